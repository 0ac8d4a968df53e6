/*
 * Runs RetryDao against an in-memory Room database. Inserts get ids 1, 2 and 3 in order, and
 * getAll returns rows equal to the inserted ones with those ids. deleteExpired(10_000) removes the
 * 5_000 row but keeps the one at exactly 10_000, so its cutoff on the last field is strict. Update
 * and delete by id then change what is read back.
 */
package retry.db

import androidx.room.Room
import com.welsalia.retry.RetryContext
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class RetryDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RetryDatabase::class.java).build()
    private val dao = db.retryDao()

    @After
    fun close() = db.close()

    /**
     * getAll and deleteExpired take a RetryContext made from the raw continuation instead of being
     * suspend functions. Whether the call returns the list at once or resumes this coroutine with
     * it later, the value cast here is the list.
     */
    private suspend fun all(): List<RetryEntity> =
        @Suppress("UNCHECKED_CAST")
        (suspendCoroutineUninterceptedOrReturn<Any?> { dao.getAll(RetryContext(it)) } as List<RetryEntity>)

    @Test
    fun insertedRowsReadBackAndOnlyExpiredOnesAreDeleted() = runBlocking {
        // Null ids let Room assign 1, 2, 3. The rows sit below, exactly on and above the 10_000
        // cutoff used later.
        val expired = RetryEntity(null, "{\"a\":1}", "pay", 0, 3, 1_000L, 5_000L)
        val boundary = RetryEntity(null, null, "boundary", 1, 3, 1_000L, 10_000L)
        val live = RetryEntity(null, "live", null, 2, 5, 2_000L, 20_000L)
        val ids = listOf(expired, boundary, live).map { dao.insert(it) }
        assertEquals(listOf(1L, 2L, 3L), ids)
        assertEquals(listOf(expired.copy(id = 1), boundary.copy(id = 2), live.copy(id = 3)), all())

        suspendCoroutineUninterceptedOrReturn<Any?> { dao.deleteExpired(10_000L, RetryContext(it)) }
        assertEquals(listOf(2L, 3L), all().map { it.id })

        dao.update(live.copy(id = 3, retryCount = 3))
        dao.delete(2L)
        assertEquals(listOf(live.copy(id = 3, retryCount = 3)), all())
    }
}
