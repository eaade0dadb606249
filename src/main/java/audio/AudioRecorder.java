/*
 * Declares the recorder contract and the callback types the audio code uses for error codes,
 * volume levels, record results, recognized text, raw audio bytes and lifecycle events. The
 * recorder methods cover preparing, starting and stopping recording, releasing, a readiness check
 * and attaching a toggle and an error listener.
 */
package audio;

import com.didi.sdk.audiorecorder.model.RecordResult;

public interface AudioRecorder {
    interface Toggle {
        void setEnabled(boolean enabled);
    }

    interface ErrorListener {
        void onError(int errorCode);
    }

    interface VolumeListener {
        void onVolume(int level);
    }

    /**
     * Each result is delivered either as a failure message or as a RecordResult object.
     */
    interface RecordResultListener {
        void onFailure(String message);
        void onRecordResult(RecordResult result);
    }

    interface FinishListener {
        void onFinish();
    }

    interface TextListener {
        void onText(String text);
        void onTextError(String message);
    }

    /**
     * Audio data listeners also receive every lifecycle callback, because this interface extends
     * LifecycleListener.
     */
    interface AudioDataListener extends LifecycleListener {
        void onAudioData(byte[] data, int offset, int length);
    }

    interface ResultListener {
        void onResult(String result);
        void onPartialResult(String result);
    }

    interface LifecycleListener {
        void onStart();
        void onResume();
        void onStop();
        void onPause();
    }

    /**
     * Lets a caller wire a PCM provider plus volume, result and text listeners into one
     * configurable unit.
     */
    interface ModuleConfigurer {
        void setToggle(PcmPipeline.PcmProvider provider);
        void setVolumeListener(VolumeListener listener);
        void setResultListener(ResultListener listener);
        void setTextListener(TextListener listener);
    }

    void setToggle(Toggle toggle);

    void prepare();

    void release();

    void startRecording();

    void setErrorListener(ErrorListener listener);

    boolean isReady();

    void stopRecording();

    void removeLifecycleListener(LifecycleListener listener);
}
