/*
 * Ranks TTS tasks by value, with higher values first in the task order; INVALID carries -1.
 */
package com.didi.sdk.foundation.tts.queue;

/** Priority of a TTS task: values 0 to 4 rank the tasks, INVALID tasks are refused. */
public enum Priority {
    LOW(0),
    NORMAL(1),
    HIGH(2),
    URGENT(3),
    EMERGENCY(4),
    INVALID(-1);

    private final int value;

    Priority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
