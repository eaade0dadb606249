// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata AAR): holds a value and hands it to active observers.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    private class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }

        void setActive(boolean next) {
            if (active == next) {
                return;
            }
            active = next;
            activeCount += next ? 1 : -1;
            if (next && activeCount == 1) {
                onActive();
            } else if (!next && activeCount == 0) {
                onInactive();
            }
            if (active) {
                considerNotify(this);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active || !wrapper.shouldBeActive() || wrapper.lastVersion >= version || data == NOT_SET) {
            return;
        }
        wrapper.lastVersion = version;
        ((Observer<Object>) wrapper.observer).onChanged(data);
    }

    /**
     * Any observer already present is ignored, whatever its owner; the real LiveData throws
     * IllegalArgumentException when one observer is added with two different owners.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper == null) {
            return;
        }
        if (wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
        wrapper.setActive(false);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            if (wrapper.owner == owner) {
                removeObserver(wrapper.observer);
            }
        }
    }

    /**
     * No main-thread check, unlike the real setValue, which throws off the main thread.
     */
    protected void setValue(T value) {
        data = value;
        version++;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            considerNotify(wrapper);
        }
    }

    /**
     * Posts one task per call, so every value arrives; the real postValue delivers only the latest
     * value still pending.
     */
    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
