/*
 * Base dialog fragment that inflates a data binding, then calls initView. It builds a dialog with
 * no background that cannot be cancelled by touch, and it acts as a coroutine scope tied to its
 * own MainScope.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Dialog 基类
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * This is only set in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    val mainScope: CoroutineScope = MainScope()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before initView runs, so initView may use mViewBinding.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    /**
     * mViewBinding 创建后调用，用于初始化界面
     */
    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clearing both the window and decor backgrounds leaves only the layout's own
            // background visible.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Together with the two cancel settings above, this decides how the dialog responds to
            // the back key.
            setOnKeyListener(BackKeyBlockListener(this@MYBaseDialogFragment))
        }

    }

    /**
     * Coroutines launched on this fragment use mainScope's job, so cancelling either one stops
     * both.
     */
    final override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    final override fun onDetach() {
        super.onDetach()
        // The scope is created once per instance, so after detach any coroutine launched on this
        // instance starts out cancelled.
        cancel()
    }

}
