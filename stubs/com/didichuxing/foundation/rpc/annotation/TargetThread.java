// Stand-in for the foundation rpc library's @TargetThread annotation (the thread a callback runs on).
package com.didichuxing.foundation.rpc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TargetThread {
    ThreadType value();
}
