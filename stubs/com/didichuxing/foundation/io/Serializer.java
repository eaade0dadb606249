// Stand-in for the foundation io library's serializer base: turns a value into a request body stream.
package com.didichuxing.foundation.io;

import java.io.IOException;
import java.io.InputStream;

public abstract class Serializer<T> {

    public abstract InputStream serialize(T t) throws IOException;
}
