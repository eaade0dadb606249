package ak0

/** The shrinker's keep marker. */
typealias Keep = androidx.annotation.Keep
