/*
 * Holds the lights in a fixed list that callers fill in place, plus an index into it.
 * getCurrentLight resolves that index through the same bounds-checked lookup as getLight.
 */
package routedata;

import java.util.ArrayList;
import java.util.List;

/** The traffic lights of an engine route, and which of them is the current one. */
public class RouteLightHolder {
    public final List<LightInfo> lights = new ArrayList<>();
    /**
     * Starts at -1, so getCurrentLight returns null for a new holder.
     */
    public int currentIndex = -1;

    /** The light at index, or null when there is none. */
    public LightInfo getLight(int index) {
        // With 4 lights, index 3 gives the last one and 4 gives null.
        return index >= 0 && index < lights.size() ? lights.get(index) : null;
    }

    public LightInfo getCurrentLight() {
        return getLight(currentIndex);
    }

    /** One traffic light on the route. */
    public static class LightInfo {
        public boolean active;
        public int state;
        public int remainingSeconds;
        public int index;

        public boolean isActive() {
            return active;
        }

        public int getState() {
            return state;
        }

        public int getRemainingSeconds() {
            return remainingSeconds;
        }

        public int getIndex() {
            return index;
        }
    }
}
