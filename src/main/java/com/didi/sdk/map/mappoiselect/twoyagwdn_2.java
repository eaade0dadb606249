package com.didi.sdk.map.mappoiselect;

/** The departure picker's shared state: the city of the picked place and how often the driver dragged the map. */
public class twoyagwdn_2 {
    private static final twoyagwdn_2 INSTANCE = new twoyagwdn_2();

    private volatile String cityId;
    private volatile int dragMapTimes;

    public static twoyagwdn_2 twopzplrszo() {
        return INSTANCE;
    }

    /** The city id of the picked place. */
    public String twofgbhxukh() {
        return cityId;
    }

    /** How many times the map was dragged since the place was picked. */
    public int twoutdhbpjv() {
        return dragMapTimes;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDragMapTimes(int dragMapTimes) {
        this.dragMapTimes = dragMapTimes;
    }
}
