/*
 * Pairs a platform Location with a caller-supplied timestamp, a code for how the location was
 * obtained, and an optional VDR location, all of which can be changed through setters.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;

import com.didi.vdr.entity.DidiVDRLocation;

/**
 * 封装了系统原对位信息，增加了定位来源嗲用类型和时间戳
 */
public class OSLocationWrapper {

    public static final int GPS_SOURCE_TYPE_CALLBACK = 0;

    public static final int GPS_SOURCE_TYPE_LAST_LOCATION = 1;

    public Location location;

    /**
     * Stays -1 until setSourceType is called, which marks neither a callback fix nor a last-known
     * one.
     */
    public int sourceType = -1;

    /**
     * Set by the caller and independent of the Location's own time.
     */
    public long timestamp;
    
    /**
     * Null until setVdrLocation is called.
     */
    public DidiVDRLocation vdrLocation;

    public OSLocationWrapper(Location location, long timestamp) {
        this.location = location;
        this.timestamp = timestamp;
    }

    public void setVdrLocation(DidiVDRLocation vdrLocation) {
    	this.vdrLocation = vdrLocation;
    }
    
    public DidiVDRLocation getVdrLocation() {
    	return this.vdrLocation;
    }
    
    public Location getLocation() {
        return location;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
