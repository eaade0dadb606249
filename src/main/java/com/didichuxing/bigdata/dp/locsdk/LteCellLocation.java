/*
 * Carries an LTE tracking area code and cell identity as a CellLocation subclass. It always
 * reports itself non-empty, and its invalidation and bundle hooks do nothing, so the values stay
 * as constructed unless the public fields are assigned.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.os.Bundle;
import android.telephony.CellLocation;

public class LteCellLocation extends CellLocation {
    public int tac;
    public long eci;

    public LteCellLocation(int tac, long eci) {
        this.tac = tac;
        this.eci = eci;
    }

    /**
     * tac区域码
     */
    public int getTac() {
        return tac;
    }

    /**
     * eci基站码+小区码
     */
    public long getEci() {
        return eci;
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
