package app.math;

/**
 * Base of MathConstants.
 */
public class MathConstantsBase {
}
