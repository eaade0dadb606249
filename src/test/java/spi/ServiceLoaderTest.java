/*
 * Checks that ServiceLoader creates each class registered for an interface once, in order, and
 * hands back the same instances on later loads. get gives the first instance, or null for an
 * interface with nothing registered. First and Second are the Greeter classes expected in that
 * order, and Unregistered has none.
 */
package spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ServiceLoaderTest {

    public interface Greeter {
    }

    public interface Unregistered {
    }

    public static class First implements Greeter {
    }

    public static class Second implements Greeter {
    }

    @Test
    public void createsEachRegisteredClassOnceInFileOrder() {
        List<Greeter> first = new ArrayList<>();
        ServiceLoader.load(Greeter.class).forEach(first::add);
        List<Greeter> again = new ArrayList<>();
        ServiceLoader.load(Greeter.class).forEach(again::add);

        assertEquals(2, first.size());
        assertEquals(First.class, first.get(0).getClass());
        assertEquals(Second.class, first.get(1).getClass());
        // A second load returns the same object rather than a new one, so instances are kept
        // across loads.
        assertSame(first.get(0), again.get(0));
        assertSame(first.get(0), ServiceLoader.load(Greeter.class).get());
        assertNull(ServiceLoader.load(Unregistered.class).get());
    }
}
