/*
 * Builds the two halves of an encrypted request. generateKey makes a random AES key, encrypt seals
 * the body under it, and encryptKey wraps that same key for the server. Keep the key for the whole
 * request, since ResponseDecryptor needs it to read the reply. Both encrypt methods return null
 * instead of throwing when a crypto error occurs.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request encryption: a fresh AES key per request encrypts the body (AES/GCM, the 12-byte IV first, Base64), and
 * the key goes along wrapped with the face-auth server's RSA public key.
 */
public final class CryptoUtils {

    /**
     * ResponseDecryptor shares both values and splits the IV off at this offset. The 128 tag bits
     * add 16 bytes to every body.
     */
    public static final int IV_LENGTH = 12;
    public static final int TAG_BITS = 128;

    /** The face-auth server's public key (X.509, Base64); this machine's own server key. */
    private static final String SERVER_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1OKCNhUcYQFS7yYU8PuegS/PA0Mt9Wh/VfuzJ3yeknKBkiT0pMquKY/asVaQNLUMgvVO5goG95hbPWmnT3eRkhnO5EXXey4dnwrDdeuA4oQIOYUDAaD0BbqAlwolyk0RRj4ZAGRbn7RZGbi1/AiyBVFHwMT8g/m/53aqykbSsxFNHutDYIdYyEeYII8oKFF947E5wvQvZke/hL1lZ7GXrIbvqpTotOrVIlqqcPYDqNPosc3WONcT/ADkhJkoS0xBQ9iZIpfjTYBc+D5pEbiGFiU3BjWEBxEe0mVgxNjZ6XrwHbhFNqKE9t2/MeXWXfvdGeT5PjQJeaQ4ShFZ9DshGwIDAQAB";

    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtils() {
    }

    public static byte[] generateKey() {
        // 16 bytes gives AES-128.
        byte[] key = new byte[16];
        RANDOM.nextBytes(key);
        return key;
    }

    /** The text encrypted with the key, or null when it can't be. */
    public static String encrypt(String text, byte[] key) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // Each call draws a fresh IV, because GCM must not reuse an IV under the same key.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // The output is the IV followed by the ciphertext with its tag. For example, 5 text
            // bytes give 12 + 5 + 16 = 33 bytes, which is 44 Base64 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A key that is not 16, 24 or 32 bytes long ends up here as an invalid-key error.
            return null;
        }
    }

    /** The key wrapped with the server's public key (RSA, PKCS#1), or null when it can't be. */
    public static String encryptKey(byte[] key) {
        try {
            // The public key is parsed again on every call.
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(SERVER_PUBLIC_KEY, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal(key), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
