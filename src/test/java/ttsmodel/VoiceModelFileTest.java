/*
 * Shows that two VoiceModelFile objects that differ in every argument except the shared /m/a.dat
 * path count as one entry of a HashSet, so equality and hashing depend on that path.
 */
package ttsmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class VoiceModelFileTest {

    @Test
    public void modelFilesWithOneDataPathAreOneEntryOfASet() {
        Set<VoiceModelFile> files = new HashSet<>();
        files.add(new VoiceModelFile("a", 0, 1, "/m/a.dat", "x", 1));
        files.add(new VoiceModelFile("b", 2, 3, "/m/a.dat", "y", 2));
        assertEquals(1, files.size());
    }
}
