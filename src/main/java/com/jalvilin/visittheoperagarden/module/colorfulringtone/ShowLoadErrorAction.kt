/*
 * Shows a fixed failure toast on the view model's context when loading the type list fails.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import kotlinx.coroutines.CoroutineScope
import app.prefs.ToastHelper

class ShowLoadErrorAction(
    private val viewModel: VestColorfulRingtoneViewModel
) {

    operator fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(viewModel.context, "获取失败！")
    }
}
