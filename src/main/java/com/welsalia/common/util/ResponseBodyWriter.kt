/*
 * Takes a downloaded update from the response body to the installer. writeToFile saves the file
 * and starts the install. canInstallPackages and requestInstallPermission are checks a caller runs
 * before that, and each answers true when the update has to stop. In writeToFile the disk work
 * runs on the IO dispatcher, and the install and toast run on the main one.
 */
package com.welsalia.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import com.welsalia.base.util.ApkInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

/** Writing a downloaded update to a file and the checks before installing it. */
object ResponseBodyWriter {

    /**
     * Writes the body to filePath (through a part file, so an interrupted download is never taken
     * for a finished one), then installs it and calls onDone on the main thread. A failed write is
     * told to the user instead.
     */
    suspend fun writeToFile(context: Context, body: ResponseBody, filePath: String, onDone: () -> Unit) {
        val target = File(filePath)
        val part = File("$filePath.part")
        // written is the result of the rename, and it is false when the copy threw; if the rename
        // fails, the part file stays on disk.
        val written = withContext(Dispatchers.IO) {
            try {
                // use closes both streams even if the copy throws, and the body is read to its end
                // here.
                body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(target)
            } catch (e: IOException) {
                part.delete()
                false
            }
        }
        withContext(Dispatchers.Main) {
            if (written) ApkInstaller.install(context, filePath)
            else Toast.makeText(context, "下载失败，请稍后再试", Toast.LENGTH_SHORT).show()
            // onDone runs after either outcome, so the caller always hears that the download has
            // ended.
            onDone()
        }
    }

    /**
     * True when the update must stop because this app may not install packages at all (it does
     * not declare REQUEST_INSTALL_PACKAGES); the user is told so.
     */
    fun canInstallPackages(context: Context): Boolean {
        // Before Android O there is no per-app install permission, so false lets the update go on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        // requestedPermissions is null when the manifest asks for no permissions, and that counts
        // as not declared.
        val declared = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.contains("android.permission.REQUEST_INSTALL_PACKAGES") == true
        if (!declared) Toast.makeText(context, "当前应用无法安装更新", Toast.LENGTH_SHORT).show()
        return !declared
    }

    /**
     * True when the user must first allow installs from this app: the settings page for that is
     * opened and the update stops until the user comes back.
     */
    fun requestInstallPermission(context: Context): Boolean {
        // There is nothing to ask for before Android O, or once the user has allowed installs;
        // false lets the update go on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()) return false
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        // Starting an activity from a context that is not an activity needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}
