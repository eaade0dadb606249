/*
 * Does the buffer side of a streaming TTS player: feedAudio appends chunks under the buffer lock,
 * nextChunk hands them out in order, and the end flag with the read index decides when playback is
 * over. The text entry points startSynthesize and queueText go through updateText, and release
 * cancels before emptying the buffer. A concrete subclass must supply updateText, cancel and
 * getPendingCount. Flags such as autoPlay and muted are only stored here.
 */
package app.tts.stream;

import android.content.Context;
import android.util.SparseArray;

import com.didi.speechsynthesizer.config.SynthesizerConfig;

/**
 * A source of synthesized audio: chunks are kept by index (from 1) in {@link #buffer} and read in
 * order from {@link #readIndex}; {@link #endOfStream} tells that no chunk comes after the last
 * one. Progress and data go to {@link #dispatcher}.
 */
public abstract class BaseAudioSource implements TtsPlayer, AudioChunkSource {

    public static final int STATUS_STREAMING = 0;
    public static final int STATUS_FINISHED = 1;

    /** What a source reports as its audio arrives. */
    public interface Callback {
        void onAudioData(BaseAudioSource source, byte[] data, boolean last, int errorCode);

        void onProgress(BaseAudioSource source, int progress);

        void onEnd(BaseAudioSource source, int errorCode, String message);
    }

    public final Context context;
    public final SynthesizerConfig config;
    /**
     * Keyed by chunk index; also the lock for every buffer read and write below.
     */
    public final SparseArray<AudioChunk> buffer = new SparseArray<>();
    /**
     * Index of the last chunk handed out; 0 before the first, so the next one wanted is readIndex
     * + 1.
     */
    public int readIndex;
    /**
     * volatile, so an end flag set on one thread is seen by readers on another.
     */
    public volatile boolean endOfStream;
    public boolean keepChunks = true;
    public boolean autoPlay = true;
    public boolean muted;
    public TtsStreamListener listener;
    /**
     * A no-op default, so dispatching needs no null check until a real callback is set.
     */
    public Callback dispatcher = new Callback() {
        @Override
        public void onAudioData(BaseAudioSource source, byte[] data, boolean last, int errorCode) {
        }

        @Override
        public void onProgress(BaseAudioSource source, int progress) {
        }

        @Override
        public void onEnd(BaseAudioSource source, int errorCode, String message) {
        }
    };

    public BaseAudioSource(Context context, SynthesizerConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public AudioChunkSource getAudioSource() {
        return this;
    }

    @Override
    public void feedAudio(byte[] data) {
        synchronized (buffer) {
            AudioChunk chunk = new AudioChunk();
            chunk.audioData = data;
            // The new index follows the highest key, since SparseArray keeps keys sorted: an empty
            // buffer gives 1, and keys 1 to 3 give 4.
            chunk.index = buffer.size() == 0 ? 1 : buffer.keyAt(buffer.size() - 1) + 1;
            buffer.put(chunk.index, chunk);
        }
    }

    @Override
    public void onEndAudio() {
        endOfStream = true;
    }

    @Override
    public boolean hasNextChunk() {
        synchronized (buffer) {
            // With readIndex 2 and keys 1 to 3 this is true; after chunk 3 is read it stays false
            // until chunk 4 arrives.
            return buffer.indexOfKey(readIndex + 1) >= 0;
        }
    }

    @Override
    public boolean isLastChunk() {
        // True only once the stream has ended and every buffered chunk has been read.
        return endOfStream && !hasNextChunk();
    }

    @Override
    public AudioChunk nextChunk() {
        synchronized (buffer) {
            // With nothing to read, readIndex stays put, so a later call picks the chunk up once
            // it is fed. hasNextChunk takes the same lock again, which Java's reentrant monitors
            // allow.
            if (!hasNextChunk()) {
                return null;
            }
            readIndex++;
            return buffer.get(readIndex);
        }
    }

    @Override
    public void reset() {
        synchronized (buffer) {
            buffer.clear();
        }
        // With the buffer empty, both reading and chunk numbering restart at 1.
        readIndex = 0;
        endOfStream = false;
    }

    @Override
    public void setStreamEnded(boolean ended) {
        endOfStream = ended;
    }

    public boolean hasData() {
        return hasNextChunk();
    }

    public boolean isFinished() {
        return endOfStream && !hasNextChunk();
    }

    public int getStatus() {
        // STATUS_FINISHED only after the end flag is set and the last chunk is read; otherwise
        // STATUS_STREAMING.
        return isFinished() ? STATUS_FINISHED : STATUS_STREAMING;
    }

    @Override
    public void startSynthesize(String text, boolean autoStart, String sessionId, String uid, String speaker) {
        autoPlay = autoStart;
        updateText(text, sessionId);
    }

    @Override
    public int queueText(String text) {
        updateText(text, null);
        // Returns the subclass's pending count, taken after the text is queued.
        return getPendingCount();
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void release() {
        // Cancel comes first, then the clear, so no chunk fed before the cancel stays readable.
        cancel();
        reset();
    }

    @Override
    public void setMuted(boolean mute) {
        muted = mute;
    }

    /** Lets playback go on; returns how many chunks are ready to play. */
    @Override
    public int startPlayback(boolean immediate) {
        autoPlay = true;
        synchronized (buffer) {
            // Chunks are numbered 1 to size and none are removed, so size minus readIndex is the
            // unread count: 5 fed and 2 read gives 3.
            return buffer.size() - readIndex;
        }
    }

    @Override
    public void setListener(TtsStreamListener listener) {
        this.listener = listener;
    }
}
