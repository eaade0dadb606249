/*
 * Checks ServingInterceptUtil.Companion.doIntercept on a live activity. A null InterceptModel
 * leaves the activity running. A model whose face verification fails makes it call finish, which
 * is seen through isFinishing.
 */
package com.peltelin.driver.order_serving.carpool.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.didi.sdk.business.core.carstatus.api.model.InterceptModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServingInterceptUtilTest {

    @Test
    public void aFailedFaceCheckClosesTheServingScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ServingInterceptUtil.Companion.doIntercept(activity, null);
        assertFalse(activity.isFinishing());

        // No face engine on this machine: the verification fails.
        ServingInterceptUtil.Companion.doIntercept(activity, new InterceptModel());
        assertTrue(activity.isFinishing());
    }
}
