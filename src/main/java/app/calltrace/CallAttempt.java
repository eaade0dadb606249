/*
 * Collects the networking facts of one attempt as call events arrive, then formats them into two
 * summary strings for the call's trace. The stage list is read and written only in synchronized
 * methods, and its lookups scan the list in the order stages were added. A retry gets a fresh
 * object from nextAttempt, which shares the CallRecord but none of the other state. Fields left
 * unset show up as empty parts in the summaries.
 */
package app.calltrace;

import android.os.SystemClock;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Response;

/**
 * One try of a call: the stages it went through (each with its start time), its route and connection, the
 * bytes it sent and received, and the failure that ended it. A stage that starts a second time starts the next
 * attempt (a retry or a follow-up).
 */
public class CallAttempt {

    /** A numbered stage of an attempt and when it started. */
    public static class Stage {
        /**
         * Id and start time are fixed at construction; a later start of the same id is a new Stage
         * object.
         */
        public final int id;
        public final long startTime;

        public Stage(int id, long startTime) {
            this.id = id;
            this.startTime = startTime;
        }
    }

    public static class RequestBody {
        /**
         * Request body byte count, stored by endRequestBody; 0 until then.
         */
        public long requestBodyFlow;
    }

    public static class ResponseBody {
        /**
         * Byte count stored by endResponseHeaders; 0 until then.
         */
        public long responseBodyFlow;
    }

    private final CallRecord record;
    /**
     * Stages in the order they were added, guarded by this object's lock.
     */
    private final List<Stage> stages = new ArrayList<>();
    private final RequestBody requestBody = new RequestBody();
    private final ResponseBody responseBody = new ResponseBody();
    /**
     * Uptime in ms; 0 means not started, which is what lets begin() set it.
     */
    private long startTime;
    private Throwable failure;
    private String host;
    private InetSocketAddress address;
    private Proxy proxy;
    private Protocol protocol;
    private String tlsVersion;
    private String requestId;
    private boolean hostMatch;
    /**
     * 0 until setResponse, and getNetworkInfo leaves the code out while it is 0.
     */
    private int responseCode;

    public CallAttempt(CallRecord record) {
        this.record = record;
    }

    public void begin() {
        // Only the first begin() sets the time, so later calls keep the original start;
        // setStartTime overwrites without this check.
        if (startTime == 0) {
            startTime = SystemClock.uptimeMillis();
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Throwable getFailure() {
        return failure;
    }

    public void recordFailure(IOException e) {
        failure = e;
    }

    public synchronized boolean isNewStage(int stage) {
        // True when a stage with this id is already recorded here: with ids 1 and 2 recorded,
        // asking for 2 gives true. An empty list gives false.
        for (Stage s : stages) {
            if (s.id == stage) {
                return true;
            }
        }
        return false;
    }

    /** The latest start of that stage in this attempt, or a stage that starts now. */
    public synchronized Stage stageFor(int stage) {
        // Scans from the end so the most recent start wins when an id repeats. On a miss the fresh
        // Stage is not stored; addStage records it.
        for (int i = stages.size() - 1; i >= 0; i--) {
            if (stages.get(i).id == stage) {
                return stages.get(i);
            }
        }
        return new Stage(stage, SystemClock.uptimeMillis());
    }

    public synchronized void addStage(Stage stage) {
        stages.add(stage);
    }

    public synchronized void startStage(int stage, long time) {
        stages.add(new Stage(stage, time));
    }

    public CallAttempt nextAttempt() {
        // The new attempt starts with no stages, route, failure or byte counts. Its start time is
        // set now, so its begin() does nothing.
        CallAttempt next = new CallAttempt(record);
        next.setStartTime(SystemClock.uptimeMillis());
        return next;
    }

    public void setConnection(Connection connection, CallRecord callRecord, String origin) {
        // Protocol, socket address and proxy come from the connection and its route, replacing
        // whatever setRoute stored.
        protocol = connection.protocol();
        address = connection.route().socketAddress();
        proxy = connection.route().proxy();
        // OkHttp gives no handshake for a plain-text connection, and then the TLS version keeps
        // its earlier value.
        if (connection.handshake() != null) {
            setHandshake(connection.handshake());
        }
        // The origin becomes this attempt's host and is also added to the call record passed in.
        host = origin;
        callRecord.addHost(origin);
    }

    public void setRoute(InetSocketAddress address, Proxy proxy, Protocol protocol) {
        this.address = address;
        this.proxy = proxy;
        this.protocol = protocol;
    }

    public void setHandshake(Handshake handshake) {
        // Stores the JSSE name of the negotiated version, such as TLSv1.3.
        tlsVersion = handshake.tlsVersion().javaName();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setHostMatch(boolean hostMatch) {
        this.hostMatch = hostMatch;
    }

    public void endRequestBody(Call call, long byteCount) {
        requestBody.requestBodyFlow = byteCount;
    }

    public void endResponseHeaders(Call call, long byteCount) {
        responseBody.responseBodyFlow = byteCount;
    }

    public void setResponse(Response response) {
        responseCode = response.code();
    }

    public RequestBody getRequestBody() {
        return requestBody;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    /** The host and address tried, and how long after the call's start this attempt began (ms). */
    public String getHostInfo(long callStartTime) {
        // Missing parts become empty strings. With host h, address h:443, a direct proxy, start
        // 1500 and callStartTime 1000, the result is "h/h:443 +500ms". A non-direct proxy adds "
        // via " and the proxy, and hostMatch adds " dns-match".
        String target = address == null ? "" : address.getHostString() + ":" + address.getPort();
        return (host == null ? "" : host) + "/" + target + (proxy != null && proxy.type() != Proxy.Type.DIRECT ? " via " + proxy : "")
                + " +" + (startTime - callStartTime) + "ms" + (hostMatch ? " dns-match" : "");
    }

    /** The protocol, TLS version, response code and request id of this attempt. */
    public String getNetworkInfo() {
        // Each part is left out while unset, with no leading space for the first: h2, TLSv1.3, 200
        // and request id r give "h2 TLSv1.3 200 rid=r".
        return (protocol == null ? "" : protocol.toString()) + (tlsVersion == null ? "" : " " + tlsVersion)
                + (responseCode == 0 ? "" : " " + responseCode) + (requestId == null ? "" : " rid=" + requestId);
    }
}
