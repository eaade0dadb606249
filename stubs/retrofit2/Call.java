// Stand-in for the retrofit library's call type (obfuscated name): a call knows the request it sends.
package retrofit2;

import okhttp3.Request;

public interface Call {

    Request request();
}
