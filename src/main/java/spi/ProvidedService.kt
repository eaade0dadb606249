package spi

import kotlin.reflect.KClass

/**
 * Declares the service a class provides; its class name goes into META-INF/services/<service name> so that
 * ServiceLoader finds it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ProvidedService(val value: KClass<*>)
