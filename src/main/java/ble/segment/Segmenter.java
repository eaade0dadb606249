/*
 * Splits a byte message into packets of at most 20 bytes for a BLE link and reassembles received
 * packets back into that message. split appends a one-byte checksum, cuts the result into 15-byte
 * chunks and prefixes each chunk with a 5-byte header of version, message sequence, total, index
 * and chunk length. merge parses one packet per call and hands it to mergeSegment, which gathers
 * packets per message id in pendingSegments and returns the joined bytes, checksum still last,
 * once the final packet arrives and the checksum matches. split and merge synchronize on the
 * class, and messageSequence and pendingSegments are static state they share.
 */
package ble.segment;

import binary.ByteArrays;
import binary.ByteConversions;
import logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * data 拆分分包
 * 写一批二进制数据到设备，
 * 如果一批数据经过各种编码处理并且将他拆分成每包byte数量小于20的包的话，需要根据包的index以及总包数来做包序校验
 *
 */

public class Segmenter {

    /**
     * 15 data bytes plus the 5-byte header give the 20-byte packet limit.
     */
    public static final int SEGMENT_SIZE = 15;
    public static final int HEADER_SIZE = 5;
    public static final int VERSION = 0x01;
    /**
     * Message ids fit in one header byte, so the sequence wraps at 256 and cache distances are
     * computed modulo 256.
     */
    public static final int MSG_ID_MODULO = 256;
    public static final int CHECKSUM_MODULO = 256;
    /**
     * The segment count is written as one byte; split rejects 256 or more segments, capping input
     * at 255 * 15 - 1 = 3824 bytes.
     */
    public static final int MAX_SEGMENT_COUNT = 256;
    /**
     * How many message ids behind the current one the oldest cached message may fall before it is
     * evicted.
     */
    public static final int CACHE_WINDOW = 10;

    /**
     * Id for the next message; split wraps it before use and increments it after building all
     * packets.
     */
    public static int messageSequence = 0;
    /**
     * Insertion-ordered, so the first entry is the oldest unfinished message, which the eviction
     * step in mergeSegment relies on.
     */
    public static LinkedHashMap<Integer, List<SegmentData>> pendingSegments = new LinkedHashMap<>();

    /**
     * 对数据进行拆包，
     * data: 一包二进制数据，
     * 将这包数据拆分成多个包然后再进行一些校验计算后编码成新的包, 包的大小不能超过20字节，处理完成后得到byte[]列表，然后再对byte[]列表进行发送
     *
     * 原始数据末尾先追加一个字节的checksum，再按15字节切分，每个包的格式如下：
     * byte[0]：version
     * byte[1]：message sequence
     * byte[2]：total
     * byte[3]：index
     * byte[4]：length
     * byte[5...19]：data
     *
     * @param data 原始二进制数据
     * @return 加入头；尾的包数据列表
     */
    public synchronized static List<byte[]> split(byte[] data) {
        long current = System.currentTimeMillis();
        List<byte[]> segments = new ArrayList<>();
        // Null or empty input yields an empty list, not null, and does not consume a sequence
        // number.
        if (data == null || data.length == 0) {
            return segments;
        }
        // Wraps before use so the id always fits the header byte.
        if (messageSequence >= MSG_ID_MODULO) {
            messageSequence = 0;
        }
        // Sums signed byte values, so the total can be negative: {1, 2, -5} sums to -2, abs gives
        // 2, and 2 is the appended byte; mergeSegment recomputes it the same way.
        int sum = 0;
        for (int b: data) {
            sum += b;
        }
        Logger.log("[Split] check sum:" + Math.abs(sum) % CHECKSUM_MODULO);
        byte[] midResult = ByteArrays.concat(data, new byte[]{ByteConversions.intToBytes(Math.abs(sum) % CHECKSUM_MODULO)[3]});

        // Ceiling division: 31 data bytes plus the checksum make 32, which is 2 full chunks plus 1
        // for the 2 bytes left over, so 3 segments.
        int segmentCount = midResult.length / SEGMENT_SIZE + (midResult.length % SEGMENT_SIZE > 0 ? 1 : 0);
        if (segmentCount >= MAX_SEGMENT_COUNT) {
            throw new IllegalArgumentException("Data size too large");
        }
        for (int i = 0; i < segmentCount; i++) {
            byte versionByte = ByteConversions.intToBytes(VERSION)[3];
            byte msgSequenceByte = ByteConversions.intToBytes(messageSequence)[3];
            byte totalByte = ByteConversions.intToBytes(segmentCount)[3];
            byte indexByte = ByteConversions.intToBytes(i)[3];
            byte[] dataToMerge = ByteArrays.subBytes(midResult, i * SEGMENT_SIZE, SEGMENT_SIZE);


            // Taken from the chunk actually returned, so a shorter last chunk records its own
            // size, which mergeSegment checks against the received payload.
            byte dataLengthByte = ByteConversions.intToBytes(dataToMerge.length)[3];
            byte[] headerToMerge = new byte[] {versionByte, msgSequenceByte, totalByte, indexByte, dataLengthByte};
            List<byte[]> mergedTarget = new ArrayList<>();
            mergedTarget.add(headerToMerge);
            mergedTarget.add(dataToMerge);
            byte[] merged = ByteArrays.join(mergedTarget);
            // A failed join abandons the whole split with null and leaves messageSequence
            // unchanged.
            if (merged == null) {
                return null;
            }
            segments.add(merged);
        }
        // Incremented only after every packet is built, so all packets of one message carry the
        // same id.
        messageSequence++;
        Logger.log("[Split] cost:" + (System.currentTimeMillis() - current));
        return segments;
    }

    /**
     *  对分包数据进行合并操作
     *  data 切分后的二进制数据
     *  @return 合并后的二进制数据
     */
    public synchronized static byte[] merge(byte[] data) {
        if (data == null) {
            return null;
        }
        long current = System.currentTimeMillis();
        byte[] headerData = ByteArrays.subBytes(data, 0, HEADER_SIZE);
        // 2.校验数据正确性
        if (headerData == null || headerData.length < HEADER_SIZE) {
            return null;
        }
        // Header bytes are read unsigned, so id, total, index and length each range from 0 to 255.
        int version = ByteConversions.toUnsignedInt(headerData[0]);
        int msgId = ByteConversions.toUnsignedInt(headerData[1]);
        int totalCount = ByteConversions.toUnsignedInt(headerData[2]);
        int index = ByteConversions.toUnsignedInt(headerData[3]);
        int length = ByteConversions.toUnsignedInt(headerData[4]);
        // Everything after the header is payload; its real size is compared with the declared
        // length only once the message completes.
        byte[] segData = ByteArrays.subBytes(data, HEADER_SIZE, data.length - HEADER_SIZE);

        // mergeSegment returns null while packets of this message are still missing.
        SegmentData segmentData = new SegmentData(version, msgId, totalCount, index, length, segData);
        // 3.进行所有包的合并返回合并后的完整的数据
        byte[] merged = mergeSegment(segmentData);
        Logger.log("[Merge] cost:" + (System.currentTimeMillis() - current));
        return merged;
    }

    public static byte[] mergeSegment(SegmentData segData) {
        Logger.log("[Merge] seg msg:" + segData.getMessageId() + "; seg index:" + segData.getSegmentIndex() + "; seg count:" + segData.getSegmentCount());
        byte[] merged = null;
        // Packets are grouped by message id; the first packet seen for an id creates its list.
        List<SegmentData> mergeCache = pendingSegments.get(segData.getMessageId());
        if (mergeCache == null) {
            mergeCache = new ArrayList<SegmentData>();
            pendingSegments.put(segData.getMessageId(), mergeCache);
        }
        mergeCache.add(segData);
        // Completion compares the number of cached packets with the total in the newest packet;
        // packets are not deduplicated by index, so a repeated packet also counts.
        if (segData.getSegmentCount() == mergeCache.size()) {
            // 拼接
            Collections.sort(mergeCache);
            // The sort above uses SegmentData.compareTo, so payloads are joined in index order
            // whatever order they arrived in.
            List<byte[]> midResult = new ArrayList<>();

            for (SegmentData segmentData : mergeCache) {
                if (segmentData == null) {
                    continue;
                }
                byte[] segmentDataBytes = segmentData.getSegmentData();
                if(segmentDataBytes == null) {
                    continue;
                }
                // A payload whose size differs from its header length discards the whole message
                // and returns null before the eviction and checksum steps run.
                if (segmentData.getSegmentData().length != segmentData.getSegmentDataSize()) {
                    // 删除该消息对应的全部缓存包
                    pendingSegments.remove(segData.getMessageId());
                    return null;
                }
                midResult.add(segmentData.getSegmentData());
            }
            merged = ByteArrays.join(midResult);
            // A completed message leaves the cache whether or not its checksum passes below.
            pendingSegments.remove(segData.getMessageId());
        }
        // 检查是否需要清除缓存
        for (Iterator<Map.Entry<Integer, List<SegmentData>>> iterator = pendingSegments.entrySet().iterator(); iterator.hasNext();) {
            // The break below means only the oldest entry is examined, so at most one stale
            // message is dropped per packet. The distance is modulo 256 to survive wrap-around:
            // current id 3 with oldest 250 gives (3 + 256 - 250) % 256 = 9, kept; current id 4
            // gives 10, evicted.
            Map.Entry<Integer, List<SegmentData>> entry = iterator.next();
            int firstMessageId = entry.getKey();
            int size = (segData.getMessageId() + MSG_ID_MODULO - firstMessageId) % MSG_ID_MODULO;
            if (size >= CACHE_WINDOW) {
                Logger.log(String.format("[Merge] remove first cache, current msgId:%s, first msgId:%s", segData.getMessageId(), firstMessageId));
                iterator.remove();
            }
            break;
        }
        // The last byte is the checksum split appended; a merged result of one byte or less is
        // returned unchecked.
        if (merged != null && merged.length > 1) {
            int sum = 0;
            for (int i = 0; i < merged.length - 1; i++) {
                int b = merged[i];
                sum += b;
            }
            int checkSumByte = ByteConversions.toUnsignedInt(merged[merged.length - 1]);
            Logger.log(String.format("[Merge] calculate sum:%s, check sum:%s", Math.abs(sum) % CHECKSUM_MODULO, checkSumByte));
            // A mismatch returns null, and since the message already left the cache its packets
            // cannot be merged again.
            if (Math.abs(sum) % CHECKSUM_MODULO != checkSumByte) {
                Logger.log("[Merge] invalid data, check sum is incorrect");
                return null;
            }
        }
        // The returned bytes still end with the checksum byte; SegmentCodec.decode drops it before
        // decoding.
        return merged;
    }
}
