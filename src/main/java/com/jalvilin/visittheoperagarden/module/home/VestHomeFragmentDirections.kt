/*
 * Builds the typed NavDirections for Home's one action, which leads to the search page.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.jalvilin.visittheoperagarden.R

/** The navigation actions of Home in the app's graph (res/xml/nav_graph.xml). */
class VestHomeFragmentDirections private constructor() {

    /**
     * A data class, so two directions with the same hotWord are equal.
     */
    private data class ActionNavHomeToNavSearch(val hotWord: String) : NavDirections {
        override val actionId: Int get() = R.id.action_nav_home_to_nav_search
        /**
         * The "hotWord" key is the one VestSearchViewModel reads from its SavedStateHandle for
         * defaultKeyword.
         */
        override val arguments: Bundle get() = bundleOf("hotWord" to hotWord)
    }

    companion object {
        /** To the search page, with the hint shown as its default keyword. */
        fun actionNavHomeToNavSearch(hotWord: String): NavDirections = ActionNavHomeToNavSearch(hotWord)
    }
}
