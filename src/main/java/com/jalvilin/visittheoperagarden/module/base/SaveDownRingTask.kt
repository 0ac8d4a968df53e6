/*
 * Inserts a downloaded ring record through the down DAO, first building the shared Room database
 * if it is not there yet.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import org.koin.java.KoinJavaComponent.inject

suspend fun saveDownRingTask(collectRing: DownRing) {
    if (RingDataBase.instance == null) {
        synchronized(RingDataBase::class.java) {
            // Checked again inside the lock so callers racing past the outer check build only one
            // instance.
            if (RingDataBase.instance == null) {
                // The Application comes from Koin, and a schema version change without a migration
                // recreates the database and drops stored rows.
                RingDataBase.instance = Room.databaseBuilder(
                    inject<Application>(Application::class.java).value,
                    RingDataBase::class.java,
                    "ahzy_database_ring"
                ).fallbackToDestructiveMigration().build()
            }
        }
    }
    val base = RingDataBase.instance
    base!!.getAhzyDownDao().insert(collectRing)
}
