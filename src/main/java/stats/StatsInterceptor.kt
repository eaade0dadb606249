package stats

/** Marks a push handler interface. */
@Target(AnnotationTarget.CLASS)
annotation class StatsInterceptor
