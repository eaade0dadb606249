// Stand-in for the foundation net library's HTTP method.
package com.didichuxing.foundation.net.http;

public enum HttpMethod {
    GET,
    POST
}
