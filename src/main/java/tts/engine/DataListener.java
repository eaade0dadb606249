package tts.engine;

/**
 * Receives synthesized audio bytes. It is registered through SynthEngine.setDataListener.
 */
public interface DataListener {
    /**
     * Called with newly synthesized data.
     */
    int onData(byte[] data, int param);
}
