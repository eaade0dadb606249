/*
 * Plain public fields with no checks; the strings stay null and the sizes 0 until filled.
 */
package app.update;

/**
 * The update server's answer: the full APK and the patch, with their checksums and sizes.
 */
public class UpdateResponse {
    public String apkUrl;
    public String patchUrl;
    public String apkMD5;
    public String patchMd5;
    public long apkSize;
    public long patchSize;
}
