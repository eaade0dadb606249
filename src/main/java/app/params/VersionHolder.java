/*
 * Stores and returns a long version value through a setter and a getter.
 */
package app.params;

public interface VersionHolder {
    void setVersion(long ver);

    long getVersion();
}
