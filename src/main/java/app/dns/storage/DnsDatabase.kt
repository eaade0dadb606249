/*
 * Stores one row per host and turns rows into DnsRecord objects, and back, through the JSON
 * helpers of RecordConverters. The DAO reads through readableDatabase and writes through
 * writableDatabase. Those open the file on first use and then run onCreate to build the table. The
 * schema version is 1.
 */
package app.dns.storage

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.didiglobal.lolly.data.DnsRecord

/**
 * The database of the HTTP-DNS records, written by hand in the form Room would generate for
 * @Database(entities = [DnsRecord::class]) with @TypeConverters(RecordConverters::class): the table dns_record,
 * its list and map columns stored as JSON text through RecordConverters.
 */
class DnsDatabase(context: Context, name: String? = "dns_record.db") :
    SQLiteOpenHelper(context, name, null, 1) {

    private val dao = object : DnsRecordDao {
        // Every row, sorted by host; an empty table gives an empty list, not null.
        override fun getAll(): MutableList<DnsRecord>? =
            readableDatabase.rawQuery("SELECT * FROM dns_record ORDER BY host ASC", null).use { readAll(it) }

        override fun findByHost(host: String): DnsRecord? =
            readableDatabase.rawQuery("SELECT * FROM dns_record WHERE host = ?", arrayOf(host)).use { readAll(it).firstOrNull() }

        override fun insert(record: DnsRecord) {
            val values = ContentValues()
            values.put("host", record.host)
            values.put("ips", RecordConverters.ipRecordsToJson(record.ips))
            values.put("cnames", RecordConverters.stringListToJson(record.cnames))
            values.put("extra", RecordConverters.mapToJson(record.extra))
            // CONFLICT_REPLACE turns the insert of a host that already exists into a replacement
            // of its whole row.
            writableDatabase.insertWithOnConflict("dns_record", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        override fun delete(record: DnsRecord) {
            // Matches on host alone; the record's other fields play no part.
            writableDatabase.delete("dns_record", "host = ?", arrayOf(record.host))
        }
    }

    fun dnsRecordDao(): DnsRecordDao = dao

    override fun onCreate(db: SQLiteDatabase) {
        // IF NOT EXISTS lets this run against a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS dns_record (host TEXT NOT NULL PRIMARY KEY, ips TEXT NOT NULL, cnames TEXT NOT NULL, extra TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    private fun readAll(cursor: Cursor): MutableList<DnsRecord> {
        val records = ArrayList<DnsRecord>()
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
            // rather than reading at a wrong index.
            records.add(DnsRecord(
                cursor.getString(cursor.getColumnIndexOrThrow("host")),
                RecordConverters.parseIpRecords(cursor.getString(cursor.getColumnIndexOrThrow("ips"))),
                RecordConverters.parseStringList(cursor.getString(cursor.getColumnIndexOrThrow("cnames"))),
                RecordConverters.parseMap(cursor.getString(cursor.getColumnIndexOrThrow("extra")))
            ))
        }
        return records
    }
}
