/*
 * Base class for audio pipeline modules that gives each one a logged start/stop lifecycle which
 * does nothing when repeated. Subclasses supply performStart and performStop. The synchronized
 * start and stop call them only when the state actually changes, and that state is held in an
 * atomic flag. Errors a subclass reports through notifyError go to the single registered error
 * listener. A toggle listener can also be stored for subclasses to use.
 */
package audio;

import com.didi.sdk.audiorecorder.helper.recorder.modules.ModuleFlags;

import java.util.concurrent.atomic.AtomicBoolean;

import config.LocationConfig;

public abstract class AudioModule implements PcmPipeline.Module, PcmPipeline.ModuleListener {
    public final String logPrefix = "AudioProcessModule(" + this + ") -> ";
    public AtomicBoolean started = new AtomicBoolean(false);
    public AudioRecorder.ErrorListener errorListener;
    public AudioRecorder.Toggle toggleListener;

    @Override
    public final synchronized void start() {
        LocationConfig.log(logPrefix + "start -> mIsStarted = " + started.get());
        // A repeated start while already started is ignored, so performStart runs at most once per
        // stopped-to-started transition.
        if (!started.get()) {
            LocationConfig.log(logPrefix + "start -> performStart");
            boolean started = performStart();
            LocationConfig.log(logPrefix + "start -> performStart2");
            // The flag takes performStart's return value. If performStart returns false, the
            // module stays stopped and a later start call tries again.
            this.started.set(started);
            LocationConfig.log(logPrefix + "start -> mIsStarted = " + this.started.get());
        }
    }


    @Override
    public final synchronized void stop() {
        LocationConfig.log(logPrefix + "stop -> mIsStarted = " + started.get());
        // Calling stop before a successful start, or calling it twice, does nothing because of
        // this check.
        if (started.get()) {
            started.set(false);
            LocationConfig.log(logPrefix + "stop -> mIsStarted = " + started.get());
            LocationConfig.log(logPrefix + "stop -> performStop");
            performStop();
            LocationConfig.log(logPrefix + "stop -> performStop2");
        }
    }


    @Override
    public final void setErrorListener(AudioRecorder.ErrorListener listener) {
        this.errorListener = listener;
    }

    public final void setToggleListener(AudioRecorder.Toggle listener) {
        this.toggleListener = listener;
    }

    @Override
    public final synchronized boolean isStarted() {
        boolean result = started.get();
        // The log line appears only when the module-start flag is set; the state is returned
        // either way.
        if (ModuleFlags.LOG_MODULE_START_FLAG) {
            LocationConfig.log(logPrefix + "isStarted: " + result);
        }
        return result;
    }

    /** Returns whether the module is started afterwards. */
    public abstract boolean performStart();

    public abstract void performStop();

    public void notifyError(int errorId) {
        // Copied to a local so the null check and the call use the same reference. Without a
        // listener the error code is dropped.
        AudioRecorder.ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onError(errorId);
        }
    }
}
