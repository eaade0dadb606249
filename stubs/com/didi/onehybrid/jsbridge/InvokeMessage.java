// Stand-in for the hybrid container SDK's bridge call message.
package com.didi.onehybrid.jsbridge;

public class InvokeMessage {
}
