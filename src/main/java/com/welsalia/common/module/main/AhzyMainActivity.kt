/*
 * Base main activity that fixes the order of setup in onCreate: inflate and set the content view,
 * then updateViewModel, then setupBinding. That order lets setupBinding rely on both the binding
 * and the view model. The resume and pause hooks run after the platform's own handling.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.jalvilin.visittheoperagarden.databinding.ActivityVestMainBinding

/**
 * The app's main screen: it inflates the main layout's binding, makes the screen's view model
 * ([updateViewModel]) before the subclass sets the binding up ([setupBinding]), and hands resume
 * and pause to the hooks. Tabs are chosen through [selectTab].
 */
abstract class AhzyMainActivity : BaseActivity() {

    /**
     * Set in onCreate before either abstract hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityVestMainBinding

    abstract fun updateViewModel(): BaseViewModel

    abstract fun setupBinding(savedInstanceState: Bundle?)

    abstract fun selectTab(index: Int)

    open fun onResumeHook() {}
    open fun onPauseHook() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVestMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateViewModel()
        setupBinding(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
    }
}
