package camera;

/** The cameras of a route, as the navigation engine reports them. */
public class CameraInfo {
}
