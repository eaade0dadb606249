/*
 * Drives BackoffThrottle with an overridden clock to check that the gap after each allowed call
 * grows fourfold.
 */
package app.throttle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BackoffThrottleTest {

    @Test
    public void eachAllowedCallQuadruplesTheGap() {
        BackoffThrottle throttle = new BackoffThrottle();
        // At exactly nextAllowedTime the call is still throttled, and one millisecond later it is
        // allowed.
        long start = throttle.nextAllowedTime;
        throttle.setOverrideTime(start);
        assertTrue(throttle.isThrottled());
        throttle.setOverrideTime(start + 1);
        assertFalse(throttle.isThrottled());
        // After the call allowed at start+1, the gap is 80: the call stays throttled through +80
        // and is allowed at +81. The next gap is 320, or 80 × 4.
        throttle.setOverrideTime(start + 1 + 80);
        assertTrue(throttle.isThrottled());
        throttle.setOverrideTime(start + 1 + 81);
        assertFalse(throttle.isThrottled());
        throttle.setOverrideTime(start + 1 + 81 + 320);
        assertTrue(throttle.isThrottled());
    }
}
