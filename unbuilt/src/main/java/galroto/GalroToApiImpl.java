package galroto;

import f9.GalroToApi;
import n8.LogUtil;
import t00.ServiceRegistration;
import u7.SdkManager;

@ServiceRegistration(GalroToApi.class)
public class GalroToApiImpl implements GalroToApi {
    public static final String TAG = "GalroToAPIImpl";

    @Override
    public void destroy() {
        LogUtil.i(TAG, "destroyGalroTo");
        try {
            SdkManager.destroy();
        } catch (Exception e) {
            LogUtil.e(TAG, "onOrderServingStart ");
        }
    }
}
