package traffic;

/** A section of a route with its traffic, as the navigation engine reports it. */
public class RouteSection {
}
