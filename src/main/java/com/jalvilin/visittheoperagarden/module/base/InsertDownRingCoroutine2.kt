/*
 * Inserts a DownRing record through the database's download DAO, building the shared Room
 * RingDataBase first if it does not exist yet.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

internal suspend fun InsertDownRingCoroutine2(collectRing: DownRing) {
    if (null == RingDataBase.instance) {
        // The second null check inside the lock stops two concurrent callers from both building
        // the database. The destructive fallback drops the stored data on a schema change instead
        // of migrating it.
        synchronized(RingDataBase::class.java) {
            if (null == RingDataBase.instance) {
                RingDataBase.instance =
                    Room.databaseBuilder(KoinJavaComponent.inject<Application>(Application::class.java).value, RingDataBase::class.java, "ahzy_database_ring")
                        .fallbackToDestructiveMigration()
                        .build()
            }
        }
    }
    RingDataBase.instance!!.getAhzyDownDao().insert(collectRing)
}
