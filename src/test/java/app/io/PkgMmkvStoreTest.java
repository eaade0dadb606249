/*
 * Checks that PkgMmkvStore keeps downloaded-package entries keyed by their key, and how PkgPaths
 * builds a package's file path. The path lives under the app's external "pkgdownload" folder, with
 * an optional type folder. bean() builds an entry from a type and a key only.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.didichuxing.pkg.download.pojo.UpdateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PkgMmkvStoreTest {

    private static UpdateBean.PkgsBean bean(String type, String key) {
        UpdateBean.PkgsBean bean = new UpdateBean.PkgsBean();
        bean.setType(type);
        bean.setKey(key);
        return bean;
    }

    @Test
    public void packagesAreKeptByKeyAndOnlyWithOne() {
        // In this environment initStores() returns null. The later saves still work.
        assertNull(PkgMmkvStore.INSTANCE.initStores());
        PkgMmkvStore.INSTANCE.savePkg(bean("h5", "home"));
        assertEquals(bean("h5", "home"), PkgMmkvStore.INSTANCE.getAllPkgs().get("home"));

        // A null type is still stored under its key. An empty key is not stored, so the map holds
        // "home" and "map", which makes 2.
        PkgMmkvStore.INSTANCE.savePkg(bean(null, "map"));
        PkgMmkvStore.INSTANCE.savePkg(bean("h5", ""));
        assertEquals(2, PkgMmkvStore.INSTANCE.getAllPkgs().size());
        // Removal finds the entry by key through a new bean instance.
        PkgMmkvStore.INSTANCE.removePkg(bean("h5", "home"));
        assertEquals(1, PkgMmkvStore.INSTANCE.getAllPkgs().size());
    }

    @Test
    public void packagePathsAreUnderTheTypeWhenThereIsOne() {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("pkgdownload");
        // A package with a type sits at pkgdownload/type/key. With an empty type it sits directly
        // at pkgdownload/key.
        assertEquals(new File(dir, "h5" + File.separator + "home"), PkgPaths.INSTANCE.getPkgFile(bean("h5", "home")));
        assertEquals(new File(dir, "home"), PkgPaths.INSTANCE.getPkgFile(bean("", "home")));
    }
}
