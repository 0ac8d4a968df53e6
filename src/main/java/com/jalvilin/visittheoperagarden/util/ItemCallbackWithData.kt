/*
 * Both checks use equals, so a bean whose equality changes with its fields is diffed as a removed
 * row plus an inserted row, not as an update.
 */
package com.jalvilin.visittheoperagarden.util

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData

/** The ring lists' diff callback: beans that are equal are the same row with the same contents. */
fun <T : Any> itemCallbackWithData(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
