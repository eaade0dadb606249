package annotation

/** Marks a service interface whose implementations are looked up at run time. */
annotation class StatsInterceptor
