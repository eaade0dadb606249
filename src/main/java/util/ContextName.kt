@file:JvmName("ContextName")

package util

import android.app.Application
import android.content.Context

/** The name of the process this code runs in, or the context's package name where the system does not tell. */
fun contextName(context: Context): String = Application.getProcessName() ?: context.packageName
