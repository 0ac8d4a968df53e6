/*
 * Loads the downloaded videos from the Room database, creating the shared RingDataBase instance on
 * first use. The query runs on the IO dispatcher. Its rows replace the contents of downVideos, and
 * a copy is returned to the list base class.
 */
package com.jalvilin.visittheoperagarden.module.mine.down

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoDownListViewModel(app: Application) : MYBaseListViewModel<VideoBean>(app) {

    val downVideos = arrayListOf<VideoBean>()

    override suspend fun loadData(): List<VideoBean> {
        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner one stops two racing callers from both building a database.
        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject(Application::class.java).value,
                        RingDataBase::class.java,
                        "ahzy_database_ring"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        val base = RingDataBase.instance!!
        // Clearing first keeps repeated refreshes from appending duplicates.
        downVideos.clear()
        downVideos.addAll(withContext(Dispatchers.IO) { base.getVideoDownDao().getAll() })
        // Returns a copy, so a later clear of downVideos cannot change a list already handed out.
        return downVideos.toList()
    }
}
