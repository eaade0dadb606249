/*
 * Room type converters that store lists of IP records, string lists and maps as JSON text columns
 * and read them back. Each column type has a parse and serialize pair; a null column becomes an
 * empty collection on read and an empty string on write.
 */
package app.dns.storage

import androidx.room.TypeConverter
import com.didiglobal.lolly.data.IpRecord
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import util.JsonUtils

class RecordConverters {
    companion object {
        @TypeConverter
        @JvmStatic
        fun parseIpRecords(data: String?): List<IpRecord> {
            // The TypeToken keeps the full generic type List<IpRecord>, which erasure would
            // otherwise lose, for JsonUtils.fromJson.
            val type = object : TypeToken<List<IpRecord>>() {}.type
            return data?.let { JsonUtils.fromJson<List<IpRecord>>(it, type) } ?: mutableListOf()
        }

        @TypeConverter
        @JvmStatic
        fun ipRecordsToJson(ipRecords: List<IpRecord>?): String {
            // A null list is stored as an empty string rather than SQL NULL.
            return ipRecords?.let { Gson().toJson(it) } ?: ""
        }

        @TypeConverter
        @JvmStatic
        fun parseStringList(data: String?): List<String> {
            val type = object : TypeToken<List<String>>() {}.type
            return data?.let { JsonUtils.fromJson<List<String>>(it, type) } ?: mutableListOf()
        }

        @TypeConverter
        @JvmStatic
        fun stringListToJson(data: List<String>?): String {
            return data?.let { Gson().toJson(it) } ?: ""
        }

        @TypeConverter
        @JvmStatic
        fun parseMap(data: String?): HashMap<String, Any> {
            return data?.let { JsonUtils.toHashMap(it) } ?: hashMapOf()
        }

        @TypeConverter
        @JvmStatic
        fun mapToJson(map: Map<String, Any?>?): String {
            return map?.let { Gson().toJson(it) } ?: ""
        }

    }
}
