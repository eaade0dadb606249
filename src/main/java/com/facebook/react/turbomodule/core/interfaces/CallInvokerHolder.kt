package com.facebook.react.turbomodule.core.interfaces

/**
 * Marker interface for holders of a CallInvoker.
 */
interface CallInvokerHolder
