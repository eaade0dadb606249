// Stand-in for the recorder / ASR / upload engine: no engine is connected, so a start fails through the error listener, which hears it on the main thread as from an engine's own thread.
package audioservice;

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener;
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener;
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class AudioServiceHolder {

    /** The error reported when a recording is asked for: no engine is present. */
    public static final int ERROR_NO_ENGINE = 1;

    private static final AudioServiceHolder INSTANCE = new AudioServiceHolder();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AudioRecordErrorListener errorListener;
    private volatile String noteTag;
    private volatile JSONObject asrConfig;

    public static AudioServiceHolder getInstance() {
        return INSTANCE;
    }

    public void startRecord() {
        AudioRecordErrorListener listener = errorListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onError(ERROR_NO_ENGINE));
        }
    }

    public void stopRecord() {
    }

    public void pauseRecord() {
    }

    public void forceSlice() {
    }

    public void checkDirFullAndClear() {
    }

    public void setNoteTag(String tag) {
        noteTag = tag;
    }

    public void updateAsrConfig(JSONObject config) {
        asrConfig = config;
    }

    public boolean isRecording() {
        return false;
    }

    public void addAudioRecordErrorListener(AudioRecordErrorListener listener) {
        errorListener = listener;
    }

    public void addAudioRecordDurationListener(AudioRecordDurationListener listener) {
    }

    public void addAudioRecordStatusListener(AudioRecordStateListener listener) {
    }

    public void addAudioVolumeListener(AudioVolumeListener listener) {
    }
}
