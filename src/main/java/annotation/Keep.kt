package annotation

/** Marks a declaration that must keep its name and stay in the build. */
annotation class Keep
