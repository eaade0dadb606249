/*
 * Collects synthesized audio chunks from a TtsHttpClient and hands them out in index order.
 * onAudioChunk reports progress, updates the highest index seen and the end-of-stream flag, passes
 * the audio to the dispatcher, and files the chunk in buffer under its absolute index. nextChunk
 * reads the slot after readIndex. A negative index marks the final chunk. Message 1 is sent to
 * handler when chunks are not kept, or when the reader drains the buffer before the end, so
 * setHandler must come before either case. restartWithText resets state and drives the HTTP client
 * with new text.
 */
package app.tts.stream;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import com.didi.speechsynthesizer.publicutility.SpeechLogger;

import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import tts.client.TtsHttpClient;

/**
 * TTS 音频帧缓冲器。
 *
 * <p>按序号存放接收到的音频帧并跟踪读取进度，
 * 通过 {@link #onAudioChunk} 存入，通过 {@link #nextChunk} 按序取出。</p>
 */
public class AudioChunkBuffer extends BaseAudioSource {

    public Handler handler;
    /**
     * Highest chunk index received. On the final chunk it is set to that chunk's absolute index,
     * and reset sets it back to zero.
     */
    public int maxIndex;

    public String sessionKey;

    public TtsHttpClient httpClient;

    public static FileOutputStream debugDumpStream;

    public AudioChunkBuffer(Context context, com.didi.speechsynthesizer.config.SynthesizerConfig config) {
        super(context, config);
    }

    /**
     * 将单帧音频数据分发出去，并按序号放入缓冲区。
     *
     * @param chunk 音频数据载体
     */
    private void enqueueChunk(AudioChunk chunk) {
        // Audio is dispatched before buffering, and the last-chunk flag is true exactly for a
        // negative index.
        dispatcher.onAudioData(this, chunk.audioData, chunk.index < 0, 0);
        synchronized (buffer) {
            AudioChunk toQueue;
            // When chunks are not kept, a null is stored anyway, so the index still takes its slot
            // and counts in nextMissingIndex.
            if (!keepChunks) {
                toQueue = null;
            } else {
                toQueue = chunk;
            }
            // Negative indexes mark the final chunk; for example, index -4 is filed under key 4.
            int moveIndex = Math.abs(chunk.index);
            buffer.put(moveIndex, toQueue);
        }
        if (!keepChunks && !endOfStream) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void cancel() {
        if (httpClient != null) {
            httpClient.cancel();
        }
    }

    /**
     * 重置最大帧序号及父类状态。
     */
    @Override
    public void reset() {
        maxIndex = 0;
        super.reset();
    }

    /**
     * 按序取出下一帧音频。
     *
     * @return 音频 AudioChunk 数据对象；没有可读帧时返回 null
     */
    @Override
    public AudioChunk nextChunk() {
        AudioChunk chunk = null;
        synchronized (this.buffer) {
            if (hasNextChunk()) {
                // Reads key readIndex + 1, so with readIndex 2 this returns the entry at key 3,
                // which is null when chunks were not kept.
                chunk = this.buffer.get(readIndex + 1);
                readIndex++;
                // Once the reader has drained the buffer and more audio is still expected, handler
                // receives message 1; this runs while the buffer lock is held.
                if (!hasNextChunk() && !endOfStream) {
                    handler.sendEmptyMessage(1);
                }
            }
        }
        return chunk;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * 检查当前读取位置是否已到流的最后一帧。
     *
     * @return 是否最后一帧
     */
    @Override
    public boolean isLastChunk() {
        // True only when the end has arrived and readIndex sits on the last contiguous key. Keys
        // 1, 2 and 3 give nextMissingIndex 4, so readIndex 3 is last.
        return endOfStream && readIndex == nextMissingIndex(null) - 1;
    }

    @Override
    public void finishSession(int index) {
    }

    @SuppressLint("NewApi")
    public void onAudioChunk(AudioChunk chunk) {
        SpeechLogger.logI("get audio data length: " + chunk.audioData.length);
        int progress = chunk.progress;
        SpeechLogger.logV("new_progress_callback: " + progress);
        dispatcher.onProgress(this, progress);
        // Runs before enqueueChunk, so for the final chunk onEnd is dispatched before that chunk's
        // audio.
        updateMaxIndex(chunk);
        enqueueChunk(chunk);
    }

    public final void updateMaxIndex(AudioChunk chunk) {
        // A negative index ends the stream: -5 sets maxIndex to 5, raises endOfStream and
        // dispatches onEnd. Positive indexes only raise maxIndex and never lower it.
        if (chunk.index < 0) {
            maxIndex = -chunk.index;
            endOfStream = true;
            dispatcher.onEnd(this, 0, "");
        } else if (chunk.index > maxIndex) {
            maxIndex = chunk.index;
        }
    }

    @Override
    public void onTextChunk(String taskId, boolean isFinal, String text) {
    }

    @Override
    public void updateText(String currentText, String sessionKey) {
        // The session key argument is ignored; the buffer is reset and synthesis restarts with the
        // new text.
        restartWithText(currentText);
    }

    /**
     * 返回从 1 开始第一个不连续的帧序号（已有序号包括缓冲区中的和 excluding 中的）。
     */
    public int nextMissingIndex(Set<Integer> excluding) {
        // The TreeSet sorts the indexes and drops duplicates. For example, excluding {1} with
        // buffer keys {2, 3, 5} gives 1, 2, 3, 5; the scan stops at 5 and returns 4. With nothing
        // stored, the result is 1.
        Set<Integer> chunksIndex = new TreeSet<>();
        if (excluding != null) {
            chunksIndex.addAll(excluding);
        }

        synchronized (buffer) {
            int size = buffer.size();
            for (int n = 0; n < size; n++) {
                chunksIndex.add(buffer.keyAt(n));
            }
        }

        Iterator<Integer> iterator = chunksIndex.iterator();
        int missing = 1;
        while (iterator.hasNext()) {
            Integer assign = iterator.next();
            int next = assign;
            if (missing != next) {
                break;
            }
            missing++;
        }
        return missing;
    }

    /**
     * 首次使用时创建 TtsHttpClient，之后复用已有实例并重置其状态。
     */
    public final void ensureHttpClient() {
        if (httpClient == null) {
            // The new client is given this buffer and the shared dispatcher; later calls reuse it
            // after resetClient.
            httpClient = new TtsHttpClient(context, config, this, dispatcher);
        } else {
            httpClient.resetClient();
        }
    }

    public void restartWithText(String text) {
        // Reset comes first, so maxIndex and the base state are cleared before the client sends
        // the new text and starts.
        reset();
        ensureHttpClient();
        httpClient.sendText(text);
        httpClient.start();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public int getPendingCount() {
        return 0;
    }
}
