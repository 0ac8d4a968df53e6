/*
 * Runs a sign-in step for a click, or for a direct call as a function, chosen by kind; kind 1 is
 * the only kind with an effect.
 */
package com.welsalia.common.module.wechatlogin

import android.view.View
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.data.bean.LoginChannel
import kotlin.jvm.internal.Ref

/** Sign-in clicks of a dialog, by kind: 1 closes the dialog in [dialogRef] and opens the WeChat sign-in. */
class WechatLoginAction(
    private val owner: Any,
    private val dialogRef: Ref.ObjectRef<*>,
    private val kind: Int,
) : View.OnClickListener, () -> Unit {
    override fun onClick(view: View) = invoke()

    override fun invoke() {
        // Kinds other than 1 fall through and do nothing.
        when (kind) {
            1 -> {
                (dialogRef.element as DialogFragment?)?.dismiss()
                // The channel list holds only WECHAT, passed by its enum name.
                ActivityRouter(owner).putExtras(AhzyLoginActivity.EXTRA_CHANNELS, listOf(LoginChannel.WECHAT.name))
                    .startActivity(WeChatLoginActivity::class.java)
            }
        }
    }
}
