// Stand-in for the foundation io library's deserializer that reads a response body as UTF-8 text.
package com.didichuxing.foundation.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StringDeserializer {

    public String deserialize(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Streams.copy(in, out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
