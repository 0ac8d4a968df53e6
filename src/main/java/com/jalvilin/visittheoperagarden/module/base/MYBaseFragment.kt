/*
 * Base fragment that, for guide pages only, makes the status bar transparent and pads the content
 * down by the status bar height. The height is computed once and cached in
 * StatusBarUtil.statusBarHeight, where -1 means not yet known. Later guide fragments reuse the
 * cached value. Every subclass also gets the status bar style applied once its activity is
 * created.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.guide.VestGuidePageFragment
import systembar.DensityUtil
import systembar.DeviceUtil
import systembar.StatusBarUtil
import java.lang.reflect.Field

/**
 * Ahzy 基类 Fragment
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All other fragments skip the padding, unless a subclass overrides isGuideFragment.
        if (isGuideFragment()) {
            val activity = requireActivity()
            StatusBarUtil.setTransparentStatusBar(activity)
            // 为指定界面添加状态栏高度的 padding，找不到 root_view 时使用整个根布局
            val paddingView = this.view?.let { it.findViewById<ViewGroup>(R.id.root_view) ?: it }
            if (paddingView != null) {
                val context = requireContext()
                // Because the cache is checked first, the reflection below runs at most until a
                // value has been stored.
                if (StatusBarUtil.statusBarHeight == -1) {
                    // 通过反射读取系统状态栏高度的资源 id
                    var obj: Any? = null
                    var field: Field? = null
                    try {
                        // This reads the system dimen class by reflection to get the resource id
                        // of the status bar height.
                        val clazz = Class.forName("com.android.internal.R\$dimen")
                        obj = clazz.newInstance()
                        // On devices reported to have a large status bar, the large variant is
                        // tried first. If that lookup throws, field stays null and the normal name
                        // is used.
                        if (DeviceUtil.hasLargeStatusBar()) {
                            try {
                                field = clazz.getField("status_bar_height_large")
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        if (field == null) {
                            field = clazz.getField("status_bar_height")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (field != null && obj != null) {
                        try {
                            // The static field's value is the resource id, which is converted to
                            // an int and then resolved to pixels for this context.
                            val resId = field.get(obj).toString().toInt()
                            StatusBarUtil.statusBarHeight = context.resources.getDimensionPixelSize(resId)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    // If the reflection fails or gives 0, the value is still -1 or 0, so a fixed
                    // 25 dp is converted to pixels and cached instead.
                    if (StatusBarUtil.statusBarHeight <= 0) {
                        StatusBarUtil.statusBarHeight = DensityUtil.dp2px(context, 25)
                    }
                }
                // Only the top padding is set, and any existing left, right or bottom padding on
                // the view is replaced with 0.
                paddingView.setPadding(0, StatusBarUtil.statusBarHeight, 0, 0)
            }
        }
    }

    /**
     * 是否是引导界面的 fragment
     */
    open fun isGuideFragment(): Boolean {
        // Subclasses can override this to opt other fragments into the padding.
        return this is VestGuidePageFragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.applyStatusBarStyle(activity)
    }

}
