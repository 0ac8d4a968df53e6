/*
 * Holds the lazily built Room database and a suspend toggle for a ring's collected state. The
 * toggle loads every collected row and deletes the first one whose id matches the item, then
 * toasts. If no row matches, it hands the item to saveToCollection instead.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import android.view.View
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * 获取数据库单例，未创建时先创建
 */
internal fun getRingDataBase(): RingDataBase {
    // The outer test skips the lock once the database is built, and the inner test under
    // synchronized stops two threads that both saw null from building two databases.
    if (RingDataBase.instance == null) {
        synchronized(RingDataBase::class.java) {
            if (RingDataBase.instance == null) {
                // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
                // schema version changes without a migration, so stored rows are lost.
                RingDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    RingDataBase::class.java,
                    "ahzy_database_ring"
                ).fallbackToDestructiveMigration().build()
            }
        }
    }
    return RingDataBase.instance!!
}

/**
 * 切换收藏状态：已收藏则取消收藏，否则收藏
 */
suspend fun CollectToggleCoroutine(
    item: RingDataBean,
    view: View,
    adapter: GenreRingtoneListAdapter.RingtoneClickListener,
) {

    val list = ArrayList<CollectRing>()
    list.addAll(getRingDataBase().getAhzyCollectDao().getAll())
    if (list.size > 0) {
        val size = list.size
        for (position in 0 until size) {
            val bean = list[position]
            // Rows match by id. The first match is deleted and the function returns, so any later
            // row with the same id stays.
            val r = bean.id.equals(item.id)
            if (r) {
                getRingDataBase().getAhzyCollectDao().delete(bean)
                ToastHelper.show(view.context, "取消收藏！")
                return
            }
        }
        // Reached only when no row matched; an empty list takes the else branch to the same call.
        GenreRingtoneListAdapter.RingtoneClickListener.saveToCollection(view, item, adapter)
    } else {
        GenreRingtoneListAdapter.RingtoneClickListener.saveToCollection(view, item, adapter)
    }
}
