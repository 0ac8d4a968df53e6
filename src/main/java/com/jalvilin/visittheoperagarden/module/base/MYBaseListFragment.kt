/*
 * Base list fragment that applies the status bar style once the host activity has been created.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import systembar.StatusBarUtil

/**
 * Ahzy List Fragment 基类
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    AhzyListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // activity may be null here, and it is passed through as is.
        StatusBarUtil.applyStatusBarStyle(activity)
    }

}
