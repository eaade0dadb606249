package spi

import java.util.concurrent.ConcurrentHashMap

/**
 * The implementations of a service interface that the app lists under META-INF/services. Each
 * implementation is made once, so every load of an interface hands out the same instances.
 */
class ServiceLoader<T> private constructor(private val services: List<T>) : Iterable<T> {

    override fun iterator(): Iterator<T> = services.iterator()

    /** The first implementation, or null when none is listed. */
    fun get(): T? = services.firstOrNull()

    companion object {
        private val cache = ConcurrentHashMap<Class<*>, List<*>>()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> load(service: Class<T>): ServiceLoader<T> = ServiceLoader(
            cache.getOrPut(service) {
                java.util.ServiceLoader.load(service, service.classLoader).toList()
            } as List<T>
        )
    }
}
