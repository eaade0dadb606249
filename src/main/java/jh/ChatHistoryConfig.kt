/*
 * Holds the fixed cap of 20 earlier questions that one history request asks for.
 */
package jh

/**
 * Settings of the AI assistant's question history.
 */
object ChatHistoryConfig {
    private const val REQUEST_MAX_NUM = 20

    /** How many earlier questions one history request asks for. */
    fun getRequestMaxNum(): Int = REQUEST_MAX_NUM
}
