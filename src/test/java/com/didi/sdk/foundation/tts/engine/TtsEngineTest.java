/*
 * Checks the TTS layer at three points. TtsPlayer.speak must report an engine failure to its
 * listener and to the task status. TtsSpeechListener must map engine callbacks to listener calls.
 * TtsPlaybackCoordinator must block stream playback while a normal task runs.
 */
package com.didi.sdk.foundation.tts.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.didi.speechsynthesizer.SpeechSynthesizer;

import tts.TtsStreamListener;

@RunWith(RobolectricTestRunner.class)
public class TtsEngineTest {

    /**
     * Records each listener callback as text with its task id, so the order of calls can be
     * compared in one list.
     */
    private static class Recorder implements TtsPlayer.TtsListener {
        final List<String> calls = new ArrayList<>();

        @Override public void onStart(int id) { calls.add("start " + id); }

        @Override public void onError(int id) { calls.add("error " + id); }

        @Override public void onDone(int id) { calls.add("done " + id); }
    }

    @Test
    public void speakAfterAppStartReportsTheEngineFailureToTheListener() {
        // The app's start has run TtsPlayer.init, so speak reaches the engine.
        Recorder listener = new Recorder();
        // No status exists before the task is submitted; after the failed speak, the status is -1.
        assertNull(TtsPlayer.INSTANCE.getTaskStatus(7));
        assertFalse(TtsPlayer.INSTANCE.speak("hello", 7, listener));
        assertEquals(List.of("error 7"), listener.calls);
        assertEquals(Integer.valueOf(-1), TtsPlayer.INSTANCE.getTaskStatus(7));
    }

    @Test
    public void speechEventsReachTheListenerAsStartAndDone() {
        Recorder listener = new Recorder();
        TtsSpeechListener speech = new TtsSpeechListener(3, listener, null);
        SpeechSynthesizer engine = new SpeechSynthesizer(RuntimeEnvironment.getApplication());
        speech.onSpeechStart(engine);
        speech.onSpeechFinish(engine);
        // A cancel is reported as done, just like a normal finish.
        speech.onCancel(engine);
        assertEquals(List.of("start 3", "done 3", "done 3"), listener.calls);
    }

    @Test
    public void aNormalTaskBlocksStreamsUntilItsOwnFinish() {
        TtsStreamListener stream = new TtsStreamListener() { };
        TtsPlaybackCoordinator.startNormalTask(5);
        assertEquals(TtsPlaybackCoordinator.STREAM_PLAY_BLOCKED,
                TtsPlaybackCoordinator.INSTANCE.startStreamTts("hi", false, "s", "u", stream));
        // Finishing a different id leaves task 5 active, so streams stay blocked.
        TtsPlaybackCoordinator.finishNormalTask(4);
        assertEquals(TtsPlaybackCoordinator.STREAM_PLAY_BLOCKED,
                TtsPlaybackCoordinator.INSTANCE.startStreamTts("hi", false, "s", "u", stream));
        TtsPlaybackCoordinator.finishNormalTask(5);
        // Only the finish of task 5 itself lifts the block, and the stream then gets a
        // non-negative id instead of the blocked code.
        int id = TtsPlaybackCoordinator.INSTANCE.startStreamTts("hi", false, "s", "u", stream);
        assertEquals(false, id < 0);
        assertFalse(TtsPlaybackCoordinator.isNormalTaskActive());
    }
}
