/*
 * Checks that the segmenting codec splits a message into packets of at most 20 bytes and rebuilds
 * it only when the last packet arrives. It also checks that a message with an altered packet is
 * rejected and that more than 255 packets are refused. Segmenter.merge is fed one packet per call
 * and returns null until a whole message has been gathered, so each test feeds the packets in the
 * order split returned them.
 */
package ble.segment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.didi.bluetooth.protocol.base.BaseBLEData;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentCodecTest {

    /**
     * The text is long enough that its encoding needs more than one packet, which the first test
     * requires.
     */
    static class Reading extends BaseBLEData {
        String text = "speed=42;heading=180;status=ok";
    }

    @Test
    public void encodedMessageDecodesOnItsLastPacket() {
        List<byte[]> packets = SegmentCodec.encode(new Reading(), "UTF-8");
        assertTrue(packets.size() > 1);
        for (int i = 0; i < packets.size(); i++) {
            assertTrue(packets.get(i).length <= 20);
            BaseBLEData decoded = SegmentCodec.decode(packets.get(i), "UTF-8");
            if (i < packets.size() - 1) {
                assertNull(decoded);
            } else {
                assertNotNull(decoded);
            }
        }
    }

    @Test
    public void mergeKeepsTheChecksumAndRejectsACorruptedPacket() {
        // Forty payload bytes plus the one checksum byte fill three packets. The merged array is
        // 41 bytes because that checksum stays at its end.
        byte[] data = new byte[40];
        Arrays.fill(data, (byte) 7);
        List<byte[]> packets = Segmenter.split(data);
        assertEquals(3, packets.size());
        byte[] merged = null;
        for (byte[] packet : packets) {
            merged = Segmenter.merge(packet);
        }
        assertArrayEquals(data, Arrays.copyOf(merged, data.length));
        assertEquals(41, merged.length);

        packets = Segmenter.split(data);
        // Changing one byte inside the middle packet must make the final merge return null.
        packets.get(1)[6]++;
        for (byte[] packet : packets) {
            merged = Segmenter.merge(packet);
        }
        assertNull(merged);
    }

    @Test
    public void aMessageHasAtMost255Packets() {
        // At 15 data bytes per packet plus one checksum byte, 255*15-1 bytes make 3825 = 255*15
        // bytes and fill exactly 255 packets. 255*15 bytes would need a 256th packet, so split
        // must throw.
        List<byte[]> packets = Segmenter.split(new byte[255 * 15 - 1]);
        assertEquals(255, packets.size());
        byte[] merged = null;
        for (byte[] packet : packets) {
            merged = Segmenter.merge(packet);
        }
        assertNotNull(merged);
        try {
            Segmenter.split(new byte[255 * 15]);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
