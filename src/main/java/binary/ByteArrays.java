/*
 * Static copy helpers: each returns a new array and leaves its inputs untouched.
 */
package binary;

import java.util.List;

/**
 * Byte array helpers for building and reading packets.
 */
public final class ByteArrays {

    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        // Null inputs throw NullPointerException; {1,2} and {3} give {1,2,3}.
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * Copies up to len bytes from start; fewer when src ends first. Null when src is null, start
     * lies outside src or len is negative.
     */
    public static byte[] subBytes(byte[] src, int start, int len) {
        if (src == null || start < 0 || start > src.length || len < 0) {
            return null;
        }
        // The length is clipped to what remains: with a 5-byte src, start 3 and len 4, 2 bytes are
        // copied. start equal to src.length gives an empty array.
        byte[] result = new byte[Math.min(len, src.length - start)];
        System.arraycopy(src, start, result, 0, result.length);
        return result;
    }

    /**
     * Joins the arrays in order; null when the list or one of its arrays is null.
     */
    public static byte[] join(List<byte[]> parts) {
        if (parts == null) {
            return null;
        }
        int size = 0;
        // The first pass sums the lengths and rejects any null before allocating; an empty list
        // gives an empty array.
        for (byte[] part : parts) {
            if (part == null) {
                return null;
            }
            size += part.length;
        }
        byte[] result = new byte[size];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }
}
