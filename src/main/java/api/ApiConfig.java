/*
 * The path is a mutable static, so a change reaches every later reader.
 */
package api;

/** Path prefix of the face-auth api on its host. */
public final class ApiConfig {

    public static String path = "/sec/face";

    private ApiConfig() {
    }
}
