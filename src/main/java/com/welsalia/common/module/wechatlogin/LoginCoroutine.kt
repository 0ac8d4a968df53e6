/*
 * A coroutine body that starts the sign-in page through an already registered launcher, offering
 * every LoginChannel; its other constructor values are ignored.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

/** Opens the sign-in page, with every channel, through the launcher. */
class LoginCoroutine(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") channels: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The launcher's owner receives the result; this body does not wait for it.
        launcher.launch(AhzyLoginActivity.intent(context, LoginChannel.values().toList()))
    }
}
