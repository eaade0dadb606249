package com.didiglobal.lolly.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.dns.storage.RecordConverters

/** The HTTP-DNS answer kept for one host. */
@Entity(tableName = "dns_record")
@TypeConverters(RecordConverters::class)
data class DnsRecord(
    @PrimaryKey var host: String = "",
    var ips: List<IpRecord> = emptyList(),
    var cnames: List<String> = emptyList(),
    var extra: HashMap<String, Any> = hashMapOf()
)
