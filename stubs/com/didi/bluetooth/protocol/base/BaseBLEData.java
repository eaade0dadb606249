// Stand-in for the BLE protocol SDK's base message type.
package com.didi.bluetooth.protocol.base;

public class BaseBLEData {
}
