package assistant;

import android.content.Context;

import androidx.annotation.NonNull;

import service.ServiceInterface;

/**
 * Service interface for assistant availability checks.
 */
@ServiceInterface
public interface AssistantGate {
    /**
     * Reports whether the assistant can be used for this context; context must not be null.
     */
    boolean isAvailable(@NonNull Context context);
}
