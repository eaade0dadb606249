// Stand-in for the IM SDK's microphone arbitration: the lowest level asking holds the microphone.
package com.didi.beatles.im.access;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMRecorderProtocol {

    private static final int IDLE = Integer.MAX_VALUE;

    private static final IMRecorderProtocol INSTANCE = new IMRecorderProtocol();

    private static int currentUseLevel = IDLE;

    private final List<IIMRecorderProtocolHandler> handlers = new CopyOnWriteArrayList<>();

    public static IMRecorderProtocol getInstance() {
        return INSTANCE;
    }

    public void registerRecorderProtocolHandler(IIMRecorderProtocolHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void unRegisterRecorderProtocolHandler(IIMRecorderProtocolHandler handler) {
        handlers.remove(handler);
    }

    /** Takes the microphone unless a higher priority (lower level) holds it, then tells every handler. */
    public void requireRecorder(int level) {
        synchronized (IMRecorderProtocol.class) {
            if (level < currentUseLevel) {
                currentUseLevel = level;
            }
        }
        for (IIMRecorderProtocolHandler handler : handlers) {
            handler.onRecorderAcquired();
        }
    }

    /** Frees the microphone when the level holds it, then tells every handler. */
    public void releaseRecorder(int level) {
        synchronized (IMRecorderProtocol.class) {
            if (currentUseLevel != level) {
                return;
            }
            currentUseLevel = IDLE;
        }
        for (IIMRecorderProtocolHandler handler : handlers) {
            handler.onRecorderReleased(level);
        }
    }

    public interface IIMRecorderProtocolHandler {
        void onRecorderAcquired();

        void onRecorderReleased(int level);

        int getLevel();
    }
}
