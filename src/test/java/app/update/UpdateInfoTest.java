/*
 * Checks how UpdateInfo.fromResponse chooses between the full APK and a patch.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UpdateInfoTest {

    @Test
    public void aPatchWinsOverTheFullApkAndBothChecksumsAreKept() {
        // A null response gives a null UpdateInfo.
        assertNull(UpdateInfo.fromResponse(null));
        UpdateResponse r = new UpdateResponse();
        r.apkUrl = "apk";
        r.apkMD5 = "m1";
        r.apkSize = 10;
        UpdateInfo full = UpdateInfo.fromResponse(r);
        assertTrue(full.isApk);
        assertEquals("apk", full.downloadUrl);

        // Adding a patch URL to the same response switches the download to the patch. The APK
        // checksum and size are still kept alongside the patch checksum.
        r.patchUrl = "patch";
        r.patchMd5 = "m2";
        UpdateInfo patch = UpdateInfo.fromResponse(r);
        assertFalse(patch.isApk);
        assertEquals("patch", patch.downloadUrl);
        assertEquals("m1", patch.apkMD5);
        assertEquals("m2", patch.patchMD5);
        assertEquals(10, patch.apkSize);
    }
}
