/*
 * Contract that EventDispatcher hands each dispatched event name and data string to.
 */
package app.events;

import service.ServiceInterface;

@ServiceInterface
public interface DispatchListener {
    void onEvent(String event, String data);
}
