/*
 * Wires the search page to VestSearchViewModel. The text box and the keyword are kept in step both
 * ways, and one ConcatAdapter stacks the word history, the view model's ad adapter and the
 * matching videos. The history shows only until a search has run, since showHistory reads both
 * history and search. Nothing loads until a search runs, because isLoadOnCreate is false.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.ConcatAdapter
import app.wxpay.ClickHandler
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.databinding.ActivityVestSearchBinding
import com.jalvilin.visittheoperagarden.module.colorfulringtone.ColorfulRingtoneChildClickListener
import com.jalvilin.visittheoperagarden.util.StringItemCallback
import com.jalvilin.visittheoperagarden.util.itemCallbackWithData
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The search page (hosted in FragmentAttachActivity, extra "hotWord"): the box, the history of
 * searched words, and the rings and videos that match. A video opens its detail behind the VIP
 * check ([ColorfulRingtoneChildClickListener] kind 1).
 */
@UnstableApi
class VestSearchActivity : VestRingtonePlayFragment<ActivityVestSearchBinding, VestSearchViewModel>() {

    override val viewModel: VestSearchViewModel by activityIntentViewModel()

    override val isLoadOnCreate: Boolean = false

    /** The countdown of the VIP dialog that is shown. */
    var countDownTimer: CountDownTimer? = null

    /**
     * The row's text is set by hand in onBindViewHolder; taps go to
     * SearchHistoryItemClickListener.
     */
    private val historyAdapter = object : CommonAdapter<String>(
        0, 0, 0, R.layout.item_string, 0, StringItemCallback(), SearchHistoryItemClickListener(this@VestSearchActivity)
    ) {
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.history_word).text = getItem(position)
        }
    }

    private val videoAdapter = CommonAdapter<VideoBean>(
        BR.bean, BR.onClickItem, 0, R.layout.item_ring_video, 0,
        itemCallbackWithData(), ColorfulRingtoneChildClickListener(this, 1)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // The hint is read once here; later changes to defaultKeyword don't reach it.
        binding.etSearch.hint = viewModel.defaultKeyword.value
        binding.etSearch.doAfterTextChanged { viewModel.keyword.value = it?.toString().orEmpty() }
        // The inequality check stops setText from firing doAfterTextChanged again and looping, and
        // it keeps the cursor in place when the text already matches.
        viewModel.keyword.observe(viewLifecycleOwner) { if (binding.etSearch.text.toString() != it) binding.etSearch.setText(it) }
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this, binding.etSearch))
        binding.search.setOnClickListener(ClickHandler(this, 2))
        binding.back.setOnClickListener { pop() }
        // Order decides what appears on top: history first, then ads, then videos.
        getRecyclerView().adapter = ConcatAdapter(historyAdapter, viewModel.adFlowAdapter, videoAdapter)
        viewModel.history.observe(viewLifecycleOwner) { showHistory() }
        // Both are observed because showHistory depends on both values.
        viewModel.search.observe(viewLifecycleOwner) { showHistory() }
        // Observed after the ring list, so videos that match keep the page from showing as empty.
        viewModel.videos.observe(viewLifecycleOwner) { videos ->
            videoAdapter.submitList(videos)
            // An empty video list leaves whatever page state the ring load set.
            if (videos.isNotEmpty()) showPageState(PageState(PageStateType.NORMAL))
        }
    }

    private fun showHistory() {
        // Before any search the saved words show; once search is true, the history list is
        // emptied.
        historyAdapter.submitList(if (viewModel.search.value == true) emptyList() else viewModel.history.value)
    }
}
