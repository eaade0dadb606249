package app.events;

import spiannotation.ServiceInterface;

/**
 * EventDispatcher's constructor discovers implementations through ServiceLoader.
 */
@ServiceInterface
public interface DispatchListener {
    void onEvent(String event, String data);
}
