/*
 * Forwards camera preview frames to a Handler as messages. setPreviewHandler arms it with a target
 * and a message code, and the next onPreviewFrame sends the frame bytes as the message object.
 */
package app.camera;

import android.hardware.Camera;
import android.os.Handler;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
    public static final String TAG = "twoskspmtj";

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public int frameCount;
    public long lastFrameTimestamp;
    public int previewMessageWhat;
    public Handler previewHandler;

    @Override
    public void onPreviewFrame(byte[] bArr, Camera camera) {
        Handler handler = previewHandler;
        // The handler is cleared before sending, so delivery is one-shot: each further frame needs
        // another setPreviewHandler call.
        previewHandler = null;
        if (handler != null) {
            handler.obtainMessage(previewMessageWhat, bArr).sendToTarget();
        }
    }

    public void setPreviewHandler(Handler handler, int i) {
        previewHandler = handler;
        previewMessageWhat = i;
    }
}
