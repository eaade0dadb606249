/*
 * Returns fixed name, description, meaning and detail strings that describe this one failure case.
 */
package jvmtierror

/**
 * Describes the failure to make the runtime debuggable for the JVMTI agent.
 */
object JvmtiErrors {
    fun getName(): String = "JVMTI_ENV_FAIL"

    fun getDesc(): String = "setting the JDWP or runtime debuggable flag failed"

    fun getMeans(): String = "the agent cannot be attached"

    fun getDetail(): String = "JVMTI stays disabled"
}
