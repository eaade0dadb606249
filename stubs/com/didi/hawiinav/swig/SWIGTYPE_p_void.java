// Stand-in for the navigation engine's SWIG void pointer: holds a raw native address.
package com.didi.hawiinav.swig;

public class SWIGTYPE_p_void {
    private final long swigCPtr;

    protected SWIGTYPE_p_void() {
        swigCPtr = 0;
    }

    protected SWIGTYPE_p_void(long cPtr) {
        swigCPtr = cPtr;
    }

    public static long getCPtr(SWIGTYPE_p_void obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }
}
