package listener;

/** The common root of the app's listener contracts. */
public interface Listener {
}
