/*
 * Holds a single int constant; the private constructor keeps the class from being instantiated.
 */
package com.sdk.poibase.model;

/** Whether the address page shows the saved (home and company) addresses. */
public final class CommonAddressControlType {
    public static final int SHOW_COMMON_ADDRESS_VIEW = 1;

    private CommonAddressControlType() {
    }
}
