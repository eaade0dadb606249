/*
 * Process-wide singleton that records the time of the first start call; later calls do nothing.
 */
package locservice;

import android.content.Context;

import com.didichuxing.bigdata.dp.locsdk.LogHelper;

/** Marks the location service of the process as started (once), with the time it started. */
public class LocService {
    private static final LocService INSTANCE = new LocService();

    private volatile long startTime;

    public static LocService getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Context context) {
        // Zero means not started. Because the method is synchronized, concurrent first calls still
        // set the time and log only once.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
            LogHelper.logInfo("LocService started in " + context.getPackageName());
        }
    }
}
