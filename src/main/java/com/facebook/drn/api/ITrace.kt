/*
 * Declares the hooks RN containers call to report tracking events and to read toggle states,
 * experiment parameters and the group a toggle assigns.
 */
package com.facebook.drn.api

/** Event tracking and toggles for the RN containers. */
interface ITrace {
    fun trace(eventId: String, attrs: Map<String, Any>)

    fun getApolloStatus(key: String, defaultResult: Boolean): Boolean

    fun getApolloExperimentIntValue(toggleKey: String, paramKey: String, defaultValue: Int): Int

    fun getApolloExperimentStringValue(toggleKey: String, paramKey: String, defaultExperimentValue: String): String

    fun hitGroup(toggleKey: String): String
}
