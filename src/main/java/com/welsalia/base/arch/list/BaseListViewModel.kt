/*
 * Each refresh starts a numbered load in viewModelScope; its result replaces the whole list rather
 * than appending to it, and a null result shows as an empty list.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * ViewModel of a list page: [refresh] loads the list through [loadData] (or its other name
 * [loadList]), publishes it in [items] and then calls [onListLoaded].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    /**
     * Subclasses override either name; with neither, the load gives null and the list becomes
     * empty.
     */
    open suspend fun loadData(): List<T>? = loadList()

    open suspend fun loadList(): List<T>? = null

    /** Runs after each load has been published. */
    open fun onListLoaded() {}

    /** The loads that [refresh] started, and the newest one published: an older load that ends later is dropped. */
    private var startedLoads = 0
    private var publishedLoad = 0

    fun refresh() = (++startedLoads).let { load ->
        launch { loadData() }.onSuccess {
            // Loads 1 and 2 start; 2 ends first and is published, so when 1 ends it is less than 2
            // and dropped.
            if (load < publishedLoad) return@onSuccess
            publishedLoad = load
            items.value = it ?: emptyList()
            onListLoaded()
        }
    }

    /** Publishes the current list again, e.g. after its items changed in place. */
    fun notifyDataChanged() {
        items.value = items.value
    }
}
