package spi

import kotlin.reflect.KClass

/**
 * Declares the services a class provides, under optional aliases; its class name goes into
 * META-INF/services/<service name> so that ServiceLoader finds it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ServiceProvider(val value: Array<KClass<*>>, val alias: Array<String> = [])
