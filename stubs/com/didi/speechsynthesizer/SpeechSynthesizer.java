// Stand-in for the speech synthesizer SDK's engine: no engine is on this host, so every speak fails.
package com.didi.speechsynthesizer;

import android.content.Context;

import com.didi.speechsynthesizer.publicutility.SpeechError;

public class SpeechSynthesizer {
    public static final int ERROR_ENGINE_UNAVAILABLE = -1;

    private SpeechSynthesizerListener listener;

    public SpeechSynthesizer(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when speaking starts; here the engine is missing, so the listener gets an error. */
    public int speak(String text) {
        if (listener != null) {
            listener.onError(this, new SpeechError(ERROR_ENGINE_UNAVAILABLE, "speech engine not available"));
        }
        return ERROR_ENGINE_UNAVAILABLE;
    }

    public boolean isSpeaking() {
        return false;
    }

    /** Nothing is ever speaking here, so there is nothing to cancel. */
    public void cancel() {
    }
}
