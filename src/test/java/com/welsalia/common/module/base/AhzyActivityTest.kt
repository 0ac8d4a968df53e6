/*
 * Checks that MYBaseActivity, given a binding type and a view-model type, puts the binding's root
 * in as its content and supplies a VestMainViewModel that registers itself on EventBus and passes
 * tab selections to its listener. PageBinding has a static inflate(LayoutInflater, ViewGroup?,
 * Boolean), the same shape as a generated binding, and MainModelPage adds nothing to the base
 * class. As a result, only the base class's behaviour is under test, through to unregistration on
 * destroy.
 */
package com.welsalia.common.module.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseActivity
import com.jalvilin.visittheoperagarden.module.main.VestMainViewModel
import com.welsalia.common.module.main.ColorfulRingtoneListener
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class PageBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = PageBinding(FrameLayout(inflater.context))
    }
}

/** A page on the app's activity base, with the main screen's view model. */
class MainModelPage : MYBaseActivity<PageBinding, VestMainViewModel>()

@RunWith(RobolectricTestRunner::class)
class AhzyActivityTest {

    @Test
    fun aPageOnTheActivityBaseGetsItsBindingAndItsModelThatHearsTabChanges() {
        val controller = Robolectric.buildActivity(MainModelPage::class.java).setup()
        val page = controller.get()
        // The binding's root must be the first child of the content frame.
        assertSame(page.binding.root, page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val model = page.viewModel
        val tabs = mutableListOf<Int>()
        model.tabListener = object : VestMainViewModel.TabSelectListener {
            override fun selectTab(tab: Int) {
                tabs += tab
            }
        }
        // The Mine page's cards post the tab to go to; the model registered itself on the bus.
        ColorfulRingtoneListener(page, 2).onClick(page.binding.root)
        AlarmActionListener(page, 4).onClick(page.binding.root)
        // Card 2 leads to tab 1 and card 4 to tab 0, recorded in the order of the clicks.
        assertEquals(listOf(1, 0), tabs)
        assertTrue(EventBus.getDefault().isRegistered(model))
        // Destroying the activity must unregister the model from the bus.
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(model))
    }
}
