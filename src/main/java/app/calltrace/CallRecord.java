/*
 * Holds timing and routing state for one HTTP call, attached to the OkHttp Request as a tag so
 * that code holding the Call or an interceptor chain can find it again. Event handlers advance the
 * current CallAttempt and move finished attempts into the attempts list, while start() records the
 * start time, request and method. Getters use the TransCall's figures once it has started and the
 * current attempt's otherwise. All times are SystemClock.uptimeMillis values, so each duration is
 * the difference between two fields set at different moments.
 */
package app.calltrace;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didiglobal.rabbit.stat.CallStatReporter;
import com.didiglobal.rabbit.stat.TransCall;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.Request;
import t60.TraceLog;

public class CallRecord {
    public final String tag = CallRecord.class.getSimpleName();
    public final TransCall transCall = new TransCall();
    public Request request;
    public long startTime, endTime;
    public long callStartTime;
    /**
     * The attempt still in progress; finished attempts are moved into attempts and this field is
     * replaced.
     */
    public CallAttempt attempt = new CallAttempt(this);
    public List<CallAttempt> attempts = new ArrayList<>();
    public boolean reused = false;
    public EventListener eventListener;
    public String method;
    public boolean canceled;
    public int retryCount;
    public final InterceptorTree tree = new InterceptorTree();

    /**
     * Sets, so a host or attribute added twice counts once in getExtraCount.
     */
    public final Set<String> hosts = new HashSet<>();
    public final Set<String> attributes = new HashSet<>();

    @NonNull
    public static CallRecord getOrCreateFromChain(@NonNull Interceptor.Chain chain) {
        CallRecord record = findFromChain(chain);
        // A new record here is not attached to the request, so later lookups through the call will
        // not find it.
        return record == null ? new CallRecord() : record;
    }

    @Nullable
    public static CallRecord fromCall(@NonNull Call call) {
        // Null unless tagRequest has attached a record to this request under the CallRecord.class
        // key.
        return call.request().tag(CallRecord.class);
    }

    @Nullable
    public static CallRecord fromRetrofit(@NonNull retrofit2.Call retrofitCall) {
        return retrofitCall.request().tag(CallRecord.class);
    }

    @Nullable
    public static CallRecord findFromChain(@NonNull Interceptor.Chain chain) {
        return fromCall(chain.call());
    }

    public String getMethod() {
        return method;
    }

    public boolean isCanceled() {
        // When the flag is unset, a failure whose message contains "Canceled" (case-sensitive)
        // also counts as a cancel.
        if (!canceled) {
            Throwable throwable = attempt.getFailure();
            if (throwable != null) {
                String message = throwable.getMessage();
                if (message != null && message.contains("Canceled")) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public void markCanceled(@NonNull Call call) {
        canceled = true;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getHostInfo() {
        // Both sources are given callStartTime so host info is measured from when the call was
        // tagged.
        return isTransStarted() ? transCall.getHostInfo(callStartTime) : attempt.getHostInfo(callStartTime);
    }

    public int getAttemptCount() {
        // The current attempt is counted only after it has been moved into attempts; for example,
        // a started TransCall with an attempt plus two finished attempts gives 3.
        return (transCall.hasAttempt() ? 1 : 0) + attempts.size();
    }

    public long getCallStartTime() {
        return callStartTime;
    }

    public long getResponseBodyFlow() {
        return transCall.isStarted() ? transCall.getResponseBodyFlow() : attempt.getResponseBody().responseBodyFlow;
    }

    public void addHost(String host) {
        TraceLog.debug(tag, "hostRecord host = " + host);
        hosts.add(host);
    }

    @NonNull
    public TransCall getTransCall() {
        return transCall;
    }

    public Request getRequest() {
        return request;
    }

    public long getQueueDuration() {
        // Time from tagging to start(); for example, tagged at 1000 and started at 1040 gives 40.
        // It is negative while start() has not run and startTime is 0.
        return startTime - callStartTime;
    }

    public int getExtraCount() {
        // For example, 3 hosts and 1 attribute give 2; with both sets empty the result is -1.
        return Math.max(hosts.size() - 1, attributes.size() - 1);
    }

    public boolean isTransStarted() {
        return transCall.isStarted();
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCallStartTime(long callStartTime) {
        this.callStartTime = callStartTime;
        // Only the attempt current at this moment receives the start time, so this must be called
        // before any stage moves to a new attempt.
        attempt.setStartTime(callStartTime);
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public long getTotalTime() {
        // Negative until setEndTime has been called.
        return endTime - callStartTime;
    }

    public void setReused(boolean reused) {
        this.reused = reused;
    }

    public boolean isReused() {
        return reused;
    }

    @NonNull
    public List<CallAttempt> getAttempts() {
        return attempts;
    }

    public void recordFailure(Call call, IOException ioe) {
        // start() runs first so that request, method and startTime are filled in before the
        // failure is stored.
        start(call);
        attempt.recordFailure(ioe);
    }

    public long getRequestBodyFlow() {
        return transCall.isStarted() ? transCall.getRequestBodyFlow() : attempt.getRequestBody().requestBodyFlow;
    }

    public int getRetryCount() {
        return retryCount;
    }

    // Runs once, and again only when the call's canceled state has changed.
    public void start(Call call) {
        if (startTime == 0 || call.isCanceled() != canceled) {
            attempt.begin();
            // A request that is already stored is kept, so a rerun does not replace it with the
            // call's request.
            request = request == null ? call.request() : request;
            startTime = SystemClock.uptimeMillis();
            method = request.method();
            transCall.setStartTime(startTime);
            canceled = call.isCanceled();
            // Reports again on every run, including a rerun caused by a change in the cancel
            // state.
            CallStatReporter.report(call, request);
        }
    }

    @NonNull
    public CallAttempt getAttempt() {
        return attempt;
    }

    public String getNetworkInfo() {
        return isTransStarted() ? transCall.getNetworkInfo() : getAttempt().getNetworkInfo();
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void addAttribute(String attribute) {
        attributes.add(attribute);
    }
}
