/*
 * Describes a downloadable update, either a full APK or a patch. fromResponse turns an
 * UpdateResponse into this form through a chained builder, and every setter of that builder writes
 * into one UpdateInfo in place.
 */
package app.update;

import android.text.TextUtils;

public class UpdateInfo {
    public boolean isApk;
    public String apkMD5;
    public String patchMD5;
    public long apkSize;
    public long patchSize;
    public String downloadUrl;

    public static UpdateInfo fromResponse(UpdateResponse response) {
        // A null response gives a null result, so callers must check before using it.
        if (response == null) {
            return null;
        }
        // A patch is preferred when present. If patchUrl is null or has no characters, isApk is
        // true and apkUrl becomes the download URL; otherwise patchUrl is used.
        boolean isApk = TextUtils.isEmpty(response.patchUrl);
        String downloadUrl = isApk ? response.apkUrl : response.patchUrl;
        // Both MD5 values and both sizes are copied whatever type is chosen, so the result always
        // carries patch and APK data together.
        String patchMd5 = response.patchMd5;
        String apkMd5 = response.apkMD5;
        long patchSize = response.patchSize;
        long apkSize = response.apkSize;
        return new UpdateInfoBuilder().setApk(isApk)
                .setApkMd5(apkMd5)
                .setApkSize(apkSize)
                .setPatchMd5(patchMd5)
                .setPatchSize(patchSize)
                .setDownloadUrl(downloadUrl)
                .build();
    }

    public static class UpdateInfoBuilder {
        public UpdateInfo info;

        public UpdateInfoBuilder() {
            info = new UpdateInfo();
        }

        public UpdateInfoBuilder setApk(boolean apk) {
            info.isApk = apk;
            return this;
        }

        public UpdateInfoBuilder setApkMd5(String apkMd5) {
            info.apkMD5 = apkMd5;
            return this;
        }

        public UpdateInfoBuilder setPatchMd5(String patchMd5) {
            info.patchMD5 = patchMd5;
            return this;
        }

        public UpdateInfoBuilder setApkSize(long apkSize) {
            info.apkSize = apkSize;
            return this;
        }

        public UpdateInfoBuilder setPatchSize(long patchSize) {
            info.patchSize = patchSize;
            return this;
        }

        public UpdateInfoBuilder setDownloadUrl(String downloadUrl) {
            info.downloadUrl = downloadUrl;
            return this;
        }

        /**
         * Returns the same instance the setters changed, so calling setters after build alters an
         * object that was already returned.
         */
        public UpdateInfo build() {
            return info;
        }
    }
}
