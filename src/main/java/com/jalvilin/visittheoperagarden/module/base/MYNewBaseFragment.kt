/*
 * Base fragment with page-state handling that uses a custom empty-page layout. It blocks
 * screenshots of its host window, makes the status bar transparent and applies its style.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageStateCallback
import com.welsalia.common.module.base.AhzyFragment
import com.jalvilin.visittheoperagarden.R
import pagestate.PageStateController
import systembar.StatusBarUtil

/**
 * Ahzy 基类 Fragment（带页面状态控制）
 */
abstract class MYNewBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /**
     * Final, so every subclass shows view_empty_page1 for the empty state.
     */
    final override fun createPageStateConfig(): PageStateController.PageStateConfig {
        // 空页面界面是自定义的样式布局
        return PageStateController.PageStateConfig(
            this,
            PageStateCallback(this, 0),
            emptyLayoutId = R.layout.view_empty_page1
        )
    }

    /**
     * Final and empty, so subclasses cannot hook in here and must set up views elsewhere.
     */
    final override fun setupViews() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // FLAG_SECURE blocks screenshots and screen recording of the window. Nothing here clears
        // it, so it stays on the host activity after this fragment is gone.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        StatusBarUtil.applyStatusBarStyle(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(requireActivity())
    }
}
