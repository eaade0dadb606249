package camera;

/** The cameras passed, as the navigation engine reports them. */
public class PassedCameras {
}
