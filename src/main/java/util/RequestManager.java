/*
 * A process-wide list of OkHttp calls; cancelAll cancels each and then empties the list. The
 * copy-on-write list lets the loop run over a snapshot, so other threads changing the list cannot
 * break it.
 */
package util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/** The requests of a collection session still under way; cancelled when the session ends. */
public final class RequestManager {

    private static final RequestManager INSTANCE = new RequestManager();

    private final List<Call> calls = new CopyOnWriteArrayList<>();

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void cancelAll() {
        for (Call call : calls) {
            call.cancel();
        }
        calls.clear();
    }
}
