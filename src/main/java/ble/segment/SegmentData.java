/*
 * Holds one received packet after its five-byte header has been unpacked: the header fields as
 * ints plus the payload bytes that follow. Segmenter.merge builds one per packet, and mergeSegment
 * caches these by message id, sorts them by index and joins their payloads.
 */
package ble.segment;

import java.util.Arrays;

public class SegmentData implements Comparable<SegmentData>{

    public int version;
    public int messageId;
    public int segmentCount;
    public int segmentIndex;
    /**
     * Length the header declared for the payload; mergeSegment discards the whole message when
     * this differs from segmentData.length.
     */
    public int segmentDataSize;
    /**
     * Stored as the reference passed in; neither the constructor nor the setter copies the array.
     */
    public byte[] segmentData;


    public SegmentData(int version, int msgId, int segmentCount, int segmentIndex, int segDataSize, byte[] segData) {
        this.version = version;
        this.messageId = msgId;
        this.segmentCount = segmentCount;
        this.segmentIndex = segmentIndex;
        this.segmentDataSize = segDataSize;
        this.segmentData = segData;
    }

    public int getSegmentDataSize() {
        return segmentDataSize;
    }

    public byte[] getSegmentData() {
        return segmentData;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getVersion() {
        return version;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public void setSegmentDataSize(int segmentDataSize) {
        this.segmentDataSize = segmentDataSize;
    }

    public void setSegmentData(byte[] segmentData) {
        this.segmentData = segmentData;
    }

    @Override
    public int compareTo(SegmentData o) {
        // Orders only by segmentIndex, so sorting a message's cached packets puts the payloads
        // back in send order; version, messageId and payload are ignored, and two packets with the
        // same index compare as equal.
        int idx1 = this.segmentIndex;
        int idx2 = o.getSegmentIndex();
        return idx1 < idx2 ? -1 : (idx1 == idx2 ? 0 : 1);
    }

    @Override
    public String toString() {
        return "SegData{version=" + version
            + ", msgId=" + messageId
            + ", segCount=" + segmentCount
            + ", segIndex=" + segmentIndex
            + ", segDataSize=" + segmentDataSize
            + ", segData=" + Arrays.toString(segmentData)
            + "}";
    }
}
