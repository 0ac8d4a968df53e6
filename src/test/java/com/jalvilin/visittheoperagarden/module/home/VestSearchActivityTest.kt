/*
 * Exercises the search page: the hot-word hint, keyword search, the empty result for an unknown
 * word, the history list, and what an empty box does with and without a hot word. openSearch
 * routes to VestSearchActivity with the hotWord extra. searchFor types a word and fires the
 * keyboard's search action, and names reads the view model's current result names, or an empty
 * list while none have loaded.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.view.inputmethod.EditorInfo
import com.jalvilin.visittheoperagarden.VestApplication
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneFragment
import com.welsalia.base.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VestSearchActivityTest : RingsTestBase() {

    /** Opens the search page as the rank detail's search button does, with the given hot word. */
    private fun openSearch(hotWord: String?): VestSearchActivity {
        ActivityRouter(app).putExtra("hotWord", hotWord).startActivity(VestSearchActivity::class.java)
        return startedPage()
    }

    private fun VestSearchActivity.searchFor(word: String) {
        binding.etSearch.setText(word)
        // Calling onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's
        // search key, without needing an input method.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun VestSearchActivity.names() = viewModel.items.value.orEmpty().map { it.name }

    @Test
    fun keywordFindsItsRingsNoneForAnUnknownWordAndHistorySearchesAgain() {
        val page = openSearch("贵妃醉酒")
        assertEquals("贵妃醉酒", page.binding.etSearch.hint.toString())

        page.searchFor("越剧")
        waitFor { page.names().isNotEmpty() && page.viewModel.history.value == listOf("越剧") }
        assertEquals(listOf("梁山伯与祝英台", "红楼梦"), page.names())

        page.searchFor("秦腔")
        waitFor { page.names().isEmpty() && page.viewModel.history.value?.size == 2 }
        // The newest word comes first: 秦腔, searched after 越剧, gives [秦腔, 越剧].
        assertEquals(listOf("秦腔", "越剧"), page.viewModel.history.value)

        // The search page that the colour tab's search button opens lists the history; a word of
        // it fills the box and searches again.
        ActivityRouter(app).startActivity(VestColorfulRingtoneFragment::class.java)
        startedPage<VestColorfulRingtoneFragment>().binding.search.performClick()
        val again = startedPage<VestSearchActivity>()
        val list = again.getRecyclerView()
        // With the history [秦腔, 越剧], position 1 is 越剧, so at least two rows must be bound before
        // clicking.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("越剧", again.binding.etSearch.text.toString())
        waitFor { again.names().isNotEmpty() }
        assertEquals(listOf("梁山伯与祝英台", "红楼梦"), again.names())
    }

    @Test
    fun emptyInputUsesTheHotWordElseAsksForOne() {
        val page = openSearch(null)
        // The box is empty and no hot word was passed, so there is nothing to fall back on.
        page.binding.search.performClick()
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast())
        assertEquals(false, page.viewModel.search.value)

        val withHint = openSearch("霸王别姬")
        // With an empty box, the hot word 霸王别姬 becomes the keyword, and it finds exactly that one
        // ring.
        withHint.binding.root.findViewById<android.view.View>(R.id.search).performClick()
        waitFor { withHint.names().isNotEmpty() }
        assertEquals(listOf("霸王别姬"), withHint.names())
    }
}
