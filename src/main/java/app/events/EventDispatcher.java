/*
 * Forwards named events to one DispatchListener, which the constructor picks by service loading.
 * getInstance returns a single shared EventDispatcher that is created when InstanceHolder is first
 * initialized.
 */
package app.events;

import java.util.Iterator;

import spi.ServiceLoader;

public class EventDispatcher {

    public DispatchListener listener;

    public static final class InstanceHolder {
        public static EventDispatcher INSTANCE = new EventDispatcher();

        public static EventDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public static EventDispatcher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * When loading found no implementation, listener stays null and events are dropped without
     * notice.
     */
    public void dispatch(String name, String data) {
        if (listener != null) {
            listener.onEvent(name, data);
        }
    }

    public EventDispatcher() {
        // the last loaded implementation wins
        Iterator iterator = ServiceLoader.load(DispatchListener.class).iterator();
        while (iterator.hasNext()) {
            listener = (DispatchListener) iterator.next();
        }
    }
}
