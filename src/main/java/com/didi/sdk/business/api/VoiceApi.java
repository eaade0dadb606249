/*
 * TtsService.finish calls onComplete after a finished playback and onError after a failed one,
 * passing the id speak returned.
 */
package com.didi.sdk.business.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Voice playback types of {@link TtsService}. */
public interface VoiceApi {

    /** A playback priority: a task of a higher value goes first. */
    @Retention(RetentionPolicy.SOURCE)
    @interface Priority {
    }

    /** Hears how a playback task ends. */
    interface Listener {
        void onComplete(int taskId);

        void onError(int taskId);
    }
}
