/*
 * Holds weak-network detection settings whose getters clamp each value to a floor, so a stored
 * value below the floor reads back as the floor. For example, setting transRttThreshold to 50
 * reads back 100.
 */
package com.didiglobal.teemo

/**
 * The val settings cannot be reassigned, so only the var ones can be set below their floors.
 */
internal class WeakNetConfig {
    /**
     * 失败的rtt值
     */
    var failedRequestRTT = 7000
        get() = 1000.coerceAtLeast(field)

    /**
     * 检测弱网的阈值
     */
    var transRttThreshold = 500
        get() = 100.coerceAtLeast(field)

    /**
     * 检测弱网阈值更新间隔
     */
    var updateInterval = 7000
        get() = 1000.coerceAtLeast(field)

    /**
     * 检测阈值的rtt占比
     */
    val transRTTCoefficient = 1.0
        get() = 0.1.coerceAtLeast(field)

    /**
     * RTT 指定半生期
     */
    val rttHalfLife = 15000
        get() = 5000.coerceAtLeast(field)

    /**
     * 默认缓存RTT数量
     */
    val rttMaxCache = 30
        get() = 10.coerceAtLeast(field)

    /**
     * 正常RTT阈值
     */
    var httpRttThreshold = 500
        get() = 100.coerceAtLeast(field)

    /**
     * 每次更新RTT的数量
     */
    var updateRttCount = 10
        get() = 5.coerceAtLeast(field)

    /**
     * Reads back at least 5.
     */
    var updateRttDiff = 10
        get() = 5.coerceAtLeast(field)

    /**
     * RTT过期时间
     */
    var rttEffectiveTimeMax = 10000
        get() = 1000.coerceAtLeast(field)

    /**
     * 评估RTT值有效范围
     */
    var httpRttEffectiveBodySize = 512 * 1024
        get() = 1024.coerceAtLeast(field)
}
