/*
 * Checks that AudioTrackPlayer plays the chunks of an AudioChunkBuffer and reports start and every
 * write through the chain callbacks. The player is reused for two rounds, and bytesWritten must
 * reflect only the current round.
 */
package audio.player;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.didi.speechsynthesizer.config.StatsInterceptor;
import com.didi.speechsynthesizer.config.SynthesizerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.tts.stream.AudioChunk;
import app.tts.stream.AudioChunkBuffer;

@RunWith(RobolectricTestRunner.class)
public class AudioTrackPlayerTest {

    @Test
    public void playsTheSourceChunksOnItsTrack() throws Exception {
        AudioChunkBuffer source = new AudioChunkBuffer(RuntimeEnvironment.getApplication(), new SynthesizerConfig());
        source.setHandler(new Handler(Looper.getMainLooper()));
        // Callbacks arrive on the player's thread while the test thread reads the list, so the
        // list is a CopyOnWriteArrayList.
        final List<String> events = new CopyOnWriteArrayList<>();
        AudioTrackPlayer player = new AudioTrackPlayer(source, new StatsInterceptor(), new RealInterceptorChain() {
            @Override
            public void onStart(Player p) {
                events.add("start");
            }

            @Override
            public void onPause(Player p) {
                events.add("pause");
            }

            @Override
            public void onResume(Player p) {
                events.add("resume");
            }

            @Override
            public void onStop(Player p) {
                events.add("stop");
            }

            @Override
            public void onDataWritten(Player p, byte[] data, int written) {
                events.add("write " + written);
            }
        });
        // The same text played a second time counts its bytes anew.
        for (int round = 0; round < 2; round++) {
            // Each round resets the buffer and feeds chunk 1 and final chunk -2, each 640 bytes.
            source.reset();
            for (int index : new int[]{1, -2}) {
                AudioChunk chunk = new AudioChunk();
                chunk.index = index;
                chunk.audioData = new byte[640];
                source.onAudioChunk(chunk);
            }
            // Clearing the events before play keeps only this round's callbacks.
            events.clear();
            player.play();
            // This polls about two seconds for start and two writes, because playback runs on
            // another thread.
            for (int i = 0; i < 200 && events.size() < 3; i++) {
                Thread.sleep(10);
            }
            player.release();
            assertEquals("[start, write 640, write 640]", events.subList(0, 3).toString());
            // 1280 is the two 640-byte chunks of this round alone.
            assertEquals(1280, player.bytesWritten);
        }
    }
}
