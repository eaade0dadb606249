/*
 * Each call names its task by id; progress hands over audio as a byte array plus a separate len
 * count.
 */
package tts

/** Lifecycle of one TTS task, told by its task id. */
interface TtsTaskLifecycleCallback {
    fun onTaskStart(taskId: Int)

    fun onTaskCancel(taskId: Int)

    fun onTaskFinish(taskId: Int)

    fun onError(taskId: Int)

    fun onTaskProgress(taskId: Int, data: ByteArray, len: Int)
}
