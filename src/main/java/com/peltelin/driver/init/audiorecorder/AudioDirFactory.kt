/*
 * Supplies the app-private recording folder, creating it when needed, whether this object is
 * invoked as a function or getAudioDir is called.
 */
package com.peltelin.driver.init.audiorecorder

import com.peltelin.driver.sdk.DriverApplication

import java.io.File

/**
 * @Desc 生成录音文件目录
 */
internal object AudioDirFactory : () -> File {
    override fun invoke(): File {
        return getAudioDir()
    }

    fun getAudioDir(): File {
        val application = DriverApplication.getInstance()
        val audioDir = File(application.filesDir, "hh_audio_dir")
        // Does nothing harmful when the folder already exists.
        audioDir.mkdirs()
        return audioDir
    }
}
