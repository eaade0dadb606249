// Stand-in for the push SDK's receive listener: gets the type and bytes of each message the connection receives.
package com.didi.sdk.dpush;

public abstract class AbsPushRcvDataListener {
    public abstract void onReceive(int msgType, byte[] data);
}
