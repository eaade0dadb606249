// Stand-in for the push SDK's plug-in interface, which the SDK finds through SPI.
package com.didi.sdk.push;

public interface IPushSpiProvider {
}
