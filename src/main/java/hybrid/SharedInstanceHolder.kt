/*
 * Keeps one HybridService instance, built by the private constructor and exposed statically as
 * INSTANCE.
 */
package hybrid

import hybridcore.HybridService
import annotations.Keep2

/**
 * Hybrid Shared Instance Holder
 */
class SharedInstanceHolder private constructor() : HybridService {

    companion object {
        @JvmStatic
        @Keep2
        val INSTANCE: SharedInstanceHolder = SharedInstanceHolder()
    }
}
