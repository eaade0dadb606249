/*
 * Stateless adapter: OkHttp gets the same instance for every call through FACTORY, and each
 * overridden callback forwards its arguments to one static TraceEventListener, which so receives
 * the events of all calls. Events this class doesn't override, such as callStart, stay the empty
 * defaults of EventListener. FIRST_INTERCEPTOR works beside the listener, on the interceptor
 * chain, tagging the call's request before the request goes on.
 */
package app.calltrace;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hands an OkHttp client's call events to {@link TraceEventListener}, each to the handler of the same
 * parameters. {@link #FIRST_INTERCEPTOR} tags each call's request with its record before anything else runs.
 */
public class CallTraceEventListener extends EventListener {

    /**
     * Shared by every call, so each handler must tell calls apart by the Call it is given.
     */
    private static final TraceEventListener TRACE = new TraceEventListener();
    private static final CallTraceEventListener INSTANCE = new CallTraceEventListener();

    /**
     * Hands out the single INSTANCE whatever the call, so this listener keeps no per-call fields.
     */
    public static final EventListener.Factory FACTORY = call -> INSTANCE;

    public static final Interceptor FIRST_INTERCEPTOR = chain -> {
        // Tags only when no record is found on the chain yet, so a second pass does not tag again.
        // The request then proceeds unchanged.
        if (CallRecord.findFromChain(chain) == null) {
            TRACE.tagRequest(chain.call(), INSTANCE);
        }
        return chain.proceed(chain.request());
    };

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        TRACE.onDnsEnd(call, domainName, inetAddressList);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        TRACE.onConnectStart(call, inetSocketAddress, proxy);
    }

    @Override
    public void secureConnectStart(Call call) {
        TRACE.onSecureConnectStart(call);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        TRACE.onSecureConnectEnd(call, handshake);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        TRACE.onConnectEnd(call, inetSocketAddress, proxy, protocol);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        TRACE.onConnectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        // Static handler, given the host of the request's url as the origin the connection serves.
        TraceEventListener.onConnectionAcquired(call, connection, call.request().url().host());
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        TRACE.onConnectionReleased(call, connection);
    }

    @Override
    public void requestHeadersStart(Call call) {
        TRACE.onRequestHeadersEnd(call);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        TRACE.onRequestHeadersStart(call, request);
    }

    @Override
    public void requestBodyStart(Call call) {
        TRACE.onRequestBodyStart(call);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        TRACE.onRequestBodyEnd(call, byteCount);
    }

    @Override
    public void requestFailed(Call call, IOException ioe) {
        TRACE.onRequestBodyFailed(call, ioe);
    }

    @Override
    public void responseHeadersStart(Call call) {
        TRACE.onResponseHeadersStart(call);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        TRACE.onResponseEnd(call, response);
    }

    @Override
    public void responseBodyStart(Call call) {
        TRACE.onResponseBodyStart(call);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        TRACE.onResponseHeadersEnd(call, byteCount);
    }

    @Override
    public void responseFailed(Call call, IOException ioe) {
        TRACE.onResponseBodyFailed(call, ioe);
    }

    @Override
    public void callEnd(Call call) {
        // OkHttp ends each call with either callEnd or callFailed, never both.
        TRACE.onCallEnd(call);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // A cancelled call reports onCanceled first; onCallFailed follows in either case.
        if (call.isCanceled()) {
            TRACE.onCanceled(call);
        }
        TRACE.onCallFailed(call, ioe);
    }
}
