/*
 * One shared instance owns a single okhttp client, a Gson and two request builders that every
 * caller uses. request resolves the address, adds the query params, picks the GET or form POST
 * handler and works out the parse type from the callback's own class. okhttp then calls back on
 * its own thread, where the body is parsed before delivery. Every failure, from a missing host to
 * an HTTP error or an unreadable body, reaches the callback as a BaseNetResponse through
 * deliverError. send, sendRequest and executeRequest are plain aliases of request.
 */
package com.didi.sdk.foundation.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.calltrace.CallTraceEventListener;

import com.didi.sdk.business.api.ReqEnv;
import com.didi.sdk.foundation.net.core.GetRequestHandler;
import com.didi.sdk.foundation.net.core.NetNewRequestHandler;
import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.google.gson.Gson;
import com.peltelin.driver.sdk.DriverApplication;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends a NetParam with okhttp and hands the answer, parsed with Gson into the callback's type, to the callback
 * on the thread the param names. A param without a usable address (no server set) fails at once with the local
 * network error. Each send returns the okhttp Request sent, or null when nothing was sent.
 */
public class NetRequestManager {

    private static final NetRequestManager INSTANCE = new NetRequestManager();

    /** errno of an answer that never came or could not be read. */
    static final int ERRNO_LOCAL = -1;

    /**
     * Every request shares this client; the call-trace interceptor is the only application
     * interceptor added here, and the factory attaches an event listener to each call.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(CallTraceEventListener.FIRST_INTERCEPTOR)
            .eventListenerFactory(CallTraceEventListener.FACTORY)
            .build();
    private final Gson gson = new Gson();
    /**
     * Each handler both builds and enqueues the call, and request returns whatever the chosen
     * handler returns.
     */
    private final NetNewRequestHandler getHandler = new GetRequestHandler();
    private final NetNewRequestHandler postHandler = new FormPostHandler();

    public static NetRequestManager getInstance() {
        return INSTANCE;
    }

    /** The url with an http scheme turned into https; anything else as given. */
    public static String resolveToHttpsUrl(String url) {
        if (url != null && url.regionMatches(true, 0, "http://", 0, 7)) {
            return "https://" + url.substring(7);
        }
        return url;
    }

    public <T> Object request(NetParam param, NetRequestCallback<T> callback) {
        // This id is handed to both callback methods: the api name, or the whole url when there is
        // none; it is null when neither is set.
        String id = param.getApiName() != null ? param.getApiName() : param.getUrl();
        HttpUrl url = address(param);
        // With no address nothing is sent and request returns null. Under WORKER the error
        // callback has already run by then; otherwise it is posted and runs after the return.
        if (url == null) {
            deliverError(param, callback, id, ERRNO_LOCAL, localNetworkError());
            return null;
        }
        HttpUrl.Builder withQuery = url.newBuilder();
        // Query params are added after any query the address already has; null values become empty
        // strings, and others go through String.valueOf.
        for (Map.Entry<String, Object> e : param.getQueryParams().entrySet()) {
            withQuery.addQueryParameter(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        NetNewRequestHandler handler = param.getRequestType() == NetRequestType.GET ? getHandler : postHandler;
        // Worked out on the caller's thread before sending, from the callback object's class,
        // because erasure hides the T used at the call site.
        Type type = responseType(callback);
        // Headers are always null from here, and the params map is the param's unmodifiable view.
        return handler.buildRequest(client, withQuery.build().toString(), null, param.getParams(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any IOException from okhttp reaches the callback without its detail: errno -1
                // and the app's localized network-error text.
                deliverError(param, callback, id, ERRNO_LOCAL, localNetworkError());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the HTTP-error
                // return; a null body parses as zero bytes.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status uses the HTTP code as errno, for example 404 with the
                        // status message, so errno tells a local failure (-1) from an HTTP one.
                        deliverError(param, callback, id, response.code(), response.message());
                        return;
                    }
                    // Parsing runs on okhttp's thread, so only the finished result is handed to
                    // the delivery thread.
                    T result = parse(body == null ? new byte[0] : body.bytes(), type);
                    deliver(param, () -> {
                        if (callback != null) {
                            callback.onReceiveResponse(id, result);
                        }
                    });
                } catch (IOException e) {
                    deliverError(param, callback, id, ERRNO_LOCAL, localNetworkError());
                } catch (RuntimeException e) {
                    // Gson's parse errors are RuntimeExceptions and end up here, with the
                    // exception message as errmsg.
                    deliverError(param, callback, id, ERRNO_LOCAL, e.getMessage());
                }
            }
        });
    }

    public <T> Object send(NetParam param, NetRequestCallback<T> callback) {
        return request(param, callback);
    }

    public <T> Object sendRequest(NetParam param, NetRequestCallback<T> callback) {
        return request(param, callback);
    }

    public <T> Object executeRequest(NetParam param, NetRequestCallback<T> callback) {
        return request(param, callback);
    }

    /**
     * The whole url, or the base (the request environment's host when the param names none) joined with the api
     * name; null when neither makes an http(s) address.
     */
    private static HttpUrl address(NetParam param) {
        // A whole url takes precedence: the base and the api name are ignored, and a url that
        // cannot be parsed gives null.
        if (param.getUrl() != null) {
            return HttpUrl.parse(param.getUrl());
        }
        String base = param.getBaseUrl();
        // An empty base counts as none and falls back to the request environment's host.
        if (base == null || base.isEmpty()) {
            base = ReqEnv.getInstance().getHost();
        }
        if (base == null || base.isEmpty()) {
            return null;
        }
        String api = param.getApiName() == null ? "" : param.getApiName();
        // Exactly one slash joins base and api: a base ending in / with api /order drops one
        // slash, and a base without / with api order gains one. An empty api is appended
        // unchanged.
        if (base.endsWith("/") && api.startsWith("/")) {
            api = api.substring(1);
        } else if (!base.endsWith("/") && !api.isEmpty() && !api.startsWith("/")) {
            api = "/" + api;
        }
        return HttpUrl.parse(base + api);
    }

    @SuppressWarnings("unchecked")
    private <T> T parse(byte[] body, Type type) {
        // The checks compare exact types: byte[] gets the raw body and String the UTF-8 text;
        // anything else, BaseNetResponse by default, goes through Gson.
        if (type == byte[].class) {
            return (T) body;
        }
        String text = new String(body, java.nio.charset.StandardCharsets.UTF_8);
        if (type == String.class) {
            return (T) text;
        }
        return gson.fromJson(text, type);
    }

    /** The T of the callback's NetRequestCallback<T>; BaseNetResponse when it can't be told. */
    private static Type responseType(NetRequestCallback<?> callback) {
        Class<?> cls = callback == null ? null : callback.getClass();
        // Walks up from the callback's class to Object, checking at each level its direct
        // interfaces first, then its generic superclass.
        while (cls != null && cls != Object.class) {
            for (Type t : cls.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == NetRequestCallback.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A type variable or wildcard, as in a generic class implementing
                    // NetRequestCallback<T>, is not resolved here and falls back to
                    // BaseNetResponse.
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : BaseNetResponse.class;
                }
            }
            Type sup = cls.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) sup).getActualTypeArguments()) {
                    // For a subclass of a generic base class, the first type argument that is a
                    // BaseNetResponse subclass is taken; other arguments are skipped.
                    if (arg instanceof Class && BaseNetResponse.class.isAssignableFrom((Class<?>) arg)) {
                        return arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return BaseNetResponse.class;
    }

    private static void deliverError(NetParam param, NetRequestCallback<?> callback, String id, int errno, String errmsg) {
        // With no callback, errors are dropped; the success path checks the callback separately,
        // inside its runnable.
        if (callback == null) {
            return;
        }
        BaseNetResponse response = new BaseNetResponse();
        response.errno = errno;
        response.errmsg = errmsg;
        deliver(param, () -> callback.onReceiveError(id, response));
    }

    private static void deliver(NetParam param, Runnable runnable) {
        // Under WORKER the callback runs right here: on okhttp's thread, or inside request itself
        // for a missing address. Any other thread type is posted to the main looper.
        if (param.getThreadType() == ThreadType.WORKER) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static String localNetworkError() {
        Context context = DriverApplication.getInstance();
        // errmsg is null when the application instance is not available.
        return context == null ? null : context.getString(R.string.hh_main_driver_sdk_local_err_network);
    }

    /** A POST whose params go form-encoded into the body. */
    private static final class FormPostHandler implements NetNewRequestHandler {
        @Override
        public Request buildRequest(OkHttpClient client, String url, Map<String, ?> headers,
                                    Map<String, ?> params, Callback callback) {
            FormBody.Builder form = new FormBody.Builder();
            // Null values become empty form fields, and the fields follow the order of the params
            // map.
            if (params != null) {
                for (Map.Entry<String, ?> e : params.entrySet()) {
                    form.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
            }
            Request.Builder builder = new Request.Builder().url(url).post(form.build());
            // Headers are added as given; request always passes null, so none are added on this
            // path.
            if (headers != null) {
                for (Map.Entry<String, ?> e : headers.entrySet()) {
                    builder.addHeader(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            Request request = builder.build();
            // enqueue returns at once; the response comes later on okhttp's thread through the
            // callback that request built.
            client.newCall(request).enqueue(callback);
            return request;
        }
    }
}
