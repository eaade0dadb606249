package o4;

/** One section of a route, as the route bar shows it. */
public class RouteSection {
}
