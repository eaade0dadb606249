/*
 * Routes each Logger call to Log2 under one tag made by prefixing the caller's tag, appending the
 * exception or throwable text for the error variants.
 */
package video.cache

import annotations.Keep2
import log.Log2
import java.util.Date

/**
 * 视频缓存日志类
 * 完整实现Logger接口，用于处理视频缓存相关的日志记录
 */
class VideoCacheLogger(tag: String) : Logger {
    companion object {
        
        @Keep2
        fun create(tag: String): VideoCacheLogger {
            return VideoCacheLogger(tag)
        }
    }
    /**
     * The prefix is fixed and the constructor tag follows it, so create("net") and
     * VideoCacheLogger("net") log under the same tag.
     */
    private var logTag: String = "视频缓存-"+tag

    override fun debug(msg: String) {
        Log2.debug(logTag, msg)
    }
    
    override fun info(msg: String) {
        Log2.info(logTag, msg)
    }
    
    override fun warn(msg: String) {
        Log2.warn(logTag, msg)
    }
    
    override fun warnWithException(msg: String, exception: Exception) {
        Log2.warn(logTag, "$msg Exception:$exception")
    }
    
    override fun error(msg: String) {
        Log2.error(logTag, msg)
    }
    
    override fun errorWithException(msg: String, exception: Exception) {
        Log2.error(logTag, "$msg Exception:$exception")
    }
    
    override fun errorWithThrowable(msg: String, throwable: Throwable) {
        Log2.error(logTag, "$msg Throwable:$throwable")
    }
    
    /**
     * replace fills every {}, so "a {} b {}" with value "x" logs "a x b x".
     */
    override fun logFormatted(msg: String, value: String) {
        // 使用WARN级别的日志
        Log2.warn(logTag, msg.replace("{}", value))
    }
    
    /**
     * With "{} at {} and {}", the date fills the first slot and path fills both later ones.
     */
    override fun logWithDatePath(msg: String, date: Date, path: String) {
        // 使用WARN级别的日志；第一个{}为日期，其余为路径
        Log2.warn(logTag, msg.replaceFirst("{}", date.toString()).replace("{}", path))
    }
}
