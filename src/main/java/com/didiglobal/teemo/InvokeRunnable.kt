/*
 * Wraps a Kotlin lambda as a Runnable that calls it on each run.
 */
package com.didiglobal.teemo

class InvokeRunnable(val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }

}
