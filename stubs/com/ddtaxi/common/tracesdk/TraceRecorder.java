// Stand-in for com.ddtaxi.common.tracesdk.TraceRecorder (trace SDK): the recorder type; nothing records.
package com.ddtaxi.common.tracesdk;

public class TraceRecorder {
}
