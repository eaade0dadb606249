/*
 * Keeps interceptors in arrival order under its own lock; reset empties the list so a fresh pass
 * can be recorded.
 */
package app.calltrace;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** The interceptors a call has passed through, in order. */
public class InterceptorTree {

    private final List<Interceptor> interceptors = new ArrayList<>();

    public synchronized void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public synchronized void reset() {
        interceptors.clear();
    }
}
