/*
 * Stores a video as a download record in the shared Room database. The database is built lazily
 * under a class lock with the same name and options used by the list's collect handler.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

suspend fun VideoSaveAction(downVideo: VideoBean) {
    // Create the shared database on first use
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
    // Runs on the caller's coroutine context, so the caller must keep it off the main thread.
    RingDataBase.instance!!.getVideoDownDao().insert(downVideo)
}
