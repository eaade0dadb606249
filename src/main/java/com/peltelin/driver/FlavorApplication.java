/*
 * Android application class that runs the parent's startup, then passes a reference to
 * TestRunner.run to u.h.
 */
package com.peltelin.driver;

import com.didi.sdk.tools.utils.u;
import com.peltelin.driver.ciweciwfw.TestRunner;
import com.peltelin.driver.sdk.DriverApplication;

public class FlavorApplication extends DriverApplication {

    public static final String FLAVOR_APPLICATION_TWO =
            "FlavorApplicationTwo";

    @Override
    public void onCreate() {
        super.onCreate();
        u.h(TestRunner::run);
    }
}
