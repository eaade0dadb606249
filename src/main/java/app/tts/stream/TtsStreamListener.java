/*
 * A single callback that takes the audio bytes, the error code and the text together.
 */
package app.tts.stream;

/** Told how a streaming synthesis ended: error code 0 on success, with the text synthesized. */
public interface TtsStreamListener {

    void onResult(byte[] audio, int errorCode, String text);
}
