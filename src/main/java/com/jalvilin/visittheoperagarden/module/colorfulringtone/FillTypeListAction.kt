/*
 * Appends a loaded type list to the view model's typeList, then runs the callback that was given
 * at construction.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import kotlinx.coroutines.CoroutineScope
import com.jalvilin.visittheoperagarden.data.bean.BaseBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean

class FillTypeListAction(
    private val viewModel: VestColorfulRingtoneViewModel,
    private val callback: () -> Unit
) {

    operator fun invoke(
        scope: CoroutineScope,
        bean: BaseBean<List<TypeListBean>>?
    ) {
        // A null bean or null data throws a NullPointerException here, so the callback never runs.
        viewModel.typeList.addAll(bean?.data!!)
        callback()
    }
}
