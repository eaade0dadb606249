package traffic;

/** Traffic status of a stretch of a route, as the navigation engine hands it on. */
public class TrafficStatus {
}
