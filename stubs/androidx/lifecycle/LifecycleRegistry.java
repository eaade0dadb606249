// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime AAR): moves observers through the owner's states.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly here, whereas the real registry keeps only a weak reference to its owner.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        State state;
        final LifecycleEventObserver target;

        Entry(State state, LifecycleEventObserver target) {
            this.state = state;
            this.target = target;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * No thread check here, unlike the real registry, which requires the main thread when built
     * with this constructor.
     */
    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            Entry entry = observers.get(observer);
            if (entry != null) {
                sync(observer, entry);
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(LifecycleObserver observer, Entry entry) {
        while (entry.state != state && observers.get(observer) == entry) {
            Event event = entry.state.compareTo(state) < 0
                    ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            if (event == null) {
                return;
            }
            entry.state = event.getTargetState();
            entry.target.onStateChanged(owner, event);
        }
    }
}
