/*
 * Feeds OkHttp call events into the CallRecord tagged on each request. tagRequest must run first:
 * it builds a record and, through reflection on Request's private tags field, puts it into the
 * call's existing request, because requests cannot be changed otherwise. Each event handler then
 * passes a stage number to getRecord, which may close the current attempt and open the next one
 * before starting that stage, and afterwards stores the event's data (connection, handshake,
 * failure, response) on the current attempt. When a call carries no record, the handlers write to
 * a new record that nothing else can see.
 */
package app.calltrace;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltelin.driver.util.AddressUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class TraceEventListener {
    public static Field tagField;

    static {
        // Looks up the private field once per class load; if it is missing, tagField stays null
        // and every tagRequest call throws.
        Field tags = null;
        try {
            tags = Request.class.getDeclaredField("tags");
            tags.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            tags = null;
        }

        tagField = tags;
    }

    public static void onConnectionAcquired(@NonNull Call call, Connection connection, String origin) {
        // The record may be a new, unattached one, in which case the connection is stored nowhere
        // that can be read later.
        CallRecord record = getRecord(call, 10);
        if (connection != null) {
            record.attempt.setConnection(connection, record, origin);
        }
    }

    // Moves the call's record to the given stage; a stage that begins a new attempt closes the current one.
    public static CallRecord getRecord(Call call, int stage) {
        CallRecord record = CallRecord.fromCall(call);
        if (record != null) {
            // When this is true, the current attempt is closed with a stage entry for this number,
            // archived, and replaced by nextAttempt() before the stage is started on the new
            // attempt.
            boolean currentStage = record.attempt.isNewStage(stage);
            if (currentStage) {
                record.attempts.add(record.attempt);
                record.attempt.addStage(record.attempt.stageFor(stage));
                record.attempt = record.attempt.nextAttempt();
            }
            record.attempt.startStage(stage, SystemClock.uptimeMillis());

        } else {
            // Returns a new record without starting a stage, so callers never get null.
            return new CallRecord();
        }
        return record;
    }

    public void onConnectionReleased(@NonNull Call call, @NonNull Connection connection) {
        getRecord(call, 9);
    }

    public void onRequestBodyEnd(@NonNull Call call, long byteCount) {
        CallRecord record = getRecord(call, 14);
        record.attempt.endRequestBody(call, byteCount);
    }

    public void onSecureConnectEnd(@NonNull Call call, @Nullable Handshake handshake) {
        CallRecord record = getRecord(call, 7);
        if (handshake != null) {
            record.attempt.setHandshake(handshake);
        }
    }

    public void onCanceled(@NonNull Call call) {
        // Uses fromCall directly rather than getRecord, so a cancel neither opens a stage nor
        // changes attempts.
        CallRecord record = CallRecord.fromCall(call);
        if (record != null) {
            record.markCanceled(call);
        }
    }

    public void onRequestHeadersEnd(@NonNull Call call) {
        CallRecord record = getRecord(call, 11);
        // request is set only by CallRecord.start(), so before that has run the request id is not
        // read; the header value itself may be null.
        if (record.request != null) {
            record.getAttempt().setRequestId(record.request.header("didi-header-rid"));
        }
    }

    public void onRequestHeadersStart(@NonNull Call call, @NonNull Request request) {
        getRecord(call, 12);
    }

    public void onDnsEnd(@NonNull Call call, @NonNull String domainName, @NonNull List<InetAddress> inetAddressList) {
        CallRecord record = getRecord(call, 4);
        // Only the first resolved address is checked, and only when AddressUtil.getLocation gives
        // a non-null value for it.
        if (inetAddressList.size() > 0) {
            InetAddress address = inetAddressList.get(0);
            if (AddressUtil.getLocation(address) != null) {
                String addressHost = address.getHostName();
                String ddnsLocation = AddressUtil.getLocation(address);
                // Stores whether the address's host name equals the location string.
                record.attempt.setHostMatch(addressHost.equals(ddnsLocation));
            }
        }

    }

    public void onRequestBodyStart(@NonNull Call call) {
        getRecord(call, 13);
    }

    public void onResponseHeadersEnd(@NonNull Call call, long byteCount) {
        CallRecord record = getRecord(call, 18);
        record.attempt.endResponseHeaders(call, byteCount);
    }

    public void onAttributeAdded(@NonNull Call call, @NonNull String attribute) {
        CallRecord record = getRecord(call, 3);
        record.addAttribute(attribute);
    }

    public void tagRequest(@NonNull Call call, EventListener eventListener) {
        if (tagField == null) {
            throw new RuntimeException("FirstInterceptor tagField reflect failed!");
        } else {
            try {
                // The call start time is set before the record is attached, so it also becomes the
                // first attempt's start time.
                CallRecord record = new CallRecord();
                record.setCallStartTime(SystemClock.uptimeMillis());
                record.setEventListener(eventListener);
                Request request = call.request().newBuilder().tag(CallRecord.class, record).build();
                // Copies the tags map from the rebuilt request into the call's own request, so
                // CallRecord.fromCall(call) returns this record for the rest of the call.
                tagField.set(call.request(), tagField.get(request));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                throw new RuntimeException("FirstInterceptor tagField set failed!", e);
            }
        }

    }

    public void onProxySelectEnd(@NonNull Call call, @NonNull HttpUrl url, @NonNull List<Proxy> proxies) {
        getRecord(call, 2);
    }

    public void onResponseBodyFailed(@NonNull Call call, @NonNull IOException ioe) {
        CallRecord record = getRecord(call, 22);
        record.attempt.recordFailure(ioe);
    }

    public void onSecureConnectStart(@NonNull Call call) {
        getRecord(call, 6);
    }

    public void onProxySelectStart(@NonNull Call call, @NonNull HttpUrl httpUrl) {
        getRecord(call, 1);
    }

    public void onConnectEnd(@NonNull Call call, @NonNull InetSocketAddress address, @NonNull Proxy proxy, @Nullable Protocol protocol) {
        getRecord(call, 8);
    }

    public void onConnectStart(@NonNull Call call, @NonNull InetSocketAddress address, @NonNull Proxy proxy) {
        getRecord(call, 5);
    }

    public void onCallFailed(@NonNull Call call, @NonNull IOException ioe) {
        CallRecord record = getRecord(call, 19);
        // recordFailure also runs start(), so a call that fails before starting still gets its
        // request, method and start time.
        record.recordFailure(call, ioe);
    }

    public void onRequestBodyFailed(@NonNull Call call, @NonNull IOException ioe) {
        CallRecord record = getRecord(call, 21);
        record.attempt.recordFailure(ioe);
    }

    public void onCallEnd(@NonNull Call call) {
        // Uses stage 19, the same number onCallFailed passes.
        CallRecord record = getRecord(call, 19);
        // Ensures start() has run at least once by the end, and runs it again if the cancel state
        // changed.
        record.start(call);
    }

    public void onResponseHeadersStart(@NonNull Call call) {
        getRecord(call, 15);
    }

    public void onResponseBodyStart(@NonNull Call call) {
        getRecord(call, 17);
    }

    public void onConnectFailed(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy, @Nullable Protocol protocol, @NonNull IOException ioe) {
        CallRecord record = getRecord(call, 20);
        // The failure is stored first and the route afterwards, both on the attempt current after
        // the stage change.
        record.attempt.recordFailure(ioe);
        record.attempt.setRoute(inetSocketAddress, proxy, protocol);
    }

    public void onResponseEnd(@NonNull Call call, @NonNull Response response) {
        CallRecord record = getRecord(call, 16);
        // The response is stored on the attempt current after stage 16 has been started.
        record.getAttempt().setResponse(response);
    }
}
