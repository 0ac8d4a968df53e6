/*
 * Toggles whether a ring is in the collection table. It loads every CollectRing, deletes the first
 * one whose id matches the item and shows a cancel toast; otherwise it hands the item to
 * saveToCollection. The Room database is built lazily under a class-level lock. DAO calls run in
 * the suspending caller's context, so the caller must keep them off the main thread.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import android.view.View
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

//如果收藏的铃声中包含已收藏的歌单里的则取消收藏,否则添加收藏
suspend fun toggleCollect(item: RingDataBean, view: View, listener: RingtoneListAdapter.RingtoneItemClickListener) {
    val ringdb =  arrayListOf<CollectRing>()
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
    val db: RingDataBase = RingDataBase.instance!!
    // This copies the whole table, so the lookup is linear in the number of collected rings.
    ringdb.addAll(db.getAhzyCollectDao().all)
    if (ringdb.size>0){
        for(ring in ringdb) {
            // Rows are matched by id content alone, so the stored row is deleted even if its other
            // fields differ from the item.
            if (ring.id.contentEquals(item.id)) { //如果包含该歌则删除该歌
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
                val db: RingDataBase = RingDataBase.instance!!
                db.getAhzyCollectDao().delete(ring)
                ToastUtils.showToast(view.context, "取消收藏！")
                return // 关键点：找到匹配项后立即终止整个方法
            }
        }
        // This is reached only when no row matched; the empty-table branch below does the same.
        RingtoneListAdapter.RingtoneItemClickListener.saveToCollection(view, item, listener)
    }else{
        RingtoneListAdapter.RingtoneItemClickListener.saveToCollection(view, item, listener)
    }
}
