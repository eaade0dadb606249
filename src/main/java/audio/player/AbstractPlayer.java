/*
 * Holds the playback state flags, data source, callback and stream type that concrete players
 * share. pause() and stop() only forward to the setPaused and stopPlayback hooks, which do nothing
 * here unless a subclass overrides them. The stream type set through setStreamType is static, so
 * one call changes it for every instance.
 */
package audio.player;

import android.media.AudioManager;

import app.tts.stream.BaseAudioSource;

/**
 * 音频播放状态管理
 *
 */
public abstract class AbstractPlayer implements Player {

    public static final int PLAYER_EVENT_WAIT_PACKAGE = 0;
    public static final int PLAYER_EVENT_STREAMING = 2;
    //streamType  控制哪个音量滑块
    public static int streamType = AudioManager.STREAM_MUSIC;
    public boolean playing = false;

    public boolean trackStarted = false;

    public boolean paused = false;

    public boolean ended = false;

    public boolean stopped = false;

    public com.didi.speechsynthesizer.config.StatsInterceptor config;
    public BaseAudioSource dataSource;
    public RealInterceptorChain callback;

    public int currentStreamType;

    /**
     * Volatile because the play thread, the track's position listener and the caller's thread all
     * read and write it.
     */
    public volatile boolean endOfData = false;

    public boolean restartNeeded;

    public static int getStreamType() {
        return streamType;
    }

    @Override
    public abstract void play();

    @Override
    public void pause() {
        setPaused(true);
    }

    @Override
    public void stop() {
        // Passes ended=false, so AudioTrackPlayer does not report onStop for an explicit stop.
        stopPlayback(true, false);
    }

    /**
     * Returns the source's status code unchanged.
     */
    public int isDataFinished() {
        return dataSource.getStatus();
    }

    @Deprecated
    public void setPaused(boolean paused) {

    }

    @Deprecated
    public void stopPlayback(boolean notify, boolean ended) {

    }

    @Override
    public void setStreamType(int type) {
        // Writes the static field, so the value is shared by all players, not just this one.
        AbstractPlayer.streamType = type;
    }
}
