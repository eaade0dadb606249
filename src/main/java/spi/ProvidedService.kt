package spi

import kotlin.reflect.KClass

/** Marks a class as an implementation of the service interface [value]; it is listed under META-INF/services. */
@Target(AnnotationTarget.CLASS)
annotation class ProvidedService(val value: KClass<*>)
