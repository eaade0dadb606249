/*
 * One eagerly created instance holds the picked place's city and the count of map drags. The
 * fields are volatile, so a write on one thread is seen by a later read on another. A get followed
 * by a set is not atomic, though: two threads that each add one to dragMapTimes this way can lose
 * a count.
 */
package com.didi.sdk.map.mappoiselect;

/** The departure picker's shared state: the city of the picked place and how often the driver dragged the map. */
public class DeparturePickerState {
    private static final DeparturePickerState INSTANCE = new DeparturePickerState();

    private volatile String cityId;
    /**
     * Starts at 0, and cityId starts as null, until a setter runs.
     */
    private volatile int dragMapTimes;

    public static DeparturePickerState getInstance() {
        return INSTANCE;
    }

    /** The city id of the picked place. */
    public String getCityId() {
        return cityId;
    }

    /** How many times the map was dragged since the place was picked. */
    public int getDragMapTimes() {
        return dragMapTimes;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDragMapTimes(int dragMapTimes) {
        this.dragMapTimes = dragMapTimes;
    }
}
