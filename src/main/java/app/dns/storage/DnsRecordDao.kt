/*
 * Room data access for the dns_record table: read all rows sorted by host, find one by exact host,
 * insert or replace, delete.
 */
package app.dns.storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.didiglobal.lolly.data.DnsRecord

@Dao
interface DnsRecordDao {

    @Query("SELECT * FROM dns_record ORDER BY host ASC")
    fun getAll():MutableList<DnsRecord>?

    @Query("SELECT * FROM dns_record WHERE host = :host")
    fun findByHost(host: String): DnsRecord?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: DnsRecord)

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    fun delete(record: DnsRecord)
}
