/*
 * Adds interceptors to, or clears, the InterceptorTree held by a CallRecord; both methods do
 * nothing when the record is null.
 */
package app.calltrace;

import okhttp3.Interceptor;

public class InterceptorHelper {
    public static void attachInterceptor(Interceptor interceptor, CallRecord callRecord) {
        if (callRecord != null) {
            callRecord.tree.addInterceptor(interceptor);
        }
    }

    public static void detachInterceptors(Interceptor interceptor, CallRecord callRecord) {
        if (callRecord != null) {
            // The whole tree is reset, whatever the interceptor.
            callRecord.tree.reset();
        }
    }
}
