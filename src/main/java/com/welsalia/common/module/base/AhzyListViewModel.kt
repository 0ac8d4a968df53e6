/*
 * List view model whose loadData passes through a chain of open loaders ending in loadList,
 * marking isLoading around the call. Paging is kept in pageIndex. loadMore appends one page to
 * items and restores pageIndex when that page is empty or fails.
 */
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * View model of a list page. [loadData] loads the page [pageIndex]; it is also overridden under
 * the names the list models use (loadRings, loadRingtones, loadHotList, fetchRankList). [isLoading]
 * is true while a load runs.
 */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

    val app: Application get() = getApplication()

    val context: Context get() = getApplication()

    val isLoading = MutableLiveData(false)

    var pageIndex = 0
    var page: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }
    var pageSize = 20

    override suspend fun loadData(): List<T>? {
        // postValue may be called from any thread. The finally block clears the flag even when a
        // loader throws.
        isLoading.postValue(true)
        try {
            return loadRings()
        } finally {
            isLoading.postValue(false)
        }
    }

    open suspend fun loadRings(): List<T>? = loadRingtones()
    open suspend fun loadRingtones(): List<T>? = loadHotList()
    open suspend fun loadHotList(): List<T>? = fetchRankList()
    open suspend fun fetchRankList(): List<T>? = loadList()

    /** Loads the list again from its first page. */
    fun reload() {
        // Resetting to 0 before refresh makes the loader chain ask for the first page.
        pageIndex = 0
        refresh()
    }

    /** Loads the next page and appends it. */
    fun loadMore() = launch {
        // For example, from page 2 loadMore asks for page 3. An empty or null result, or an error,
        // puts pageIndex back to 2, so the next attempt asks for page 3 again.
        pageIndex++
        loadData()
    }.onSuccess { more ->
        if (more.isNullOrEmpty()) pageIndex-- else items.value = items.value.orEmpty() + more
    }.onError { pageIndex-- }
}
