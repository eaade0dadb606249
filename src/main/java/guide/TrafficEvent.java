package guide;

/** A traffic event on the route, as the navigation engine reports it. */
public class TrafficEvent {
}
