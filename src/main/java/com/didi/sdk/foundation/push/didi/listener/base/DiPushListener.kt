package com.didi.sdk.foundation.push.didi.listener.base

/** A push listener that the push centre registers from the SPI lookup. */
interface DiPushListener
