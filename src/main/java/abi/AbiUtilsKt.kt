/*
 * Checks whether the running device's SDK level and CPU ABIs match a required range and ABI. It
 * combines that check with the JvmTiSetup switch and its excluded context names to decide a
 * mismatch.
 */
package abi

import android.content.Context
import android.os.Build
import android.text.TextUtils
import jvmtisetup.JvmtiSetup as JvmTiSetup
import util.contextName

/**
 * Both SDK bounds are inclusive: minSdk 21 and maxSdk 23 match SDK 21, 22 and 23.
 */
fun isAbiInRange(minSdk: Int, maxSdk: Int, requireAbi: String): Boolean {
    return ((minSdk <= Build.VERSION.SDK_INT)
            &&
            (maxSdk >= Build.VERSION.SDK_INT)
            &&
            getSupportedAbis().contains(requireAbi)
            )
}

fun isAbiMismatch(minSdk: Int, maxSdk: Int, requireAbi: String, context: Context): Boolean {
    if (isAbiInRange(minSdk, maxSdk, requireAbi)
        &&
        JvmTiSetup.isEnabled()
        &&
        ! JvmTiSetup.excludedNames().contains(contextName(context))) {
        return true
    }
    return false
}

fun getSupportedAbis(): Array<out String> {
    // When SUPPORTED_ABIS is empty, the code falls back to the older CPU_ABI fields, and CPU_ABI2
    // is added only if it is non-empty.
    if (Build.SUPPORTED_ABIS.isNotEmpty()) {
        return Build.SUPPORTED_ABIS
    } else if (!TextUtils.isEmpty(Build.CPU_ABI2)) {
        return arrayOf(Build.CPU_ABI, Build.CPU_ABI2)
    } else {
        return arrayOf(Build.CPU_ABI)
    }
}
