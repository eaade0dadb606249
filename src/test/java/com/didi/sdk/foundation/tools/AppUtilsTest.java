/*
 * Checks the AppUtils helpers for number rounding, repeated-character and password checks, and
 * file-size formatting. It also checks AES decryption of a payload built here with the standard
 * Java cipher, and that showMessage opens a one-button alert dialog.
 */
package com.didi.sdk.foundation.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void roundingAndPasswordRules() {
        // 1.005 must come back as 1.01, which half-up rounding of the binary double alone would
        // not give; below, a negative scale still yields a whole number, with 2.5 becoming 3.0.
        assertEquals(1.01, AppUtils.roundDouble(1.005, 2), 0);
        assertEquals(3.0, AppUtils.roundDouble(2.5, -1), 0);
        assertFalse(AppUtils.isRepeatedChars(""));
        assertTrue(AppUtils.isRepeatedChars("aaaa"));
        assertFalse(AppUtils.isRepeatedChars("aaab"));
        assertFalse(AppUtils.isNotTestPassword("123456"));
        assertEquals("0B", AppUtils.formatFileSize(0));
        // 1536 bytes is 1536 / 1024 = 1.5 KB, printed with two decimals.
        assertEquals("1.50KB", AppUtils.formatFileSize(1536));
    }

    @Test
    public void decryptsWhatTheServerEncryptedWithTheSharedKeyOnly() throws Exception {
        String key = "0123456789abcdef";
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The cipher uses AppUtils.VIPARA as its IV, so decryptAes must use the same mode, padding
        // and IV for the round trip to work.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AppUtils.VIPARA.getBytes(StandardCharsets.UTF_8)));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal("hello".getBytes(StandardCharsets.UTF_8))) {
            // decryptAes takes lower-case hex: the 5 bytes of hello pad to one 16-byte block,
            // which gives 32 hex digits.
            hex.append(String.format("%02x", b));
        }
        assertEquals("hello", AppUtils.decryptAes(hex.toString(), key));
        // A different key, or a null input, gives null rather than an exception.
        assertNull(AppUtils.decryptAes(hex.toString(), "fedcba9876543210"));
        assertNull(AppUtils.decryptAes(null, key));
    }

    @Test
    public void showMessageOpensADialogWithOneButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.showMessage(activity, "Upload finished");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Upload finished", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        // The single button is the negative one.
        assertEquals("我知道了", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }
}
