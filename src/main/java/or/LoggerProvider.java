/*
 * getLogger builds a new TagLogger on every call, and each one sends info lines to Log2 under the
 * tag fixed when it was created.
 */
package or;

import log.Log2;

/** Hands out a log bound to one tag. */
public final class LoggerProvider {

    private LoggerProvider() {
    }

    public static TagLogger getLogger(String tag) {
        return new TagLogger(tag);
    }

    public static final class TagLogger {
        private final String tag;

        TagLogger(String tag) {
            this.tag = tag;
        }

        public void info(String msg) {
            Log2.info(tag, msg);
        }
    }
}
