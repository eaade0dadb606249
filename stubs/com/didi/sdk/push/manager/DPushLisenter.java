// Stand-in for the push SDK's listener of pushes to the app (the SDK's own spelling).
package com.didi.sdk.push.manager;

public interface DPushLisenter {
}
