/*
 * Contract for a media player: lifecycle calls from prepare through release, seeking and position
 * and duration queries, volume and speed controls, a data source with optional request headers,
 * and separate boolean state queries such as prepared, buffering, paused or completed.
 */
package app.player

interface VideoPlayer {
    fun prepare()
    //开始播放
    fun start()
    //暂停播放
    fun pause()
    //停止播放
    fun stop()
    //重置播放器
    fun reset()
    //回收播放器
    fun recycle()
    //释放播放器
    fun release()

    fun getTcpSpeed(): Long

    fun setPosition(position: Long)

    //跳转到指定位置
    fun seekTo(pos: Long)

    //获取当前播放的位置
    fun getCurrentPosition(): Long

    //获取视频总时长
    fun getDuration(): Long

    var volume: Int

    //获取缓冲百分比
    fun getBufferPercentage(): Int

    //设置播放速度
    fun setSpeed(speed: Float)

    fun isPlaying(): Boolean
    fun isHardwareDecoding(): Boolean
    fun getMaxVolume(): Int

    //设置数据源
    fun setDataSource(url: String?, headers: Map<String, String>?)

    /**
     * Each state is its own query rather than one state value, so callers test the flag they need.
     */
    fun isReleased(): Boolean
    fun isSeekable(): Boolean
    fun isPrepared(): Boolean
    fun canSeekBack(): Boolean
    fun isCompleted(): Boolean
    fun isBuffering(): Boolean
    fun isLooping(): Boolean
    fun isLive(): Boolean
    fun isMuted(): Boolean
    fun isStarted(): Boolean
    fun isPaused(): Boolean

    fun setContinueFromLastPosition(continueFromLastPosition: Boolean)
    fun scaleSpeed(speed: Float): Float
    fun isFullscreen(): Boolean
}
