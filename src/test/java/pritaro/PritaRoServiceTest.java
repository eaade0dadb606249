/*
 * Runs PritaRoService against a LocalServer. The server URL is saved in the preferences
 * RpcServiceFactory reads, so a service made for another base URL sends its call to the local
 * server. Results go into a CopyOnWriteArrayList, which other threads can add to while the test
 * reads it, and LocalServer.await waits until one arrives. The checks show that the parameter map
 * became the query string and that the body came back as unparsed text.
 */
package pritaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ixdenex.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class PritaRoServiceTest {

    @Test
    public void infoIsFetchedWithTheParamsAsQueryAndComesBackAsText() throws Exception {
        try (LocalServer server = new LocalServer("{\"a\":1}")) {
            // The saved server key overrides the base URL passed to newRpcService below.
            RuntimeEnvironment.getApplication().getSharedPreferences(RpcServiceFactory.SETTINGS, Context.MODE_PRIVATE)
                    .edit().putString(RpcServiceFactory.KEY_SERVER, server.url()).commit();
            PritaRoService service = new RpcServiceFactory(RuntimeEnvironment.getApplication())
                    .newRpcService(PritaRoService.class, "https://pritaro.example");
            final List<String> got = new CopyOnWriteArrayList<>();
            service.fetchPritaRoInfo(Collections.singletonMap("k", "v"), new RpcService.Callback<String>() {
                @Override
                public void onSuccess(String data) {
                    got.add(data);
                }

                @Override
                public void onFailure(IOException e) {
                    // A failure is also recorded as text, so the assertion shows it instead of the
                    // wait running out.
                    got.add("failure " + e);
                }
            });
            LocalServer.await(() -> !got.isEmpty());
            assertEquals("[{\"a\":1}]", got.toString());
            // The first request is used as the failure message, so a wrong path shows what was
            // actually sent.
            assertTrue(server.requests.get(0), server.requests.get(0).contains("/pritaro/info?k=v"));
        }
    }
}
