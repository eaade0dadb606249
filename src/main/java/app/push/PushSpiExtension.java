/*
 * Adds a check for whether push is enabled to the push SPI provider.
 */
package app.push;

import com.didi.sdk.push.IPushSpiProvider;

public interface PushSpiExtension extends IPushSpiProvider {
    boolean isPushEnabled();
}
