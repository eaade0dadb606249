/*
 * Serializes request objects with Gson, which omits null fields by default. It then sorts the keys
 * through SignUtils.sortJsonString and returns the bytes as a stream.
 */
package app.belritro;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.didichuxing.foundation.io.Serializer;

/**
 * 按key排序的json序列化
 */
public class SignedJsonSerializer extends Serializer<Object> {
    @Override
    public InputStream serialize(Object o) throws IOException {
        String param = new Gson().toJson(o);
        String data = SignUtils.sortJsonString(param);
        return new ByteArrayInputStream(data.getBytes());
    }
}
