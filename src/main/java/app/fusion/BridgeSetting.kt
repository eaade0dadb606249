package app.fusion

import com.didi.onehybrid.BridgeInvokeListener

/** A business's listener of the calls pages make through the JS bridge. */
interface BridgeSetting : BridgeInvokeListener
