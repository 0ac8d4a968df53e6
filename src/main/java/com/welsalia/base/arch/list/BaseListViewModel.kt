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

    open suspend fun loadData(): List<T>? = loadList()

    open suspend fun loadList(): List<T>? = null

    /** Runs after each load has been published. */
    open fun onListLoaded() {}

    fun refresh() = launch { loadData() }.onSuccess {
        items.value = it ?: emptyList()
        onListLoaded()
    }

    /** Publishes the current list again, e.g. after its items changed in place. */
    fun notifyDataChanged() {
        items.value = items.value
    }
}
