package com.didi.casper.core.network

/** A request of the card engine: the url and the form parameters posted to it. */
class CasperRequest(val url: String?, val params: Map<String, Any?> = emptyMap())
