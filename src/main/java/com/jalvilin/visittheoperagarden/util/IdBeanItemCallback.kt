/*
 * Diff callback for IIdBean lists: items with equal id() are the same entry, and their contents
 * are unchanged only when equals holds.
 */
package com.jalvilin.visittheoperagarden.util

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.jalvilin.visittheoperagarden.data.bean.IIdBean

class IdBeanItemCallback : ItemCallbackWithData<IIdBean>() {

  override fun areItemsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
    return oldItem.id() == newItem.id()
  }

  override fun areContentsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
    return oldItem == newItem
  }
}
