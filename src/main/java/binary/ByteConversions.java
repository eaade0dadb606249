/*
 * Splits an int into four bytes and reads a byte back as unsigned.
 */
package binary;

/**
 * Conversions between ints and bytes.
 */
public final class ByteConversions {

    private ByteConversions() {
    }

    /**
     * Big-endian: [3] holds the low byte.
     */
    public static byte[] intToBytes(int value) {
        // 0x01020304 gives {1, 2, 3, 4}.
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static int toUnsignedInt(byte b) {
        // The mask undoes sign extension: byte -1 gives 255.
        return b & 0xFF;
    }
}
