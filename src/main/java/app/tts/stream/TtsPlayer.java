/*
 * Declares the entry point for streamed text-to-speech. It exposes an audio source, starts,
 * queues, updates and finishes synthesis, and controls playback, muting, the listener and release.
 */
package app.tts.stream;

/**
 * TTS 播放入口接口（音频源、合成控制、播放控制）。
 */
public interface TtsPlayer {

    AudioChunkSource getAudioSource();

    void startSynthesize(String text, boolean autoStart, String sessionId, String uid, String speaker);

    int queueText(String text);

    void setAutoPlay(boolean autoPlay);

    void finishSession(int taskId);

    void cancel();

    void onTextChunk(String taskId, boolean isFinal, String reply);

    void updateText(String currentText, String sessionKey);

    void release();

    void setMuted(boolean mute);

    int getPendingCount();

    int startPlayback(boolean immediate);

    void setListener(TtsStreamListener listener);
}
