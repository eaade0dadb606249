package com.didi.sdk.business.view.base

/** Base of the serving page's component view contracts. */
interface RealInterceptorChain
