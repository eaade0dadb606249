// Stand-in for the OneSDK log record of a car-face collection.
package com.didi.safety.onesdk.report;

public class OneSDKLogBeanForcarface extends OnesdkLogBean {
}
