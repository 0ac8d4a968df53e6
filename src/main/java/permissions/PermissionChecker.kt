/*
 * Answers whether permissions are already held. PermissionRequest uses it before asking and again
 * when reporting. An empty list counts as held, and a null entry never does.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat

object PermissionChecker {
    fun hasPermissions(context: Context, permissions: List<String?>): Boolean =
        permissions.all { isGranted(context, it) }

    /** The special permissions are granted on a system settings screen, the others at run time. */
    fun isGranted(context: Context, permission: String?): Boolean = when (permission) {
        null -> false
        PermissionUtils.WRITE_SETTINGS -> Settings.System.canWrite(context)
        // Always false below API 30 (R), whatever the app declares.
        PermissionUtils.MANAGE_EXTERNAL_STORAGE ->
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
        else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
