package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 麦克风权限检查场景：0 默认，1 出车前，2 听单中，3 订单服务中，4 行程结束，5 H5，6 AI助手
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class MicPermissionCheckScene
