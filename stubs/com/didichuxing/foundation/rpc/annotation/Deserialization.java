// Stand-in for the foundation rpc library's @Deserialization annotation (the response body's reader).
package com.didichuxing.foundation.rpc.annotation;

import com.didichuxing.foundation.io.StringDeserializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deserialization {
    Class<? extends StringDeserializer> value();
}
