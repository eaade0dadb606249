/*
 * Tests that the dispatcher drops events sent without a sink and delivers text and JSON events to
 * the sink in order, on one thread named "msg-owner". The latch counts the two expected
 * deliveries, so the test waits for the delivering thread rather than sleeping.
 */
package messaging;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MessageDispatcherTest {

    @Test
    public void eventsReachTheSinkInOrderOnTheSharedThread() throws Exception {
        final List<String> got = new CopyOnWriteArrayList<>();
        final CountDownLatch done = new CountDownLatch(2);
        EventSink sink = new EventSink() {
            @Override
            public void sendEvent(String event, String msg, byte[] buffer, int offset, int length) {
                got.add(event + ":" + msg + ":" + Thread.currentThread().getName());
                done.countDown();
            }

            @Override
            public void setListener(EventListener2 listener) {
            }

            @Override
            public void removeListener(EventListener2 listener) {
            }
        };
        // A null sink is ignored without throwing and adds nothing to the count.
        MessageDispatcher.dispatchText(null, "dropped", "x");
        MessageDispatcher.dispatchText(sink, "e", "hi");
        // The JSON object reaches the sink as its toString text, {"a":1}.
        MessageDispatcher.dispatchJson(sink, "j", new JSONObject().put("a", 1));
        // If the latch times out, the size check below reports the missing events.
        done.await(5, TimeUnit.SECONDS);
        assertEquals(2, got.size());
        assertEquals("e:hi:msg-owner", got.get(0));
        assertEquals("j:{\"a\":1}:msg-owner", got.get(1));
    }
}
