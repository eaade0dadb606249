/*
 * A one-method interface, where implementations decide what destroy releases.
 */
package f9;

/** The navigation SDK's service: tears the SDK down. */
public interface GalroToApi {
    void destroy();
}
