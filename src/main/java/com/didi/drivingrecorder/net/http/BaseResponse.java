/*
 * Serializable holder for a response's numeric status, message text and error text, filled through
 * setters and read through getters, and the base that DataResponse extends.
 */
package com.didi.drivingrecorder.net.http;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    private int status;
    private String message;
    private String error;

    public void setError(String error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    /**
     * The parameter named data is stored in message.
     */
    public void setMessage(String data) {
        this.message = data;
    }
}
