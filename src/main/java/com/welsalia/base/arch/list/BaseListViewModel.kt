package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * ViewModel of a list page: [refresh] loads the list through [loadData] (or its other name
 * [OooO00o]), publishes it in [items] and then calls [OooOOOo].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    open suspend fun loadData(): List<T>? = OooO00o()

    open suspend fun OooO00o(): List<T>? = null

    /** Runs after each load has been published. */
    open fun OooOOOo() {}

    fun refresh() = launch { loadData() }.onSuccess {
        items.value = it ?: emptyList()
        OooOOOo()
    }

    /** Publishes the current list again, e.g. after its items changed in place. */
    fun notifyDataChanged() {
        items.value = items.value
    }
}
