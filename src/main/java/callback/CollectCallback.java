/*
 * A single-method callback through which a collection session delivers its CollectResult.
 */
package callback;

import com.didi.safety.onesdk.CollectResult;

/** Receives the result of one collection session. */
public interface CollectCallback {

    void onResult(CollectResult result);
}
