// Stand-in for the native JVMTI tool library's runtime debug states.
package com.didi.tools.jvmti.enum_;

public enum RuntimeDebugState {
    KNonJavaDebuggable,
    KJavaDebuggableAtInit
}
