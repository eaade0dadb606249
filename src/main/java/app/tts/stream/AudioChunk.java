/*
 * Mutable holder for one audio chunk: bytes, index, progress, length, serial number and error.
 */
package app.tts.stream;

public class AudioChunk {
    public byte[] audioData;
    public int index;
    public int progress;
    public int totalLength;
    public String serialNumber;
    public int errorNumber;
    public String errorMessage;
}
