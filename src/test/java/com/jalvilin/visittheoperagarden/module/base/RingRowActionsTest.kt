package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.VestApplication
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneListFragment1
import com.jalvilin.visittheoperagarden.module.home.RingsTestBase
import com.jalvilin.visittheoperagarden.module.home.VestHomeFragment
import com.welsalia.base.util.ActivityRouter
import java.util.concurrent.FutureTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = VestApplication::class)
class RingRowActionsTest : RingsTestBase() {

    @Test
    fun collectOnAGenreRowStoresTheRingAndASecondTapRemovesIt() {
        ActivityRouter(app).startActivity(VestHomeFragment::class.java)
        val home = startedPage<VestHomeFragment>()
        val genre = { home.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment1>().firstOrNull() }
        waitFor { genre()?.viewModel?.items?.value.orEmpty().isNotEmpty() }
        val list = genre()!!.getRecyclerView()
        // The pager's page has no size under the test host: lay its list out on a phone screen.
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0) != null
        }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val collect = row.findViewById<View>(R.id.tv_use_color)
        val collected = {
            // Room refuses the main thread.
            val read = FutureTask { RingDataBase.instance?.getAhzyCollectDao()?.getAll().orEmpty().map { it.name } }
            Thread(read).start()
            read.get()
        }

        collect.performClick()
        waitFor { collected() == listOf("贵妃醉酒") }
        Thread.sleep(600) // the row's clicks are throttled
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_use_color).performClick()
        waitFor { collected().isEmpty() }
        assertEquals(emptyList<String>(), collected())
    }
}
