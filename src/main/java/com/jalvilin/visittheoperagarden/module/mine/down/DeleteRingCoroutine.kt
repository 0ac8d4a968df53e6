/*
 * Deletes one downloaded ring row from the Room ring database. The database is built lazily under
 * the RingDataBase class lock, and the delete blocks, so the fragment calls this on the IO
 * dispatcher.
 */
package com.jalvilin.visittheoperagarden.module.mine.down

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

fun deleteRing(item:DownRing){
    // Create the shared ring database on first use
    if (RingDataBase.instance == null) {
        synchronized(RingDataBase::class.java) {
            // The null check is repeated inside the lock so that two threads which both saw null
            // build only one instance.
            if (RingDataBase.instance == null) {
                RingDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    RingDataBase::class.java,
                    "ahzy_database_ring"
                ).fallbackToDestructiveMigration().build()
            }
        }
    }
    RingDataBase.instance!!.getAhzyDownDao().delete(item)
}
