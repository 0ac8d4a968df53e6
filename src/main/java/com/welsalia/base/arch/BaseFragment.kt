/*
 * Inflates the subclass's view binding in onCreateView, hands the finished view to initView, and
 * gives page subclasses overridable hooks for loading more, retrying and the back key. pop leaves
 * the page through its fragment manager or, with nothing to pop, closes the host.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * Fragment over the binding its subclass names as VB, inflated by [ViewBindingUtil]; [initView]
 * runs once the view exists. Pages named *Activity are such fragments, hosted by
 * FragmentAttachActivity.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it before then, or in a subclass constructor, throws.
     */
    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast is unchecked, so ViewBindingUtil must return the binding class that VB names.
        binding = ViewBindingUtil.inflate(this, inflater, container) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Whether a list page loads its next page when scrolled to the end. */
    open fun shouldLoadMore(): Boolean = true

    /** The retry click of the page-state views; pages that load data reload here. */
    open fun onViewClicked() {}

    /** The host hands the back key here first; true consumes it. */
    open fun onBackPressed(): Boolean = false

    /** Leaves this page: pops it when it is on a back stack, else finishes its host activity. */
    fun pop() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            // A fragment no longer attached has no activity, and then nothing happens.
            activity?.finish()
        }
    }
}
