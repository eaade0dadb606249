/*
 * Checks the DNS record store and its field converters. Records are keyed by host: inserting an
 * existing host replaces the whole record, getAll returns records ordered by host, and delete
 * needs only a record with the host set.
 */
package app.dns.storage

import com.didiglobal.lolly.data.DnsRecord
import com.didiglobal.lolly.data.IpRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DnsDatabaseTest {

    @Test
    fun recordsAreStoredReplacedAndDeletedByHost() {
        val dao = DnsDatabase(RuntimeEnvironment.getApplication(), null).dnsRecordDao()
        dao.insert(DnsRecord("b.example", listOf(IpRecord("1.2.3.4", 60)), listOf("cdn"), hashMapOf("k" to "v")))
        dao.insert(DnsRecord("a.example"))
        dao.insert(DnsRecord("b.example", listOf(IpRecord("5.6.7.8", 30))))

        assertEquals(listOf("a.example", "b.example"), dao.getAll()!!.map { it.host })
        assertEquals(listOf(IpRecord("5.6.7.8", 30)), dao.findByHost("b.example")!!.ips)

        dao.delete(DnsRecord("b.example"))
        assertNull(dao.findByHost("b.example"))
    }

    @Test
    fun convertersStoreNullAsEmptyTextAndReadItBackEmpty() {
        // A null list is stored as empty text, and empty text reads back as an empty list rather
        // than null; a null map also reads back as an empty map.
        assertEquals("", RecordConverters.ipRecordsToJson(null))
        assertEquals(emptyList<IpRecord>(), RecordConverters.parseIpRecords(""))
        assertEquals(listOf("a"), RecordConverters.parseStringList("[\"a\"]"))
        assertEquals(hashMapOf<String, Any>(), RecordConverters.parseMap(null))
    }
}
