package push;

/**
 * Marker type for the constructor used by the singleton holder of {@link PushManager}.
 */
public final class ConstructorMarker {
}
