/*
 * Pairs an error code, fixed at construction, with a message that stays null until setErrMessage
 * runs; LocCenter sets it right after creating one.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** Why no location came: a code (202: the business module is not authorised) and a message. */
public class ErrInfo {
    private final int errNo;
    private String errMessage;

    public ErrInfo(int errNo) {
        this.errNo = errNo;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }
}
