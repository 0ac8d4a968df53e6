/*
 * Puts a dialog or ad gate in front of a ring download. Once DialogAdGate calls back for the two
 * given config keys, the storage permission is requested with a completion toast, and a DownRing
 * record is saved. The record is inserted on an IO coroutine after the shared Room database is
 * built lazily, so the save runs whether or not permission is granted.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

//点击下载音频后的广告
class DownloadWithAdAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemClickListener
) : () -> Unit {

    override fun invoke() {
        val context = view.context
        // This cast throws ClassCastException if the view's context is not itself a
        // LifecycleOwner, such as a wrapped context.
        val lifecycleOwner = context as LifecycleOwner
        DialogAdGate.runWhenDialogAdReady(
            lifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download"
        ) {
            // 复用公共方法申请权限并执行后续操作
            RingtoneListAdapter.RingtoneItemClickListener.requestStoragePermissionAndRun(
                listener,
                view.context,
                item
            ) {
                ToastUtils.showToast(
                    view.context,
                    "${item.name}下载完成"
                )
            }
            // 存入数据库
            val saveDownRing = DownRing(
                null,
                item.id,
                item.name,
                item.img,
                item.url,
                item.collectNum,
                item.downNum
            )
            GlobalScope.launch(Dispatchers.IO) {
                // This is double-checked locking: the outer check skips the lock once the database
                // exists, and the inner one stops two coroutines that both saw null from building
                // two databases.
                if (RingDataBase.instance == null) {
                    synchronized(RingDataBase::class.java) {
                        if (RingDataBase.instance == null) {
                            // With a schema version that has no migration, Room drops and
                            // recreates the tables, so saved rows are lost.
                            RingDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                RingDataBase::class.java,
                                "ahzy_database_ring"
                            ).fallbackToDestructiveMigration().build()
                        }
                    }
                }
                val db = RingDataBase.instance!!
                db.getAhzyDownDao().insert(saveDownRing)
            }
        }
    }
}
