/*
 * A task whose work is speaking its input string through the base class's blocking speak. preText
 * is spoken only when playPreText is called.
 */
package com.didi.sdk.foundation.tts.task;

import com.didi.sdk.foundation.tts.queue.Priority;
import com.didi.sdk.foundation.tts.queue.Task;

/** A TTS task that speaks one text. */
public class SpeakTask extends Task<String, Void> {

    public SpeakTask(String text, Priority priority) {
        super(text, priority);
    }

    public String getSpeakText() {
        return input;
    }

    @Override
    public void execute() {
        speak(input);
    }
}
