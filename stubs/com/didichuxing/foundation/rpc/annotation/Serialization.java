// Stand-in for the foundation rpc library's @Serialization annotation (the request body's serializer).
package com.didichuxing.foundation.rpc.annotation;

import com.didichuxing.foundation.io.Serializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serialization {
    Class<? extends Serializer> value();
}
