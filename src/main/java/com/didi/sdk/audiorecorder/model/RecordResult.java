package com.didi.sdk.audiorecorder.model;

/** The result of a finished recording, as recorder listeners receive it. */
public class RecordResult {
}
