/*
 * Adapts one LiveData observer to two uses chosen by kind: passing the value to a callback, or
 * replacing the list in an activity's adapter.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

/**
 * LiveData 观察者：kind 为 0、1 时把值交给回调函数，
 * 其余情况把列表提交给 [BaseListActivity] 的适配器。
 */
class ObserverDispatcher(val target: Any, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val fn = target as (Any?) -> Unit
                fn(t)
            }

            1 -> {
                val fn = target as (Any?) -> Unit
                fn(t)
            }

            else -> {
                val fragment = target as BaseListActivity
                // t must be a non-null List here, or the cast throws.
                val data = t as List<*>
                val dataList = data.toMutableList()
                fragment.adapter.submitList(dataList)
            }

        }
    }
}
