package camera;

/** A camera route, as the navigation engine reports it. */
public class CameraRoute {
}
