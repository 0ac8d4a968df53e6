/*
 * Shows the user's favourite rings as a single, unpaged list, wiring CollectListViewModel and a
 * CommonAdapter into MYBaseListFragment through getVM, getAdapter and getListConfig. An ExoPlayer
 * bound to the view lifecycle is built in onActivityCreated and read by RingPlayClickListener, so
 * it must exist before any row is clicked. cancelCollect deletes a ring through the Room DAO and,
 * only after that succeeds, reloads the view model and toasts the outcome. onResume refreshes the
 * list, so the table is read again each time the page returns to the foreground.
 */
package com.jalvilin.visittheoperagarden.module.mine.collect

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.module.base.MYBaseListFragment
import com.jalvilin.visittheoperagarden.module.colorfulringtone.ColorfulRingtoneChildClickListener
import com.jalvilin.visittheoperagarden.util.createPlayer
import ktx.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import pagestate.PageStateController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectListFragment :MYBaseListFragment<BaseFragmentListBinding, CollectListViewModel, CollectRing>(){
    companion object {
        /** The tab index of this page in CollectTabAdapter. */
        const val DEFAULT_INDEX = 0
    }

    private val mViewModel by viewModel<CollectListViewModel>()
    /**
     * Built when the fragment is constructed; the child click listener receives this fragment, and
     * each row is inflated from the layout that getItemLayoutId returns.
     */
    private val mAdapter = object : CommonAdapter<CollectRing>(BR.viewModel, BR.onClickListener, 0, 0, 472, ListHelper.getSimpleItemCallback(), ColorfulRingtoneChildClickListener(this@CollectListFragment, 2), null, null, null) {
        override fun getItemLayoutId(): Int = R.layout.cjram_empty_colorful_ring
    }

    @OptIn(markerClass = [UnstableApi::class])
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Assigned here, after super, so the lateinit player exists only once the view does;
        // reading it earlier throws UninitializedPropertyAccessException.
        player = viewLifecycleOwner.createPlayer()
    }


    override fun getListConfig(): PageStateController.PageStateConfig {
        // Keeps the base settings and swaps in only the layout shown when the list is empty.
        val config = super.getListConfig()
        config.emptyLayoutId = R.layout.cjram_layout_empty
        return config
    }

    override fun getAdapter(): CommonAdapter<CollectRing> {
        return mAdapter
    }

    lateinit var player: ExoPlayer

    override fun getVM(): CollectListViewModel {
        return mViewModel
    }

    /**
     * Off because loadData returns the whole table in one call, so there is no next page to fetch.
     */
    override val isLoadMoreEnabled: Boolean get() {
        return false
    }

    override fun onItemClick(itemView: View, view: View, item: CollectRing, position: Int) {
    }

    /**
     * Deletes the ring from the favourites table; on success reloads the list and
     * shows the result, on failure shows the failure message.
     */
    fun cancelCollect(item: CollectRing) {
        val coroutine = getVM().execute {
            // Double-checked creation of the shared database: the outer check skips the lock once
            // it is built, and the inner check stops two threads from each building one. The same
            // block runs in the view model, and whichever runs first creates the instance;
            // fallbackToDestructiveMigration makes Room rebuild the tables when no migration
            // covers a schema change.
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
            // The delete runs on the IO dispatcher; the !! holds because the block above has just
            // assigned the instance.
            withContext(Dispatchers.IO) { RingDataBase.instance!!.getAhzyCollectDao().delete(item) }
        }
        // Reload starts only after the delete succeeds; a failed delete goes to onError below and
        // leaves the list as it was.
        coroutine.onSuccess {
            val reload = getVM().execute {
                getVM().reload()
            }
            reload.onSuccess {
                toast("\u53d6\u6d88\u6536\u85cf\u6210\u529f")
            }
            reload.onError {
                // A failed reload shows the same text as a failed delete, even though the row is
                // already gone from the table.
                toast("\u53d6\u6d88\u6536\u85cf\u5931\u8d25")
            }
        }
        coroutine.onError {
            toast("\u53d6\u6d88\u6536\u85cf\u5931\u8d25")
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the table on every resume, so changes made on other pages appear.
        mViewModel.refresh()
    }
}
