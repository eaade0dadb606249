/*
 * Converts a distance in meters, multiplied by a scale, to degrees of longitude at a given
 * latitude, rounded to four decimals.
 */
package app.geo;

import java.text.DecimalFormat;

public class GeoUtils {
    public static final double EARTH_CIRCUMFERENCE_METERS = 2.003750834E7d;
    public static final int HALF_CIRCLE_DEGREES = 180;

    public static double metersToLongitudeDegrees(float meters, double scale, double latitude) {
        double latitudeRadians = (latitude * 3.141592653589793d) / 180.0d;
        // Divides by meters per degree at that latitude. At 60° the cosine is 0.5, so one degree
        // spans about 55,660 m.
        double degrees = meters * scale / (Math.cos(latitudeRadians) * 2.003750834E7d / 180.0d);
        try {
            return Double.valueOf(new DecimalFormat("#.0000").format(degrees));
        } catch (Exception e) {
            e.printStackTrace();
            return degrees;
        }
    }
}
