// Stand-in for the image-loading wrapper library's exception: a failed image load.
package com.didi.nav.driving.glidewrapper.exception;

public class GlideWrapperException extends Exception {
    public GlideWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
