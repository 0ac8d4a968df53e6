/*
 * Loads the downloaded rings from the Room database and keeps them in rings. The fragment reads
 * rings by position and removes items from it on delete. Each load clears and refills that list,
 * then returns a copy.
 */
package com.jalvilin.visittheoperagarden.module.mine.down

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownListViewModel(app: Application): MYBaseListViewModel<DownRing>(app){
    /**
     * DownListFragment indexes into this list and removes from it, while loadRings clears and
     * refills it.
     */
    val rings = ArrayList<DownRing>()

    override suspend fun loadRings(): List<DownRing> {
        // Create the shared ring database on first use
        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java,
                        "ahzy_database_ring"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        val dao = RingDataBase.instance!!.getAhzyDownDao()
        // Only the query runs on IO. The list is rewritten on the caller's dispatcher after
        // withContext returns.
        val data = withContext(Dispatchers.IO) { dao.getAll() }
        rings.clear()
        rings.addAll(data)
        // toList returns a copy, so later removals from rings by the fragment don't change the
        // returned list.
        return rings.toList()
    }

}
