package push;

/** The settings a push service runs with. */
public class PushConfig {
}
