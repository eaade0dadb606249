/*
 * Exposes a single on or off state through isEnabled.
 */
package app.params;

public interface FlagProvider {
    boolean isEnabled();
}
