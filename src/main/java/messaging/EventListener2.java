/*
 * Single callback that receives an event name, a text message and a byte buffer with its offset
 * and size.
 */
package messaging;

public interface EventListener2 {
    void onEvent(String event, String msg, byte[] byteBuffer, int offset, int byteBufferSize);
}
