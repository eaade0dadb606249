/*
 * Serialises BLE data objects to JSON bytes and parses them back with one shared Gson instance.
 * The charset name is resolved on every call, so an unknown name throws from Charset.forName.
 */
package codec;

import com.didi.bluetooth.protocol.base.BaseBLEData;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.nio.charset.Charset;

/**
 * Turns BLE data into bytes and back: its fields as JSON text in the given charset.
 */
public final class BleDataCodec {

    /**
     * Gson is thread-safe, so this single instance serves all calls.
     */
    private static final Gson GSON = new Gson();

    private BleDataCodec() {
    }

    /**
     * Null for null data.
     */
    public static byte[] encode(BaseBLEData data, String charset) {
        if (data == null) {
            return null;
        }
        // toJson serialises the runtime class, so fields that a subclass adds are written too.
        return GSON.toJson(data).getBytes(Charset.forName(charset));
    }

    /**
     * Null when the bytes are no JSON object.
     */
    public static BaseBLEData decode(byte[] data, String charset) {
        try {
            // Parsing targets BaseBLEData itself, so JSON fields it doesn't declare are ignored.
            // Empty text gives null.
            return GSON.fromJson(new String(data, Charset.forName(charset)), BaseBLEData.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
