/*
 * Diff callback for string lists: identity and contents both use string equality, so changed text
 * counts as a different item.
 */
package com.jalvilin.visittheoperagarden.util

import com.welsalia.base.arch.list.ItemCallbackWithData

class StringItemCallback:ItemCallbackWithData<String>() {
  override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
    return oldItem == newItem
  }

  override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
    return oldItem == newItem
  }
}
