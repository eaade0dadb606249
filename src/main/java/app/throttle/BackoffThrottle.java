/*
 * Rate-limits calls with a window that grows fourfold after each allowed call and stops growing at
 * MAX_INTERVAL. The clock can be pinned to a fixed value.
 */
package app.throttle;

public final class BackoffThrottle {

    public static final long UNSET_TIME = -1;
    public static final long MAX_INTERVAL = 327680;

    public static final long DEFAULT_INTERVAL = 20;
    public long interval = DEFAULT_INTERVAL;
    public long overrideTime = UNSET_TIME;

    /**
     * Runs after interval is set, so it takes 20 and leaves 80.
     */
    public long nextAllowedTime = System.currentTimeMillis() + advanceInterval();

    public void setOverrideTime(long value) {
        this.overrideTime = value;
    }

    public boolean isThrottled() {
        long currentTime = currentTime();
        // Strict comparison, so a call exactly at nextAllowedTime is throttled.
        if (currentTime > nextAllowedTime) {
            nextAllowedTime = currentTime + advanceInterval();
            return false;
        } else {
            return true;
        }
    }

    public final long currentTime() {
        return overrideTime == UNSET_TIME ? System.currentTimeMillis() : overrideTime;
    }

    // Returns the current interval and quadruples it for the next call while below MAX_INTERVAL.
    public final long advanceInterval() {
        long current = interval;
        // The interval runs 20, 80, 320 and so on up to 327680, then stays there.
        if (current < MAX_INTERVAL) {
            interval = 4 * current;
        }
        return current;
    }
}
