package guide;

/** A guide node of a route, as the navigation engine hands it on. */
public class RouteNode {
}
