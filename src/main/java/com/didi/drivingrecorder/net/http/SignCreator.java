/*
 * Provides signing helpers. These are a native createSign, backed by the library loaded when the
 * class initialises, an HMAC-SHA256 that returns uppercase hex, and a lowercase wrapper around
 * SignUtils.md5Hex.
 */
package com.didi.drivingrecorder.net.http;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.belritro.SignUtils;

public class SignCreator {
    static {
        System.loadLibrary("sign_creator-lib");
    }

    public static String hmacSha256(String key, String value) throws Exception {
        String algorithm = "HmacSHA256";


        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("UTF-8"), algorithm);
        Mac sha256_HMAC = Mac.getInstance(algorithm);
        sha256_HMAC.init(signingKey);

        byte[] bytes = sha256_HMAC.doFinal(value.getBytes("UTF-8"));

        // Each byte is masked to 0..255 and padded to two hex digits (0x0A gives 0a), so the 32
        // HMAC bytes always give 64 characters before upper-casing.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                stringBuilder.append('0');
            }
            stringBuilder.append(hex);
        }
        return stringBuilder.toString().toUpperCase();
    }


    public static native String createSign(String[][] params, boolean isOnline, String source);



    public static String hashToLowerCase(String input) {
        return SignUtils.md5Hex(input).toLowerCase();
    }

}
