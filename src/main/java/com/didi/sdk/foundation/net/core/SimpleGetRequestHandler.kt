/*
 * A GET handler that adds nothing to what it inherits from GetRequestHandler.
 */
package com.didi.sdk.foundation.net.core

class SimpleGetRequestHandler : GetRequestHandler()
