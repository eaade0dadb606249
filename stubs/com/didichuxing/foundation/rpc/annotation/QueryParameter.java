// Stand-in for the foundation rpc library's @QueryParameter annotation.
package com.didichuxing.foundation.rpc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface QueryParameter {
    String value();
}
