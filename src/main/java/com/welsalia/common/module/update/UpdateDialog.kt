/*
 * A non-cancelable update prompt that either installs a cached APK, downloads one into the cache,
 * or opens a browser page for this app. A confirm tap calls downloadApk directly when
 * directDownload is set and a URL is present. Otherwise it goes through startUpdate, which first
 * runs two install-permission checks. The buttons are disabled while a download runs and are
 * re-enabled only if it fails. A failed download clears both download fields, so the next confirm
 * tap opens the browser page instead.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkInstaller
import com.welsalia.common.AhzyConfig
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ResponseBodyWriter
import text.view.MixedHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class UpdateDialog(
    context: Activity,
    content: String?,
    private val versionCode: Int,
    forceUpdate: Boolean,
    private var directDownload: Boolean,
    private var downloadUrl: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {
    private val cancelButton: TextView
    private val confirmButton: TextView
    fun downloadApk(): Boolean {
        // The cache path is keyed by version, so versionCode 42 maps to <cacheDir>/42.apk and a
        // finished file is reused on the next call.
        val filePath = "${context.cacheDir.path}/$versionCode.apk"

        if (MixedHelpers.fileExists(filePath)) {
            ApkInstaller.install(context, filePath)
            // Returning false tells callers that no download started, so they leave the buttons
            // enabled.
            return false
        }
        // A new MainScope runs the network call on the IO dispatcher, and button updates switch
        // back to Main.
        MainScope().launch(Dispatchers.IO) {
            val response = try {
                // The non-null assertion holds because both callers reach this only after checking
                // that downloadUrl is neither null nor empty.
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).download(downloadUrl!!)
            } catch (e: Exception) {
                // Clearing both fields sends the next confirm tap through startUpdate to the
                // browser page rather than retrying the download.
                directDownload = false
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                }
                return@launch
            }
            ResponseBodyWriter.writeToFile(
                context,
                response,
                filePath
            ) { dismiss() }
        }
        return true
    }

    fun startUpdate() {
        // 任一检查返回 true 时不再继续更新
        if (ResponseBodyWriter.canInstallPackages(context)) return
        if (ResponseBodyWriter.requestInstallPermission(context)) return

        // With no download URL, a browser page built from this app's package name is opened
        // instead of downloading.
        if (downloadUrl.isNullOrEmpty()) {
            val url = "https://a.app.qq.com/o/simple.jsp?pkgname=" + context.packageName
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            intent.addCategory("android.intent.category.BROWSABLE")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (downloadApk()) {
            cancelButton.isEnabled = false
            confirmButton.isEnabled = false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }
            R.id.updateConfirm -> {
                if (directDownload && !downloadUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                    return
                }
                startUpdate()
            }
        }
    }

    companion object {
        const val NONE = 0
    }

    init {
        // appConfig must be set before construction, because each !! throws otherwise; a null
        // tipResId falls back to the default layout.
        setContentView(AhzyConfig.appConfig!!.tipResId ?: R.layout.dialog_update)
        AhzyConfig.appConfig!!.titleResId?.let {
            findViewById<ImageView>(R.id.topImage).setImageResource(it)
        }
        findViewById<TextView>(R.id.updateContent).text = content
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)
        AhzyConfig.appConfig!!.subtitleResId?.let {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        // 强制更新时隐藏取消按钮
        if (forceUpdate) {
            cancelButton.visibility = View.GONE
        }
        // Neither back nor an outside touch closes the dialog, so when the cancel button is hidden
        // only the confirm path can end it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
