/*
 * Holds Euler's number e and π as double constants, alongside those inherited from
 * MathConstantsBase.
 */
package app.math;

import kotlin.Metadata;

@Metadata(d1 = {"gk0/twopsbcawl", "gk0/twoblbfnh"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class MathConstants extends MathConstantsBase {
    public static final double E = 2.718281828459045;

    public static final double PI = 3.141592653589793;
}
