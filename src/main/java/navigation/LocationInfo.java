/*
 * Mutable record of one location fix: coordinates, speed, accuracy, bearing, altitude, provider,
 * source, satellite count and sensor state. A separate org* set keeps an original latitude,
 * longitude, direction and accuracy beside the main values. Unset fields hold sentinels: -1 for
 * localTime, the direction fields, satellitesNum, bearingAccuracy, sensorCode and org*, and 0 for
 * latitude and longitude. A provider counts as GPS when its name contains "gps" or "vdr" in any
 * case. isSameLocation compares six measured values exactly.
 */
package navigation;

import com.didi.hawaii.utils.StringUtil;

public class LocationInfo {
    /**
     * These codes are not contiguous (0, 1, 2, 4, 404), so compare against the constants rather
     * than testing ranges.
     */
    public static final int ERROR_TYPE_OK = 0; //定位成功
    public static final int ERROR_TYPE_NETWORK = 1;
    public static final int ERROR_TYPE_BAD_JSON = 2;
    public static final int ERROR_TYPE_WGS84 = 4;
    public static final int ERROR_TYPE_UNKNOWN = 404; //未知错误

    /**
     * UNKNOWN is -1, outside the 0 to 4 range of the other statuses.
     */
    public static final int GPS_STATUS_DISABLED = 0;
    public static final int GPS_STATUS_ENABLED = 1;
    public static final int GPS_STATUS_DENIED = 2;
    public static final int GPS_STATUS_AVAILABLE = 3;
    public static final int GPS_STATUS_UNAVAILABLE = 4;
    public static final int GPS_STATUS_UNKNOWN = -1;

    /**
     * Under the substring rule GPS_PROVIDER counts as GPS and NETWORK_PROVIDER does not.
     */
    public static final String GPS_PROVIDER = "gps";
    public static final String NETWORK_PROVIDER = "network";

    public long time;//定位时间戳
    /**
     * time defaults to 0 but localTime defaults to -1, so a fix with no local stamp can be told
     * apart.
     */
    public long localTime = -1L;//本地时间戳
    public double latitude = 0;//纬度
    public double longitude = 0;//经度
    public float velocity = 0.0f;//速度
    public float accuracy = 0.0f;//精度
    public float direction = -1.0f;//方向
    public double altitude = 0;//海拔
    public String provider = "";//定位器
    public String source = "";//数据来源
    public float phoneDirection = -1.0f;//手机方向
    public String flpPoint = "";
    public int satellitesNum = -1;//使用卫星总数
    public float bearingAccuracy = -1.0f;//方向精度
    public float nvdrDirection = -1.0f;
    public int sensorCode = -1;//传感器状态
    public int locationType = 0;
    /**
     * Original values sit beside the main fields, and -1 means none was set; they are read through
     * the getOriginal* getters.
     */
    public double orgLng = -1;
    public double orgLat = -1;
    public float orgDir = -1;
    public float orgAcc = -1;
    public boolean isBeiDou = false;

    /**
     * Lower-cases the name, then tests for substrings: "GPS" and "vdr_fused" give true, "network"
     * and "" give false.
     */
    public static boolean isGpsOrVdrProvider(String provider) {
        return provider.toLowerCase().contains("gps") || provider.toLowerCase().contains("vdr");
    }

    /**
     * Both extra getters return null here, so callers must handle null.
     */
    public String getExtraInfo() {
        return null;
    }

    public String getExtraTag() {
        return null;
    }

    public LocationInfo() {

    }

    /************************************** 业务相关 *************************************************/

    @Override
    public String toString() {
        // Longitude comes before latitude, matching getLatLngString below.
        return "[" + longitude + ", " + latitude + ", " + velocity + ", " + time + ", " + localTime + ", " + provider
                + ", " + direction + ", " + bearingAccuracy + ", nvdrc:" + nvdrDirection + ", " + locationType
                + ", " + sensorCode + ", " + source + ", " + satellitesNum + ", " + isBeiDou + "]";
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getVelocity() {
        return velocity;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float getDirection() {
        return direction;
    }

    public double getAltitude() {
        return altitude;
    }

    public String getProvider() {
        return provider;
    }

    public float getOriginalDirection() {
        return orgDir;
    }

    public float getOriginalAccuracy() {
        return orgAcc;
    }

    public long getTime() {
        return time;
    }

    public float getNvdrDirection() {
        return nvdrDirection;
    }

    public float getBearingAccuracy() {
        return bearingAccuracy;
    }

    public String getFlpPoint() {
        return flpPoint;
    }

    public int getSatellitesNum() {
        return satellitesNum;
    }

    public int getSensorCode() {
        return sensorCode;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Longitude first with no space, for example longitude 116.4 and latitude 39.9 give
     * "116.4,39.9".
     */
    public String getLatLngString() {
        return longitude + "," + latitude;
    }

    public boolean isGpsOrVdr() {
        // The StringUtil check runs before provider is lower-cased; when it is true, the result is
        // false.
        if (StringUtil.isEmpty(provider)) {
            return false;
        }
        // Applies the same case-insensitive test as isGpsOrVdrProvider.
        return provider.toLowerCase().contains("gps") || provider.toLowerCase().contains("vdr");
    }

    /**
     * A VDR provider also counts as a GPS location here.
     */
    public boolean isGpsLocation() {
        return isGpsOrVdr();
    }

    public double getOriginalLatitude() {
        return orgLat;
    }

    public double getOriginalLongitude() {
        return orgLng;
    }

    /**
     * Time, provider and source are ignored. Values compare with exact ==, so latitudes 39.9 and
     * 39.9000001 differ, and a NaN field never matches.
     */
    public boolean isSameLocation(LocationInfo locInfo) {
        if (locInfo == null)
            return false;

        return (latitude == locInfo.latitude && longitude == locInfo.longitude
                && direction == locInfo.direction && altitude == locInfo.altitude && accuracy == locInfo.accuracy
                && velocity == locInfo.velocity);
    }

    public void setOriginalAccuracy(float orgAcc) {
        this.orgAcc = orgAcc;
    }

    public void setNvdrDirection(float nvdrDirection) {
        this.nvdrDirection = nvdrDirection;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setBearingAccuracy(float bearingAccuracy) {
        this.bearingAccuracy = bearingAccuracy;
    }

    public void setOriginalLatitude(double orgLat) {
        this.orgLat = orgLat;
    }

    public void setSatellitesNum(int satellitesNum) {
        this.satellitesNum = satellitesNum;
    }

    public void setOriginalLongitude(double orgLng) {
        this.orgLng = orgLng;
    }

    public void setFlpPoint(String flpPoint) {
        this.flpPoint = flpPoint;
    }

    public void setOriginalDirection(float orgDir) {
        this.orgDir = orgDir;
    }

    public void setSensorCode(int sensorCode) {
        this.sensorCode = sensorCode;
    }


}
