/*
 * load reads the class names listed for the service and resolves each through a cache keyed by
 * class name. It keeps only those that implement the service, in file order and without
 * duplicates. The cache lives in the companion, so every service type shares it: one class listed
 * for two services gives both the same instance.
 */
package spi

import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds the implementations registered for a service: each line of every `META-INF/services/<service name>`
 * file on the class path names one class (`#` starts a comment). Each class is created once (a Kotlin object's
 * or the class's own static instance, else its no-argument constructor) and the same instance comes back on every
 * later load, so a listener added from one load can be removed with the next.
 */
class ServiceLoader<S> private constructor(private val services: List<S>) : Iterable<S> {

    override fun iterator(): Iterator<S> = services.iterator()

    /** The first registered implementation, or null when there is none. */
    fun get(): S? = services.firstOrNull()

    companion object {
        private const val PREFIX = "META-INF/services/"
        private val instances = ConcurrentHashMap<String, Any>()

        @JvmStatic
        fun <S> load(service: Class<S>): ServiceLoader<S> {
            // Classes from the bootstrap loader report a null loader, so the thread's context
            // loader is used instead.
            val loader = service.classLoader ?: Thread.currentThread().contextClassLoader
            val found = ArrayList<S>()
            for (name in names(loader, service.name)) {
                // On a cache miss, an instance is created, and putIfAbsent makes racing threads
                // agree on the first one stored. A class that can't be found leaves null, which
                // isInstance rejects.
                val instance = instances[name] ?: create(loader, name)?.let { instances.putIfAbsent(name, it) ?: it }
                if (service.isInstance(instance) && !found.contains(service.cast(instance))) {
                    found.add(service.cast(instance))
                }
            }
            return ServiceLoader(found)
        }

        private fun names(loader: ClassLoader, service: String): LinkedHashSet<String> {
            val names = LinkedHashSet<String>()
            for (url in loader.getResources(PREFIX + service)) {
                // A line "a.Impl # main" gives "a.Impl"; a line with only a comment or spaces
                // gives nothing. The set keeps the first-seen order and drops repeats.
                url.openStream().bufferedReader().useLines { lines ->
                    lines.map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.forEach { names.add(it) }
                }
            }
            return names
        }

        private fun create(loader: ClassLoader, name: String): Any? {
            val cls = try {
                // Initialising the class runs its static setup, so a static instance is assigned
                // before it is read below.
                Class.forName(name, true, loader)
            } catch (e: ClassNotFoundException) {
                return null
            }
            // Takes the first static field typed as the class itself, such as a Kotlin object's
            // INSTANCE.
            val objectInstance = cls.declaredFields.firstOrNull { Modifier.isStatic(it.modifiers) && it.type == cls }
            if (objectInstance != null) {
                objectInstance.isAccessible = true
                objectInstance.get(null)?.let { return it }
            }
            // Needs a no-argument constructor; without one, or if the constructor throws, the
            // exception leaves load.
            val constructor = cls.getDeclaredConstructor()
            constructor.isAccessible = true
            return constructor.newInstance()
        }
    }
}
