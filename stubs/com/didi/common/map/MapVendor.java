// Stand-in for the map engine's vendor choice.
package com.didi.common.map;

public enum MapVendor {
    DIDI,
    GOOGLE,
    TENCENT,
    DMAP_ONLY
}
