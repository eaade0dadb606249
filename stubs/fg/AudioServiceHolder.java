// Stand-in for the speech engine's shared audio source: no engine is present, so no source is available.
package fg;

public class AudioServiceHolder {

    private static final Source SOURCE = new Source();

    public static Source audioSource() {
        return SOURCE;
    }

    public static class Source {
        public boolean isAvailable() {
            return false;
        }
    }
}
