package service

/** Marks an interface whose implementations the app finds through the service loader. */
@Target(AnnotationTarget.CLASS)
annotation class ServiceInterface
