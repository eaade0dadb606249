/*
 * Holds one static method whose empty body does nothing when called.
 */
package kotlin.io.path;

public final class twouwlivkhcb_2 {

    public static void twovuuvu() {

    }
}
