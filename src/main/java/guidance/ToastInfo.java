package guidance;

/** A toast of a route, as the navigation engine hands it on. */
public class ToastInfo {
}
