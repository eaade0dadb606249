/*
 * Sends the text set by sendText as a UTF-8 plain-text POST when start() runs, reads the reply on
 * a thread of its own and feeds the body to the AudioChunkBuffer in CHUNK_SIZE pieces, each with a
 * progress percent. A missing URL, a non-2xx or bodiless reply, or an IOException on a call that
 * was not cancelled goes to the dispatcher's onEnd instead. A successful read ends only through
 * the chunk with the negated index. sendText must come before start, and cancel or resetClient
 * reach only the call started last.
 */
package tts.client;

import android.content.Context;
import android.text.TextUtils;

import com.didi.speechsynthesizer.config.SynthesizerConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import app.tts.stream.AudioChunk;
import app.tts.stream.AudioChunkBuffer;
import app.tts.stream.BaseAudioSource;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Synthesis over HTTP: the text is POSTed to the stream config's "tts_http_url" and the PCM body
 * is handed to the buffer in chunks numbered from 1, the last one with its index negated.
 */
public class TtsHttpClient {

    public static final int CHUNK_SIZE = 3200;

    /**
     * One client is shared by every instance, so all of them use the same connection pool.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final SynthesizerConfig config;
    private final AudioChunkBuffer buffer;
    private final BaseAudioSource.Callback dispatcher;
    private String text;
    private volatile Call call;

    public TtsHttpClient(Context context, SynthesizerConfig config, AudioChunkBuffer buffer,
                         BaseAudioSource.Callback dispatcher) {
        this.config = config;
        this.buffer = buffer;
        this.dispatcher = dispatcher;
    }

    public void sendText(String text) {
        this.text = text;
    }

    public void resetClient() {
        cancel();
        text = null;
    }

    public void cancel() {
        // The volatile field is read once, so a concurrent start() swapping the call cannot split
        // the null check and the cancel across two different calls.
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    public void start() {
        String url = (String) config.getStreamConfig().get("tts_http_url");
        if (TextUtils.isEmpty(url)) {
            dispatcher.onEnd(buffer, -1, "no TTS server configured");
            return;
        }
        // A null text is posted as an empty body rather than failing.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), text == null ? "" : text);
        final Call started = HTTP.newCall(new Request.Builder().url(url).post(body).build());
        call = started;
        // execute() blocks, so each start reads on a new thread and returns to its caller at once.
        new Thread(() -> read(started), "TtsHttpClient").start();
    }

    private void read(Call started) {
        try (Response response = started.execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                dispatcher.onEnd(buffer, response.code(), response.message());
                return;
            }
            long total = response.body().contentLength();
            InputStream in = response.body().byteStream();
            // Reading one chunk ahead tells the loop which chunk is the last before it is handed
            // on, so that one can get the negative index.
            byte[] pending = readChunk(in);
            if (pending == null) {
                // An empty body still yields one empty chunk with index -1, so the buffer always
                // sees an end.
                pending = new byte[0];
            }
            int index = 1;
            long read = 0;
            while (pending != null) {
                byte[] next = readChunk(in);
                read += pending.length;
                AudioChunk chunk = new AudioChunk();
                chunk.audioData = pending;
                chunk.index = next == null ? -index : index;
                // Example: a 7000-byte body of known length gives chunks of 3200, 3200 and 600
                // bytes, with indexes 1, 2, -3 and progress 45, 91, 100; with an unknown length
                // (-1) progress runs 0, 0, 100.
                chunk.progress = total > 0 ? (int) (read * 100 / total) : (next == null ? 100 : 0);
                buffer.onAudioChunk(chunk);
                pending = next;
                index++;
            }
        } catch (IOException e) {
            // A cancel makes execute or read throw, and that case is not reported.
            if (!started.isCanceled()) {
                dispatcher.onEnd(buffer, -1, String.valueOf(e.getMessage()));
            }
        }
    }

    private static byte[] readChunk(InputStream in) throws IOException {
        byte[] data = new byte[CHUNK_SIZE];
        int n = 0;
        // read may return fewer bytes than asked, so this loops until the chunk is full or the
        // stream ends; only the last chunk can be short.
        while (n < CHUNK_SIZE) {
            int r = in.read(data, n, CHUNK_SIZE - n);
            if (r < 0) {
                break;
            }
            n += r;
        }
        // null only when the stream ended before any byte; a short final chunk is trimmed to its
        // length.
        return n == 0 ? null : Arrays.copyOf(data, n);
    }
}
