/*
 * Checks that ModuleExporter maps each name listed in an ExportMethod annotation to its method and
 * class. Methods without the annotation must not be exported. Lookups must find nothing until
 * getExportMethodNames has scanned the classes.
 */
package export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Collections;

public class ModuleExporterTest {

    public static class Module {
        @ExportMethod({"open", "show"})
        public void open() {
        }

        public void hidden() {
        }
    }

    @Test
    public void methodsAreFoundUnderEachExportedNameOnlyAfterTheScan() {
        ModuleExporter exporter = new ModuleExporter("m", Collections.singleton(Module.class));
        // Before the scan, even an exported name is not found.
        assertNull(exporter.findMethod("open"));
        assertEquals("[\"open\",\"show\"]", exporter.getExportMethodNames().toString());
        // The alias show resolves to the same method, open.
        assertEquals("open", exporter.findMethod("show").getName());
        assertEquals(Module.class, exporter.findClass("open"));
        assertNull(exporter.findMethod("hidden"));
    }
}
