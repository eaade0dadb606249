/*
 * Checks that SceneCardRequest.requestSceneCard sends the order id together with the city id held
 * by LocService. It does this by reading the first request LocalServer recorded once the callback
 * has delivered a response. LocService is a shared singleton, so the city is cleared after each
 * test.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.didi.sdk.business.api.LocService;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.peltelin.driver.order_serving.serving.component.scenecard.model.SceneCardResponse;
import com.peltelin.driver.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SceneCardRequestTest {

    @After
    public void clearCity() {
        LocService.getInstance().setCity(null, null);
    }

    @Test
    public void asksForTheOrdersCardInTheDriversCity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the id "7" is expected in the request; the city name is not sent.
        LocService.getInstance().setCity("7", "Tianjin");
        AtomicReference<SceneCardResponse> answer = new AtomicReference<>();
        try (LocalServer server = new LocalServer(app)) {
            // An empty data object is enough for the callback to receive a response that is not
            // null.
            server.answer("dGetSceneCard", "{\"errno\":0,\"data\":{}}");
            new SceneCardRequest().requestSceneCard("o1", new NetRequestCallback<SceneCardResponse>() {
                @Override
                public void onReceiveResponse(String id, SceneCardResponse response) {
                    answer.set(response);
                }

                @Override
                public void onReceiveError(String id, BaseNetResponse response) {
                }
            });
            LocalServer.await(() -> answer.get() != null);
            // LocalServer records "path?body", so this checks the exact form fields and their
            // order: oid first, then city_id.
            assertEquals("/dGetSceneCard?oid=o1&city_id=7", server.requests.get(0));
        }
    }
}
