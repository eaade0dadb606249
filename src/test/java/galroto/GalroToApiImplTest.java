/*
 * Checks that the service lookup resolves GalroToApi to GalroToApiImpl and that calling destroy on
 * it completes without throwing.
 */
package galroto;

import static org.junit.Assert.assertTrue;

import f9.GalroToApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import spi.ServiceLoader;

@RunWith(RobolectricTestRunner.class)
public class GalroToApiImplTest {

    @Test
    public void serviceLookupFindsTheSdkTeardown() {
        GalroToApi api = ServiceLoader.load(GalroToApi.class).get();
        assertTrue(api instanceof GalroToApiImpl);
        api.destroy();
    }
}
