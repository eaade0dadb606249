/*
 * The Base64-decoded body is split into its leading IV and the sealed rest. AES-GCM then decrypts
 * and checks the tag in one step, so an altered body never yields text.
 */
package decryption;

import android.util.Base64;

import crypto.CryptoUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Reads a response body that the server encrypted with the request's key (as CryptoUtils.encrypt does). */
public final class ResponseDecryptor {

    private ResponseDecryptor() {
    }

    /** The plain body; with no key the body as it is; null when it can't be decrypted. */
    public static String decrypt(String body, byte[] key) {
        // A null body comes back as null even when a key is given.
        if (key == null || body == null) {
            return body;
        }
        try {
            // trim drops whitespace or a trailing newline around the Base64 text.
            byte[] data = Base64.decode(body.trim(), Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(CryptoUtils.TAG_BITS, data, 0, CryptoUtils.IV_LENGTH));
            byte[] plain = cipher.doFinal(data, CryptoUtils.IV_LENGTH, data.length - CryptoUtils.IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Bad Base64, fewer than 12 bytes, a wrong key or an altered body all end here as
            // null.
            return null;
        }
    }
}
