/*
 * Base activity that, after the parent's onCreate, makes the status bar transparent and applies
 * its style.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import systembar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    /**
     * Because this is final, subclasses cannot change this order and must do their setup
     * elsewhere.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.applyStatusBarStyle(this)
    }
}
