/*
 * Matches this process's pid against the activity manager's running processes; a missing service,
 * a null list or no match all give an empty name.
 */
package util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * Name of the process this code runs in, or "" when the system does not list it.
 */
fun contextName(context: Context): String {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return ""
    val pid = Process.myPid()
    return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: ""
}
