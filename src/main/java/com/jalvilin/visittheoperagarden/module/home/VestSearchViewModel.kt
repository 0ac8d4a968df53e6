/*
 * Holds the search state and supplies ring pages to the base list model through loadRings, which
 * uses pageIndex. Loading the first page also records the word in the history and refreshes the
 * matching videos, so later pages only fetch rings. The history is stored in the "configs"
 * preferences as one newline-joined string under search_history, with the newest word first.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.util.VideoCache

/**
 * The search page's model: the keyword, the default keyword (the hint the page was opened with,
 * "hotWord"), the history of searched words, and the rings (paged, from the backend) and videos
 * (from the video catalogue) whose names hold the keyword.
 */
class VestSearchViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val datasource: ApiServices
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_list") {

    /** The typed keyword (inputText is the same value). */
    val keyword = MutableLiveData("")
    val inputText: MutableLiveData<String> get() = keyword

    /** The keyword searched while the box is empty (mInputText is the same value). */
    val defaultKeyword = MutableLiveData(savedStateHandle.get<String>("hotWord").orEmpty())
    val mInputText: MutableLiveData<String> get() = defaultKeyword

    /** True once a search ran: the results are shown instead of the history. */
    val search = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val videos = MutableLiveData<List<VideoBean>>(emptyList())

    private val prefs = app.getSharedPreferences("configs", Context.MODE_PRIVATE)
    /**
     * An empty or missing entry splits into one empty string, which the filter drops, so the
     * history starts empty; "a\nb" gives [a, b].
     */
    val history = MutableLiveData(prefs.getString(HISTORY_KEY, "").orEmpty().split('\n').filter { it.isNotEmpty() })

    /** Searches the keyword, or the default one, from the first page. */
    fun search() {
        // Set before reload so loadRings sees that a search was requested.
        search.value = true
        reload()
    }

    override suspend fun loadRings(): List<RingDataBean> {
        val word = keyword.value.orEmpty().ifEmpty { defaultKeyword.value.orEmpty() }
        // Without a search or a word, no request is made and the list is empty.
        if (search.value != true || word.isEmpty()) return emptyList()
        try {
            if (pageIndex == 0) {
                remember(word)
                // postValue works from any thread, whatever thread loadRings runs on. The match is
                // case-sensitive, checks either text or title, and skips items whose tabName is
                // "home".
                videos.postValue(VideoCache.videoList.filter {
                    it.tabName != "home" && (it.text.orEmpty().contains(word) || it.title.orEmpty().contains(word))
                })
            }
            return datasource.ringApi.search(word, pageIndex).data.data
        } finally {
            // Runs whether the request succeeds or throws; an exception still propagates.
            loading.postValue(false)
        }
    }

    /** Puts [word] first in the history (kept in the "configs" preferences). */
    private fun remember(word: String) {
        // History [b, a, c] with word a becomes [a, b, c]; an eleventh distinct word drops the
        // oldest.
        val words = (listOf(word) + history.value.orEmpty().filter { it != word }).take(HISTORY_SIZE)
        prefs.edit().putString(HISTORY_KEY, words.joinToString("\n")).apply()
        history.postValue(words)
    }

    companion object {
        private const val HISTORY_KEY = "search_history"
        private const val HISTORY_SIZE = 10
    }
}
