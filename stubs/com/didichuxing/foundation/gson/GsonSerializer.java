// Stand-in for the foundation gson serializer: writes a value as JSON with Gson.
package com.didichuxing.foundation.gson;

import com.didichuxing.foundation.io.Serializer;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class GsonSerializer<T> extends Serializer<T> {

    @Override
    public InputStream serialize(T t) {
        return new ByteArrayInputStream(new Gson().toJson(t).getBytes(StandardCharsets.UTF_8));
    }
}
