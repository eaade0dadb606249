/*
 * Checks that QuavaRaFactory's config reports engine 2 and that the stores it creates are
 * MmkvStorage whose values outlast the store object. A second create with the same name sees the
 * long written earlier, and the removed string falls back to the default.
 */
package quavara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.KvApi;
import com.didi.sdk.foundation.storage.core.impl.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuavaRaFactoryTest {

    @Test
    public void afterStartStoresAreMmkvFilesThatKeepTheirValues() {
        assertEquals(2, QuavaRaFactory.Companion.getConfig().getEngine());
        KvApi.Storage store = new QuavaRaFactory().create("p17_store");
        assertTrue(store instanceof MmkvStorage);
        store.putLong("n", 42L);
        store.putString("s", "v");
        store.remove("s");

        // The extra true argument still opens the same named store.
        KvApi.Storage again = new QuavaRaFactory().create("p17_store", true);
        assertEquals(42L, again.getLong("n", 0L));
        assertEquals("d", again.getString("s", "d"));
    }
}
