/*
 * Registered as the GalroToApi service; destroy logs, then calls SdkManager.destroy and logs any
 * Exception from it instead of passing it to the caller.
 */
package galroto;

import f9.GalroToApi;
import n8.LogUtils;
import spi.ProvidedService;
import u7.SdkManager;

@ProvidedService(GalroToApi.class)
public class GalroToApiImpl implements GalroToApi {
    public static final String TAG = "GalroToAPIImpl";

    @Override
    public void destroy() {
        LogUtils.i(TAG, "destroyGalroTo");
        try {
            SdkManager.destroy();
        } catch (Exception e) {
            LogUtils.e(TAG, "destroy failed: " + e);
        }
    }
}
