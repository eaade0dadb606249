package ble.segment;

import com.didi.bluetooth.protocol.base.BaseBLEData;

import codec.BleDataCodec;

import java.util.Arrays;
import java.util.List;

/**
 * 分包编解码，基于{@link BleDataCodec}的输出，对数据进行拆分分包编码和合并解码操作
 *
 */
public class SegmentCodec {

    /**
     * 一阶段对数据拆分成编码格式的数据包, 包的大小不能超过20字节，处理完成后得到byte[]列表，然后再对byte[]列表进行发送
     * @param data 拆分的原始数据
     * @return 包列表
     */
    public static List<byte[]> split(byte[] data) {
        return Segmenter.split(data);
    }

    /**
     * 将一阶段的数据，也就是数据包拆分后的数据，进行合并，得到合并后的二进制数据
     * @param data 数据包
     * @return 合并后的二进制数据
     */
    public static byte[] merge(byte[] data) {
        return Segmenter.merge(data);
    }

    /**
     * 将 BaseBleData 进行进行编码，然后分包并返回包的列表
     * @param data 需要编码的数据
     * @return byte[]的列表
     */
    public static List<byte[]> encode(BaseBLEData data, String charset) {
        // If encode yields null or an empty array, split returns an empty list.
        byte[] encodeBytes = BleDataCodec.encode(data, charset);
        return split(encodeBytes);
    }

    /**
     * 将数据包拆分合并并解码成BaseBleData
     * @param data 数据包拆分后的数据包
     */
    public static BaseBLEData decode(byte[] data, String charset) {
        // Call once per received packet. Null is expected for every packet but the last, and also
        // means the message was rejected.
        byte []merged = merge(data);
        if (null != merged) {
            // merge leaves split's checksum byte at the end; encode did not make it.
            return BleDataCodec.decode(Arrays.copyOf(merged, Math.max(merged.length - 1, 0)), charset);
        }
        return null;
    }
}
