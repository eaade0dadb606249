/*
 * Wraps whatever AssistantGate implementation the service loader returns and shares one instance
 * through getInstance. Availability checks are forwarded to that delegate.
 */
package assistant;

import android.content.Context;

import spi.ServiceLoader;

/**
 * Delegates to the AssistantGate implementation provided through ServiceLoader.
 */
public final class AssistantGateImpl implements AssistantGate {
    public final AssistantGate delegate;

    public AssistantGateImpl() {
        delegate = (AssistantGate) ServiceLoader.load(AssistantGate.class).get();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder on first access, so the instance and its service
         * lookup are created lazily and only once.
         */
        public static final AssistantGateImpl INSTANCE = new AssistantGateImpl();
    }

    public static final AssistantGateImpl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final boolean isAvailable(Context context) {
        // A null delegate makes the gate report unavailable instead of throwing.
        return delegate != null && delegate.isAvailable(context);
    }

}
