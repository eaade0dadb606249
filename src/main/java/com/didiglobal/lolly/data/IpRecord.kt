package com.didiglobal.lolly.data

/** One resolved address of a host and how long it stays valid (seconds). */
data class IpRecord(var ip: String = "", var ttl: Long = 0)
