// Stand-in for the foundation rpc library's callback thread choice.
package com.didichuxing.foundation.rpc.annotation;

public enum ThreadType {
    MAIN,
    WORKER
}
