package camera;

/** A camera bubble, as the navigation engine reports it. */
public class CameraBubble {
}
