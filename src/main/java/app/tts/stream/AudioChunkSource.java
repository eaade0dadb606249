/*
 * Contract for feeding audio in, marking its end, and reading chunks back one by one.
 */
package app.tts.stream;

public interface AudioChunkSource {
    void feedAudio(byte[] startData);

    void onEndAudio();

    boolean hasNextChunk();

    boolean isLastChunk();

    AudioChunk nextChunk();

    void reset();

    void setStreamEnded(boolean ended);
}
