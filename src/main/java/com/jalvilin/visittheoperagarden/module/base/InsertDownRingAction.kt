/*
 * Inserts a downloaded-ring record through the ring database's DAO, creating the shared Room
 * database on first use.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

suspend fun InsertDownRingAction(collectRing: DownRing) {

    // The outer check skips the lock once the database exists. The inner check stops two racing
    // callers from both building it. Destructive migration rebuilds the database when a schema
    // change has no migration.
    if (RingDataBase.instance == null) {
        synchronized(RingDataBase::class.java) {
            if (RingDataBase.instance == null) {
                val build = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(
                        Application::class.java
                    ).value, RingDataBase::class.java,
                    "ahzy_database_ring"
                ).fallbackToDestructiveMigration()
                RingDataBase.instance = build.build()
            }
        }
    }

    val dao = RingDataBase.instance!!.getAhzyDownDao()
    dao.insert(collectRing)

}
