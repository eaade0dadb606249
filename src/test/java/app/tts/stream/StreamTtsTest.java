/*
 * Covers the streaming TTS path. AudioChunkBuffer returns chunks in index order, and a negative
 * index marks the final chunk at its absolute position. Without a configured server, synthesis
 * ends at once with code -1. An empty answer from LocalServer still finishes the stream.
 * TtsStreamController retries a "Session not active" socket error a limited number of times.
 */
package app.tts.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.didi.speechsynthesizer.config.SynthesizerConfig;
import com.peltelin.driver.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StreamTtsTest {

    /**
     * Only the index and the data length matter to these tests; the bytes are all zero.
     */
    private static AudioChunk chunk(int index, int size) {
        AudioChunk chunk = new AudioChunk();
        chunk.index = index;
        chunk.audioData = new byte[size];
        return chunk;
    }

    @Test
    public void bufferHandsChunksOutInOrderUntilTheNegativeLastOne() {
        AudioChunkBuffer buffer = new AudioChunkBuffer(RuntimeEnvironment.getApplication(), new SynthesizerConfig());
        buffer.setHandler(new Handler(Looper.getMainLooper()));
        // Chunk 2 arrives before chunk 1, but nextChunk still returns index 1, the 3-byte chunk,
        // first.
        buffer.onAudioChunk(chunk(2, 4));
        buffer.onAudioChunk(chunk(1, 3));
        assertFalse(buffer.isFinished());
        assertEquals(3, buffer.nextChunk().audioData.length);
        // Index -3 places this chunk third, and its sign marks it as the last one.
        buffer.onAudioChunk(chunk(-3, 5));
        assertEquals(4, buffer.nextChunk().audioData.length);
        // isLastChunk turns true only after the final chunk has been handed out. After that,
        // isFinished is true and nextChunk returns null.
        assertFalse(buffer.isLastChunk());
        assertEquals(5, buffer.nextChunk().audioData.length);
        assertTrue(buffer.isLastChunk());
        assertTrue(buffer.isFinished());
        assertNull(buffer.nextChunk());
    }

    @Test
    public void bufferWithoutServerEndsWithAnError() {
        AudioChunkBuffer buffer = new AudioChunkBuffer(RuntimeEnvironment.getApplication(), new SynthesizerConfig());
        final List<String> ends = new ArrayList<>();
        // The dispatcher field is replaced directly so the test can capture onEnd.
        buffer.dispatcher = new BaseAudioSource.Callback() {
            @Override
            public void onAudioData(BaseAudioSource source, byte[] data, boolean last, int errorCode) {
            }

            @Override
            public void onProgress(BaseAudioSource source, int progress) {
            }

            @Override
            public void onEnd(BaseAudioSource source, int errorCode, String message) {
                ends.add(errorCode + " " + message);
            }
        };
        // The config has no URL, so updateText reports the error synchronously, which is why no
        // looper idling is needed before the assertion.
        buffer.updateText("你好", "k");
        assertEquals("[-1 no TTS server configured]", ends.toString());
    }

    @Test
    public void anEmptyAnswerStillEndsTheStream() throws Exception {
        SynthesizerConfig config = new SynthesizerConfig();
        try (LocalServer server = new LocalServer(RuntimeEnvironment.getApplication()).answer("tts", new byte[0])) {
            // The LocalServer address is stored under tts_http_url in the stream config before the
            // buffer is built from that config.
            config.getStreamConfig().put("tts_http_url", server.url("tts"));
            AudioChunkBuffer buffer = new AudioChunkBuffer(RuntimeEnvironment.getApplication(), config);
            buffer.setHandler(new Handler(Looper.getMainLooper()));
            buffer.updateText("", "k");
            // Even with empty text and a zero-byte answer, the buffer reaches maxIndex 1. The test
            // awaits it because the request completes asynchronously.
            LocalServer.await(() -> buffer.maxIndex == 1);
        }
    }

    @Test
    public void sessionNotActiveIsRetriedAtMostTwice() {
        TtsStreamController controller = new TtsStreamController(RuntimeEnvironment.getApplication(),
                new SynthesizerConfig(), (data, taskId) -> 0);
        final List<String> results = new ArrayList<>();
        controller.setListener((audio, code, text) -> results.add(code + " " + text));
        // The first synthesize call fails at once with the no-server error.
        controller.synthesize("你好", 7);
        assertEquals("[-1 no TTS server configured]", results.toString());
        results.clear();

        // Each "Session not active" error for task 7 posts a retry, and idling the main looper for
        // 100 ms runs it. The first two retries fail again with the no-server error. The third
        // error is reported as it is, so at most two retries happen.
        for (int i = 0; i < 3; i++) {
            controller.socketListener.onSocketError(5, "Session not active", 7);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("[-1 no TTS server configured, -1 no TTS server configured, 5 Session not active]",
                results.toString());
    }
}
