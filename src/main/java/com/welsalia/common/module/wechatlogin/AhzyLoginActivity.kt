/*
 * Builds the sign-in page on WeChatLoginViewModel, which gets the intent extras as its Bundle.
 * Each channel button shows only when its channel is offered, and the agreement box feeds agreed.
 * Messages become toasts, and a true loginResult finishes the page with RESULT_OK. The nested
 * observer and the intent factory are how other pages open it for a result.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.base.PlainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The sign-in page: a button for each channel offered, and the agreement to check first. It
 * finishes with RESULT_OK once signed in.
 */
open class AhzyLoginActivity : AhzyActivity<PlainBinding, WeChatLoginViewModel>() {

    /**
     * Empty extras still give a Bundle, so the view model falls back to WeChat alone.
     */
    override val viewModel: WeChatLoginViewModel by viewModel { parametersOf(intent.extras ?: Bundle()) }

    override fun getLayoutId(): Int = R.layout.ahzy_activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val buttons = mapOf(
            LoginChannel.WECHAT to R.id.loginWechat,
            LoginChannel.QQ to R.id.loginQq,
            LoginChannel.HUAWEI to R.id.loginHuawei,
        )
        // Each listener passes its own channel, so the view model decides which sign-in runs.
        buttons.forEach { (channel, id) ->
            binding.view<View>(id).apply {
                visibility = if (channel in viewModel.channels) View.VISIBLE else View.GONE
                setOnClickListener { viewModel.login(this@AhzyLoginActivity, channel) }
            }
        }
        binding.view<CheckedTextView>(R.id.loginAgreement).setOnClickListener {
            (it as CheckedTextView).toggle()
            // agreed follows the box after each toggle, and login refuses while it is false.
            viewModel.agreed.value = it.isChecked
        }
        viewModel.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.loginResult.observe(this) {
            // A false value leaves the page open.
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /** Opens the sign-in page for a result while its owner is created. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        /**
         * Null outside the owner's created span; launch does nothing then.
         */
        private var launcher: ActivityResultLauncher<Intent>? = null

        /** Set to hear whether the user signed in. */
        var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // This must be registered before the owner is started, so add the observer to the
            // owner's lifecycle early.
            launcher = registry.register("login_result", owner, ActivityResultContracts.StartActivityForResult()) {
                // RESULT_OK from this activity's finish reads as true; any other code, such as the
                // one from a back press, reads as false.
                onResult?.invoke(it.resultCode == Activity.RESULT_OK)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
        }

        fun launch(context: Context) {
            // Always offers every LoginChannel.
            launcher?.launch(intent(context, LoginChannel.values().toList()))
        }
    }

    companion object {
        const val EXTRA_CHANNELS = "login_channel_list"

        /**
         * Opens WeChatLoginActivity and carries the channels by enum name; WeChatLoginViewModel
         * turns the names back into channels.
         */
        fun intent(context: Context, channels: List<LoginChannel>): Intent =
            Intent(context, WeChatLoginActivity::class.java)
                .putStringArrayListExtra(EXTRA_CHANNELS, ArrayList(channels.map { it.name }))
    }
}
