/*
 * Opens the bind dialog on the search page, wiring pay, WeChat login and activity actions that all
 * reach the dialog through one shared reference.
 */
package com.jalvilin.visittheoperagarden.module.home

import com.welsalia.common.module.base.ActivityAction
import com.welsalia.common.module.wechatlogin.WechatLoginAction
import com.jalvilin.visittheoperagarden.module.base.PayDialogClickListener
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import kotlin.jvm.internal.Ref

class SearchDialogLauncher(private val activity: VestSearchActivity) : () -> Unit {

    override fun invoke() {
        // Shared with the handlers, which are created before the dialog exists
        val ref = Ref.ObjectRef<BaseDialog>()
        val payClickListener = PayDialogClickListener(ref, activity)
        val loginAction = WechatLoginAction(activity, ref, 1)
        val activityAction = ActivityAction(activity, 3)
        val dialog = DialogFactory.create(
            BindDialogAction(activity, payClickListener, loginAction, activityAction)
        )
        // This is set before show so the handlers find the dialog when they run; until then
        // ref.element is null.
        ref.element = dialog
        dialog.show(activity)
    }
}
