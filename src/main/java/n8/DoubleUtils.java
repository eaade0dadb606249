/*
 * Treats two doubles as equal when they differ by less than 1e-6; for example, 0.1+0.2 equals 0.3.
 */
package n8;

/** Compares doubles with a small tolerance. */
public final class DoubleUtils {
    private static final double EPSILON = 1e-6;

    private DoubleUtils() {
    }

    public static boolean isEqual(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }
}
