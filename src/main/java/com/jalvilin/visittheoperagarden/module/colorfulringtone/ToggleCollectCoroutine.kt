/*
 * Flips whether a VideoBean is collected. It gets the shared Room database, which is built on
 * first use, and scans every stored VideoCollect for the item's id. It then either deletes the
 * match and shows a toast, or hands the item to collectVideo.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.app.Application
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import org.koin.java.KoinJavaComponent
import com.jalvilin.visittheoperagarden.module.colorfulringtone.CollectToastMessenger

/** 查 DB 执行收藏 / 取消收藏切换的后台协程主体。 */
 suspend fun toggleCollect(item: VideoBean,fragment: VestGenreColorfulRingtoneListFragment) {
    // 双重检查加锁创建数据库单例
    if (RingDataBase.instance == null) {
        // The second null check inside the lock stops two threads that both saw null from each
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
    val dbHelp: RingDataBase = RingDataBase.instance!!
    val list = mutableListOf<VideoCollect>()
    list.addAll(dbHelp.getVideoCollectDao().list)
    if (list.isNotEmpty()) {

        // Example: with stored ids 3 and 7, an item with id 7 deletes entry 7 and returns early;
        // an item with id 5 matches nothing and falls through to collectVideo.
        for (collect in list) {
            if (collect.id == item.id) {
                dbHelp.getVideoCollectDao().delete(collect)
                CollectToastMessenger.show(fragment, "取消收藏！")
                return

            }
        }
        VestGenreColorfulRingtoneListFragment.collectVideo(fragment,item)


    } else {
        VestGenreColorfulRingtoneListFragment.collectVideo(fragment,item)
    }
}
