/*
 * A single callback that reports, as an integer, how handed-in biometric data fared.
 */
package biometric;

/** Told the state of the biometric data it handed in for processing. */
public interface BiometricListener {

    void onState(int state);
}
