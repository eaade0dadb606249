// Stand-in for the native JVMTI tool library's failure to set up its environment.
package com.didi.tools.jvmti.exception;

public class JvmTiEnvFailException extends RuntimeException {

    public JvmTiEnvFailException(String name, String desc, String means, String detail) {
        super(name + ": " + desc + " (" + means + ") " + detail);
    }
}
