// Stand-in for the OneSDK business listener of a collection session.
package com.didi.safety.onesdk.business;

public interface BizListener {
}
