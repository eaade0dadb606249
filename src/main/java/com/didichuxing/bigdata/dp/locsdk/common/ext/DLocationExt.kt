package com.didichuxing.bigdata.dp.locsdk.common.ext

import com.didichuxing.bigdata.dp.locsdk.common.DLocation

/** Latitude or longitude is not a number. */
val DLocation.isNaNError: Boolean
    get() = latitude.isNaN() || longitude.isNaN()

/** The coordinates lie in their ranges and are not the empty (0, 0). */
val DLocation.isLocCorrect: Boolean
    get() = Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180 && !(latitude == 0.0 && longitude == 0.0)
