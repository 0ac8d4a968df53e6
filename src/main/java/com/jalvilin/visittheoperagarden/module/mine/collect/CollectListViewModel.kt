/*
 * Loads every favourite ring from the Room table for the base list machinery. collectedRings is
 * public, and RingPlayClickListener compares against it by position. Each load clears the list and
 * refills it, so the list mirrors only the latest read.
 */
package com.jalvilin.visittheoperagarden.module.mine.collect

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectListViewModel (app: Application) : MYBaseListViewModel<CollectRing>(app) {
    val collectedRings = arrayListOf<CollectRing>()
    override suspend fun loadData(): List<CollectRing>? {
        collectedRings.run {
            // Cleared first so that repeated loads do not append duplicates; until addAll
            // finishes, a reader sees an empty list.
            clear()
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
            // The query runs on the IO dispatcher, and its result then refills the list on the
            // caller's context.
            addAll(withContext(Dispatchers.IO) { RingDataBase.instance!!.getAhzyCollectDao().getAll() })
        }
        // A copy: the adapter keeps what it was handed while the next load refills the backing list.
        return collectedRings.toList()
    }
}
