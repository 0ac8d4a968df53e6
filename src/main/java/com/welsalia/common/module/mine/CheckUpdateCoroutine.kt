/*
 * Runs as a coroutine body for the Mine page's update check. It uses the version the page's view
 * model already holds, or else asks CommonApi once. It then either shows the up-to-date toast or
 * opens UpdateDialog with that version's fields.
 */
package com.welsalia.common.module.mine

import android.widget.Toast
import com.welsalia.common.CommonApi
import com.welsalia.common.module.update.UpdateDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Checks for an update from the Mine page: the newest version the backend offers (the one the
 * page already knows, else asked for now) opens the update dialog when it is newer than this app.
 */
class CheckUpdateCoroutine(
    private val page: AhzyMineFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = page.requireActivity()
        // A failed request counts as no answer: runCatching turns it into null, which leads to the
        // up-to-date toast.
        val version = page.requireViewModel().newestVersion.value
            ?: runCatching { CommonApi.getNewestVersion() }.getOrNull()
        // Only a strictly higher versionCode opens the dialog; for example, 12 against an
        // installed 12 shows the toast.
        if (version == null || version.versionCode <= AhzyMineViewModel.versionCode(activity)) {
            Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show()
            return
        }
        UpdateDialog(
            activity, version.content, version.versionCode, version.forceUpdate, version.directDownload, version.downloadUrl
        ).show()
    }
}
