/*
 * Shows the about page: styles the host window and status bar, then hands the view model and the
 * fragment itself to the data-binding layout. It feeds the AhzyMineFragment base through
 * overrides, returning the view model from getVM and the aboutVersion TextView from setVersionTv.
 */
package com.jalvilin.visittheoperagarden.module.mine.aboutus

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.jalvilin.visittheoperagarden.databinding.FragmentAboutUsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityStyleHelper

class AboutUsFragment : AhzyMineFragment() {

    val viewModel by viewModel<AboutUsViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.setupWindow(activity)
        ActivityStyleHelper.setupStatusBar(requireActivity())

        (mViewBinding as FragmentAboutUsBinding).viewModel = viewModel
        (mViewBinding as FragmentAboutUsBinding).page = this
        // Lets LiveData bound in the layout refresh while this fragment is active.
        mViewBinding.lifecycleOwner = this
        // The safe call clears the title only when the base class supplied a top bar.
        mTopBar?.setTitle("")
    }

    override fun getVM(): BaseViewModel {
        return viewModel
    }

    override fun setVersionTv(): TextView {
        return (mViewBinding as FragmentAboutUsBinding).aboutVersion
    }

    override fun initMineActions() {
    }
}
