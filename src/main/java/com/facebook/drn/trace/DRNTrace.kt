/*
 * Holds one swappable global ITrace; until setTraceInstance runs, getInstance returns a built-in
 * default.
 */
package com.facebook.drn.trace

import com.facebook.drn.api.ITrace

object DRNTrace {

  /**
   * The default drops trace events and ignores passed defaults, returning fixed values: false, -1
   * and the string "null".
   */
  private var sTraceInstance: ITrace = object : ITrace {
    override fun trace(eventId: String, attrs: Map<String, Any>) {
    }

    override fun getApolloStatus(key: String, defaultResult: Boolean): Boolean {
      return false
    }

    override fun getApolloExperimentIntValue(
        toggleKey: String,
        paramKey: String,
        defaultValue: Int,
    ): Int {
      return -1
    }

    override fun getApolloExperimentStringValue(
        toggleKey: String,
        paramKey: String,
        defaultExperimentValue: String,
    ): String {
      return "null"
    }

    override fun hitGroup(toggleKey: String): String {
      return "null"
    }
  }

  fun getInstance(): ITrace = sTraceInstance

  /**
   * Later getInstance calls return this instance.
   */
  fun setTraceInstance(trace: ITrace) {
    sTraceInstance = trace
  }

}
