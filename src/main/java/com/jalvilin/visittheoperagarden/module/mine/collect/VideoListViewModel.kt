/*
 * Loads the user's video collections from the Room database and creates the shared database
 * instance on first use. It reports through emptyLiveData whether the list is empty.
 */
package com.jalvilin.visittheoperagarden.module.mine.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.gson.Gson
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.module.base.MYBaseListViewModel
import logging.Logger
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoListViewModel(app: Application) : MYBaseListViewModel<VideoCollect>(app) {
    /**
     * Starts true, so the empty state holds until the first load posts a result.
     */
    val emptyLiveData = MutableLiveData(true)

    val collectList = ArrayList<VideoCollect>()

    override suspend fun loadData(): List<VideoCollect> {
        collectList.clear()
        // 数据库实例按需创建
        if (RingDataBase.instance == null) {
            // Double-checked lock: the second null test stops two concurrent loads from each
            // building a database.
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
        collectList.addAll(withContext(Dispatchers.IO) { RingDataBase.instance!!.getVideoCollectDao().getList() })
        emptyLiveData.postValue(collectList.isEmpty())
        Logger.log("list==>>" + Gson().toJson(this.collectList))
        // Returns a copy, so the next load's clear() does not empty a list already handed out.
        return collectList.toList()
    }
}
