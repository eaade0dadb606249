// Stand-in for the foundation rpc library's service factory: calls on a service interface become HTTP requests
// (okhttp) to the server named by the local setting "rpc_env"/"server"; with none set, every call fails.
package com.didichuxing.foundation.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.didichuxing.foundation.io.StringDeserializer;
import com.didichuxing.foundation.io.Serializer;
import com.didichuxing.foundation.net.http.HttpMethod;
import com.didichuxing.foundation.net.rpc.http.HttpRpcResponse;
import com.didichuxing.foundation.net.rpc.http.HttpRpcRequest;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.QueryParameter;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.gson.GsonSerializer;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class RpcServiceFactory {

    /** The local settings file and key naming the server (scheme://host:port) that calls go to. */
    public static final String SETTINGS = "rpc_env";
    public static final String KEY_SERVER = "server";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final String JSON = "application/json; charset=utf-8";

    private final Context context;

    public RpcServiceFactory(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    /** Creates the service: each call on it is sent to url plus the method's @Path. */
    @SuppressWarnings("unchecked")
    public <T> T newRpcService(Class<T> cls, String url) {
        return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return cls.getName() + "@" + url;
                }
            }
            call(method, args == null ? new Object[0] : args, url);
            return null;
        });
    }

    private void call(Method method, Object[] args, String baseUrl) {
        Annotation[][] annotations = method.getParameterAnnotations();
        Type[] types = method.getGenericParameterTypes();
        RpcService.Callback<Object> callback = null;
        Type resultType = Object.class;
        ThreadType thread = ThreadType.MAIN;
        HttpUrl.Builder query = null;
        Object body = null;
        String url = join(baseUrl, method.isAnnotationPresent(Path.class) ? method.getAnnotation(Path.class).value() : "");
        HttpUrl parsed = HttpUrl.parse(url);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof RpcService.Callback) {
                callback = cast(arg);
                if (types[i] instanceof ParameterizedType) {
                    resultType = ((ParameterizedType) types[i]).getActualTypeArguments()[0];
                }
                TargetThread target = find(annotations[i], TargetThread.class);
                if (target != null) {
                    thread = target.value();
                }
                continue;
            }
            QueryParameter name = find(annotations[i], QueryParameter.class);
            if (name != null && parsed != null) {
                query = query == null ? parsed.newBuilder() : query;
                if (name.value().isEmpty() && arg instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) arg).entrySet()) {
                        query.addQueryParameter(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                    }
                } else if (!name.value().isEmpty()) {
                    query.addQueryParameter(name.value(), arg == null ? "" : String.valueOf(arg));
                }
            } else if (arg != null && body == null) {
                body = arg;
            }
        }
        if (query != null) {
            url = query.build().toString();
        }
        final RpcService.Callback<Object> cb = callback;
        final Type type = resultType;
        final ThreadType deliverOn = thread;
        final String requestUrl = url;
        final Object requestBody = body;
        WORKER.execute(() -> {
            try {
                HttpRpcRequest.Builder builder = new HttpRpcRequest.Builder().url(requestUrl);
                if (requestBody != null) {
                    Serialization serialization = method.getAnnotation(Serialization.class);
                    if (serialization != null || !(requestBody instanceof Map)) {
                        Serializer<Object> serializer = cast(serialization != null
                                ? serialization.value().getDeclaredConstructor().newInstance() : new GsonSerializer<>());
                        builder.method(HttpMethod.POST, JSON, read(serializer.serialize(requestBody)));
                    } else {
                        FormBody.Builder form = new FormBody.Builder();
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) requestBody).entrySet()) {
                            form.add(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                        }
                        FormBody formBody = form.build();
                        Buffer buffer = new Buffer();
                        formBody.writeTo(buffer);
                        builder.method(HttpMethod.POST, String.valueOf(formBody.contentType()), buffer.readByteArray());
                    }
                }
                HttpRpcResponse response = new Chain(interceptors(), 0, builder.build()).proceed(builder.build());
                if (response.getStatus() < 200 || response.getStatus() >= 300) {
                    throw new IOException("HTTP " + response.getStatus());
                }
                Object result = parse(method, type, response.getBody());
                deliver(deliverOn, () -> cb.onSuccess(result), cb);
            } catch (IOException e) {
                deliver(deliverOn, () -> cb.onFailure(e), cb);
            } catch (Exception e) {
                deliver(deliverOn, () -> cb.onFailure(new IOException(e)), cb);
            }
        });
    }

    private Object parse(Method method, Type type, byte[] body) throws IOException {
        Deserialization deserialization = method.getAnnotation(Deserialization.class);
        if (deserialization != null || type == String.class) {
            StringDeserializer reader;
            try {
                reader = deserialization != null
                        ? deserialization.value().getDeclaredConstructor().newInstance() : new StringDeserializer();
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
            return reader.deserialize(new ByteArrayInputStream(body));
        }
        return new Gson().fromJson(new String(body, java.nio.charset.StandardCharsets.UTF_8), type);
    }

    private static void deliver(ThreadType thread, Runnable runnable, RpcService.Callback<Object> callback) {
        if (callback == null) {
            return;
        }
        if (thread == ThreadType.MAIN) {
            new Handler(Looper.getMainLooper()).post(runnable);
        } else {
            runnable.run();
        }
    }

    private List<RpcInterceptor<HttpRpcRequest, HttpRpcResponse>> interceptors() {
        List<RpcInterceptor<HttpRpcRequest, HttpRpcResponse>> list = new ArrayList<>();
        for (RpcInterceptor<?, ?> interceptor : ServiceLoader.load(RpcInterceptor.class, RpcServiceFactory.class.getClassLoader())) {
            list.add(cast(interceptor));
        }
        return list;
    }

    /** The server the setting names, or null when none is set. */
    private HttpUrl server() {
        String server = context == null ? ""
                : context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(KEY_SERVER, "");
        return server == null || server.isEmpty() ? null : HttpUrl.parse(server);
    }

    /** Runs the interceptors in order; after the last one the request is sent. */
    private final class Chain implements RpcInterceptor.RpcChain<HttpRpcRequest, HttpRpcResponse> {
        private final List<RpcInterceptor<HttpRpcRequest, HttpRpcResponse>> interceptors;
        private final int index;
        private final HttpRpcRequest request;

        Chain(List<RpcInterceptor<HttpRpcRequest, HttpRpcResponse>> interceptors, int index, HttpRpcRequest request) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
        }

        @Override
        public HttpRpcRequest getRequest() {
            return request;
        }

        @Override
        public HttpRpcResponse proceed(HttpRpcRequest request) throws IOException {
            if (index < interceptors.size()) {
                return interceptors.get(index).intercept(new Chain(interceptors, index + 1, request));
            }
            return send(request);
        }
    }

    private HttpRpcResponse send(HttpRpcRequest request) throws IOException {
        HttpUrl server = server();
        if (server == null) {
            throw new IOException("No rpc server configured");
        }
        HttpUrl target = HttpUrl.parse(request.getUrl());
        if (target == null) {
            throw new IOException("Bad url: " + request.getUrl());
        }
        target = target.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        Request.Builder builder = new Request.Builder().url(target);
        for (String[] header : request.getHeaders()) {
            builder.addHeader(header[0], header[1] == null ? "" : header[1]);
        }
        if (request.getMethod() == HttpMethod.POST) {
            byte[] body = request.getBody() == null ? new byte[0] : request.getBody();
            builder.post(RequestBody.create(MediaType.parse(request.getContentType() == null ? JSON : request.getContentType()), body));
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            return new HttpRpcResponse(response.code(), body == null ? new byte[0] : body.bytes());
        }
    }

    private static String join(String base, String path) {
        if (path.isEmpty()) {
            return base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        com.didichuxing.foundation.io.Streams.copy(in, out);
        in.close();
        return out.toByteArray();
    }

    private static <A extends Annotation> A find(Annotation[] annotations, Class<A> type) {
        for (Annotation a : annotations) {
            if (type.isInstance(a)) {
                return type.cast(a);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }
}
