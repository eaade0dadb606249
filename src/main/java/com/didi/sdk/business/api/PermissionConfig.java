/*
 * An immutable holder of one style number, fixed at construction; the number is not checked
 * against the known styles.
 */
package com.didi.sdk.business.api;

/** How permission tips look: type 1 is the KF style, any other the HH style. */
public class PermissionConfig {

    private final int type;

    public PermissionConfig(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
