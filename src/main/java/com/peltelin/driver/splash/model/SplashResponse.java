/*
 * Gson model of the splash config. isValid() decides whether the answer is used at all, each
 * Entity names its cached image by getImageUrlMd5(), and TimeSegment.contains() checks whether a
 * given second falls inside a segment.
 */
package com.peltelin.driver.splash.model;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

/** The splash config: the entities to show, each with its image and the time segments it is active in. */
public class SplashResponse extends BaseNetResponse {

    @SerializedName("entities")
    public List<Entity> entities;

    /** A success answer that carries at least one entity. */
    public boolean isValid() {
        // An errno 0 answer whose entities list is missing or empty still counts as invalid.
        return errno == 0 && entities != null && !entities.isEmpty();
    }

    public static class Entity {

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("log_data")
        public Map<String, Object> logData;

        @SerializedName("time_segments")
        public List<TimeSegment> timeSegments;

        /** The cached image's file name: the MD5 of the image url in hex, empty without a url. */
        public String getImageUrlMd5() {
            if (imageUrl == null || imageUrl.isEmpty()) {
                return "";
            }
            try {
                byte[] digest = MessageDigest.getInstance("MD5")
                        .digest(imageUrl.getBytes(StandardCharsets.UTF_8));
                // BigInteger with signum 1 reads the 16 digest bytes as non-negative, and %032x
                // pads the result to 32 hex digits. A digest that begins with zero bytes therefore
                // keeps its leading zeros, and the name length is always 32.
                return String.format("%032x", new BigInteger(1, digest));
            } catch (NoSuchAlgorithmException e) {
                // MD5 is an algorithm every Java platform must offer, so this branch gives the
                // same empty name as a missing url.
                return "";
            }
        }

        /** A span of time in seconds, both ends included. */
        public static class TimeSegment {

            @SerializedName("start")
            public long start;

            @SerializedName("end")
            public long end;

            /**
             * Example: start 100 and end 200 contain both 100 and 200 but not 201, and a segment
             * whose start is above its end contains nothing.
             */
            public boolean contains(long nowSeconds) {
                return start <= nowSeconds && nowSeconds <= end;
            }
        }
    }
}
