// Stand-in for the Rabbit network library's record of a call sent over its own transfer channel: that channel
// is not here, so no call goes over it; the record keeps its start time and holds no attempt.
package com.didiglobal.rabbit.stat;

public class TransCall {

    private long startTime;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isStarted() {
        return hasAttempt();
    }

    public boolean hasAttempt() {
        return false;
    }

    public String getHostInfo(long callStartTime) {
        return "";
    }

    public String getNetworkInfo() {
        return "";
    }

    public long getRequestBodyFlow() {
        return 0;
    }

    public long getResponseBodyFlow() {
        return 0;
    }
}
