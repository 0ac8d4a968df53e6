/*
 * Base list page that sets up the first RecyclerView of its layout in initView, after the base
 * setup. That setup covers a layout manager, one lazily made adapter, a click dispatcher, a
 * per-row bind hook and a scroll listener for paging. Items flow from viewModel.items into the
 * adapter, and each change also switches the page state between EMPTY and NORMAL. Several methods
 * delegate to one another in chains, so overriding any one link changes what the others return.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateCallback
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pagestate.PageStateController

/**
 * A page that shows the items of its list view model in the binding's RecyclerView through
 * [getAdapter] (or [createAdapter], [getListAdapter]). A tap on a row goes to [onItemClick], a tap
 * on a row's clickable child to [onItemChildClick], and every row shown to [bindItemView]. An
 * empty list shows the empty view of [createListConfig]. With paging on, reaching the end of the
 * list loads the next page.
 */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>() {

    /**
     * The chain ends in getListAdapter, which throws, so a subclass must override one of the
     * three.
     */
    open fun getAdapter(): CommonAdapter<T> = createAdapter()
    open fun createAdapter(): CommonAdapter<T> = getListAdapter()
    open fun getListAdapter(): CommonAdapter<T> =
        throw IllegalStateException("${javaClass.name} must provide its adapter")

    /**
     * Made once per fragment and reused, so initList and setupRecyclerView use the same adapter
     * instance even when the view is recreated.
     */
    private val shownAdapter by lazy { getAdapter() }

    open fun getLayoutManager(): RecyclerView.LayoutManager = createLayoutManager()
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Grid pages size their cells here; by default every cell takes [getSpanSize]. */
    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        // Replaces any lookup the manager had. With the default getSpanSize every cell is one span
        // wide, so a 3-span grid shows 3 cells per row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = this@AhzyListFragment.getSpanSize(position)
        }
    }

    open fun getSpanSize(position: Int): Int = 1

    open fun getItemLayoutId(): Int = 0

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}
    open fun onItemChildClick(itemView: View, childView: View, item: Any?, position: Int) {}

    /** Called for each row as it is shown. */
    open fun bindItemView(itemView: View, view: View, item: T, position: Int) {}

    open fun isPagingEnabled(): Boolean = true
    open fun isAutoLoadEnabled(): Boolean = true
    open val loadMoreType: LoadMoreType get() = LoadMoreType.AUTO

    open fun getListConfig(): PageStateController.PageStateConfig = createListConfig()
    open fun createListConfig(): PageStateController.PageStateConfig =
        PageStateController.PageStateConfig(this, PageStateCallback(this, 0))

    /**
     * The base page's state controller is built from the list config, so the EMPTY state set in
     * initList shows the list's empty view.
     */
    override fun createPageStateConfig(): PageStateController.PageStateConfig = getListConfig()

    /** The list's RecyclerView: the first one in the page's layout. */
    fun getRecyclerView(): RecyclerView = findRecyclerView(binding.root)
        ?: throw IllegalStateException("${javaClass.name} has no RecyclerView")

    fun getRecyclerLayout(): RecyclerView = getRecyclerView()

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewBinding> getViewBinding(): B = binding as B

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        // Depth-first, in child index order; the first RecyclerView reached wins, even one nested
        // deep inside another group.
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initList(view, savedInstanceState)
    }

    open fun initList(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView(view, savedInstanceState)
        // Observed with the view lifecycle, so an observer from a destroyed view stops receiving
        // items and a recreated view does not get double updates.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            shownAdapter.submitList(items)
            // Null and empty lists both count as empty. The list is submitted first, so the
            // adapter is emptied before the empty view shows.
            showPageState(PageState(if (items.isNullOrEmpty()) PageStateType.EMPTY else PageStateType.NORMAL))
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        val recyclerView = getRecyclerView()
        val layoutManager = getLayoutManager()
        // A grid gets its span lookup before it is attached, so the first layout pass already uses
        // it.
        if (layoutManager is GridLayoutManager) configureSpanSize(layoutManager)
        recyclerView.layoutManager = layoutManager
        val adapter = shownAdapter
        // A listener the adapter already has is kept, so an adapter built with its own handler
        // bypasses onItemClick and onItemChildClick.
        if (adapter.getOnItemClickListener() == null) {
            adapter.setOnItemClickListener(BaseAdapter.OnItemClickListener { itemView, clicked, item, position ->
                if (clicked === itemView) onItemClick(itemView, clicked, item as T, position)
                else onItemChildClick(itemView, clicked, item, position)
            })
        }
        recyclerView.adapter = adapter
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                // The position is range-checked because a child can attach while its adapter
                // position is NO_POSITION (-1), or past the end of a list that just shrank.
                val position = recyclerView.getChildAdapterPosition(child)
                if (position in 0 until adapter.currentList.size) bindItemView(child, child, adapter.currentList[position], position)
            }

            override fun onChildViewDetachedFromWindow(child: View) {}
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll (dy > 0) that can move no further down asks for more.
                // Models that are not AhzyListViewModel are skipped.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && loadsMore()) (viewModel as? AhzyListViewModel<T>)?.loadMore()
            }
        })
    }

    /**
     * Every switch must allow a load: the property, both paging flags, a load-more type other than
     * NONE, and shouldLoadMore. isLoading must also not read true; a model that is not an
     * AhzyListViewModel passes that last check.
     */
    private fun loadsMore() = isLoadMoreEnabled && isPagingEnabled() && isAutoLoadEnabled() &&
        loadMoreType != LoadMoreType.NONE && shouldLoadMore() && (viewModel as? AhzyListViewModel<*>)?.isLoading?.value != true

    /** A view model shared with the host activity, made with the activity's extras as its state. */
    inline fun <reified M : ViewModel> activityIntentViewModel(): Lazy<M> =
        sharedViewModel(state = { requireActivity().intent.extras ?: Bundle() })
}
