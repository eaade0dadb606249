/*
 * Checks the reader's start-up and release. In the test environment the reader cannot start, so
 * initialize reports failure code -1 to the callback and leaves the initialized flag false.
 * release then clears both the reader and the stored callback.
 */
package app.eid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import eidcallback.InitCallback;

@RunWith(RobolectricTestRunner.class)
public class EidReaderTest {

    @Test
    public void initializeReportsTheReaderFailureAndReleaseForgetsTheCaller() {
        // Each outcome is appended in order, so the results of repeated calls can be compared as
        // one string.
        final List<String> got = new ArrayList<>();
        InitCallback cb = new InitCallback() {
            @Override
            public void onSuccess() {
                got.add("ok");
            }

            @Override
            public void onFailed(int code) {
                got.add("failed " + code);
            }
        };
        EidReader.initialize(RuntimeEnvironment.getApplication(), cb);
        assertEquals("[failed -1]", got.toString());
        assertFalse(EidReader.initialized);

        // Not initialised, so a second call starts the reader again instead of answering success.
        EidReader.initialize(RuntimeEnvironment.getApplication(), cb);
        assertEquals("[failed -1, failed -1]", got.toString());

        EidReader.release();
        assertNull(EidReader.eid);
        assertNull(EidReader.getCallback());
    }
}
