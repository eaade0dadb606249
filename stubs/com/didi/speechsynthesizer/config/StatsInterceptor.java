// Stand-in for the speech synthesizer SDK's player configuration: the audio stream type to play on.
package com.didi.speechsynthesizer.config;

import android.media.AudioManager;

public class StatsInterceptor {

    private int streamType = AudioManager.STREAM_MUSIC;

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
