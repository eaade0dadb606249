// Stand-in for the upload stream type of the vendor's okhttp fork: a plain input stream.
package com.squareup.okhttp.internal.io;

import java.io.InputStream;

public abstract class OkInputStream extends InputStream {
}
