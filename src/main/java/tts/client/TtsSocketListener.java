package tts.client;

/** Events of a streaming TTS WebSocket session, each with the task it belongs to. */
public interface TtsSocketListener {

    void onAudioData(byte[] data, int taskId);

    void onAudioFinished(int taskId);

    void onSocketError(int code, String msg, int taskId);

    void onSocketClosed(int code, String reason, int taskId);
}
