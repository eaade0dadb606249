/*
 * Holds one electronic-eye marker on a route: its point, type code, speed limit, weight, icon
 * file, bubble and direction data, and risk classification. All fields are public and mutable.
 * equals compares only eyeType, speed, weight and mapPoint. The is* predicates classify a marker
 * by eyeType ranges or by riskType. updateHighRisk latches isHighRisk from riskType, and the
 * listener callbacks in this package take these objects as arguments.
 */
package navigation;

import androidx.annotation.NonNull;

import com.didi.map.outer.model.LatLng;

public class CameraDescriptor {

    /**
     * Safety eye types 500 through 502 form the contiguous range that isSafetyEye tests, so new
     * safety types must stay inside it.
     */
    public static final int EYE_TYPE_SAFETY_ACCIDENT_AREA = 500;
    public static final int EYE_TYPE_SAFETY_PEOPLE_EASY_COME = 501;
    public static final int EYE_TYPE_SAFETY_NO_LIGHT_CROSSING = 502;
    public boolean isGroup = false;
    public String subFileName = "";

    public static final int EYE_TYPE_ICON = 1;
    public static final int EYE_TYPE_BUBBLE = 0;
    public static final int DIRECTION_CENTER = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    /**
     * Only MULTI_PEOPLE_SNAP feeds updateHighRisk; the other three are the values isRiskSnap
     * accepts.
     */
    public static final int CAMERA_RISK_TYPE_MULTI_PEOPLE_SNAP = 1;
    public static final int CAMERA_RISK_TYPE_LOCAL_STRICT_SNAP = 2;
    public static final int CAMERA_RISK_TYPE_SOON_SNAP = 3;
    public static final int CAMERA_RISK_TYPE_RECENT_NEW_ADD_SNAP = 4;

    public int index;
    /**
     * Stays -1 until a distance is assigned.
     */
    public int distance = -1;//车标当与电子眼标之间的距离m。
    public int eyeType;//图标类型
    public int speed;// 限速
    @NonNull
    public LatLng mapPoint;//电子眼点坐标
    public int weight;// 权重
    public boolean anchorCenter;// 是否把箭头指在图标中间
    public String fileName = ""; // 电子眼图标png路径

    public int groupId;// 图标分组id
    public int bubbleType;// 皮肤id
    public int direction;// 方向，见DIRECTION_*
    public int curDirection;// 车辆当前方向
    public String describe;// 气泡描述

    public boolean isUpdate = false;

    public CameraDescriptor() {
    }

    public boolean isHighRisk = false;
    public boolean isSpeedSection = false;

    /**
     * Index, distance, icon file, direction and risk fields are ignored here, so two markers at
     * one point with the same type, limit and weight compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CameraDescriptor)) {
            return false;
        }

        CameraDescriptor another = (CameraDescriptor) obj;
        if (another == null) {
            return false;
        }

        // A descriptor whose mapPoint is null equals nothing but itself, because the identity
        // check above is the only path that can return true for it.
        if (mapPoint == null || another.mapPoint == null) {
            return false;
        }

        return eyeType == another.eyeType
                && speed == another.speed
                && weight == another.weight
                && mapPoint.equals(another.mapPoint);

    }

    @Override
    public String toString() {
        return "NavigationCameraDescriptor{" +
                "index=" + index +
                ", distance=" + distance +
                ", eyeType=" + eyeType +
                ", speed=" + speed +
                ", mapPoint=" + mapPoint +
                ", weight=" + weight +
                ", anchorCenter=" + anchorCenter +
                ", fileName='" + fileName + '\'' +
                ", groupId=" + groupId +
                ", bubbleType=" + bubbleType +
                ", direction=" + direction +
                ", curDirection=" + curDirection +
                ", describe='" + describe + '\'' +
                '}';
    }

    /**
     * The default 0 matches no risk constant, so isRiskSnap returns false and updateHighRisk
     * leaves isHighRisk unchanged.
     */
    public int riskType = 0;
    public int riskLevel = 0;
    public CameraDescriptor subNcd;
    public String riskTypeName = "";

    /**
     * This tests eyeType, not riskType: it is true only when eyeType is 502.
     */
    public boolean isLocalStrictSnap() {
        return EYE_TYPE_SAFETY_NO_LIGHT_CROSSING == eyeType;
    }

    /**
     * Inclusive range check: an eyeType of 19 or 23 gives true, and 18 or 24 gives false.
     */
    public boolean isSpecialEye() {
        return 19 <= eyeType && eyeType <= 23;
    }

    /**
     * Inclusive range from 500 to 502: 501 gives true and 503 gives false.
     */
    public boolean isSafetyEye() {
        return EYE_TYPE_SAFETY_ACCIDENT_AREA <= eyeType && eyeType <= EYE_TYPE_SAFETY_NO_LIGHT_CROSSING;
    }

    /**
     * riskType 2, 3 or 4 gives true; 1 (multi-people) and the default 0 give false.
     */
    public boolean isRiskSnap() {
        return riskType == CAMERA_RISK_TYPE_LOCAL_STRICT_SNAP
                || riskType == CAMERA_RISK_TYPE_SOON_SNAP
                || riskType == CAMERA_RISK_TYPE_RECENT_NEW_ADD_SNAP;
    }

    /**
     * Sticky OR: once true, isHighRisk stays true even if riskType later changes. The method
     * returns the value it just stored.
     */
    public boolean updateHighRisk() {
        isHighRisk = isHighRisk || (riskType == CAMERA_RISK_TYPE_MULTI_PEOPLE_SNAP);
        return isHighRisk;
    }
}
