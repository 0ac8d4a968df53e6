/*
 * Forwards each ChangeTabEvent, received on the main thread through EventBus, to the registered
 * TabSelectListener. useEventBus opts this view model in. If no listener is set, the event is
 * dropped.
 */
package com.jalvilin.visittheoperagarden.module.main

import android.app.Application
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VestMainViewModel(app: Application) :
    MYBaseViewModel(app) {

    interface TabSelectListener {
        fun selectTab(tab: Int)
    }

    var tabListener: TabSelectListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabListener?.selectTab(changeTabEvent.index)
    }

    override fun useEventBus(): Boolean = true
}
