/*
 * Constants shared by location reporting: a default maximum location age, an upload count
 * threshold, two request type codes and two parameter key strings.
 */
package com.didi.sdk.business.core.locationreport

class LocationReportConstants {
    companion object {
        //获取默认的定位MaxAge
        const val DEFAULT_MAX_LOC_AGE: Int = Int.MAX_VALUE
        //上传定位数据达到阈值，进行上传
        const val  DEFAULT_UPLOAD_LOCATION_MAX_NUMBER: Int = 500
        //请求类型：上报轨迹
        const val REQ_UP_ORDR_TRACK: Int = 10
        //请求类型：上传基础信息
        const val REQ_UP_BASIC_INFO: Int = 12
        const val PARAM_COLLECT_INFO: String = "param_collect_info"
        const val PARAMS_OID = "params_oid"
    }
}
