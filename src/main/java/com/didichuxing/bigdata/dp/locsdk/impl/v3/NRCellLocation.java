/*
 * A CellLocation subclass holding two mutable public fields. It always reports itself as
 * non-empty, and its invalidation and bundle-filling overrides leave the state and the bundle
 * unchanged.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.os.Bundle;
import android.telephony.CellLocation;

/** A 5G (NR) cell: tracking area code and NR cell identity. */
public class NRCellLocation extends CellLocation {
    public int tac;
    public long nci;

    public NRCellLocation(int tac, long nci) {
        this.tac = tac;
        this.nci = nci;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void setStateInvalid() {
    }

    @Override
    public void fillInNotifierBundle(Bundle bundle) {
    }
}
