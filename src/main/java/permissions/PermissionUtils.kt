/*
 * Names the two permissions that are granted on settings screens and builds the intent that opens
 * them; PermissionChecker and PermissionRequest rely on SPECIAL's keys to route these permissions.
 */
package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtils {
    const val WRITE_SETTINGS = "android.permission.WRITE_SETTINGS"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"

    /** The special permissions and the settings screens that grant them. */
    val SPECIAL = mapOf(
        WRITE_SETTINGS to Settings.ACTION_MANAGE_WRITE_SETTINGS,
        MANAGE_EXTERNAL_STORAGE to "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"
    )

    fun containsPermission(permission: String, permissions: List<String?>): Boolean = permission in permissions

    /** The settings screen of a lone special permission, else the app's details screen. */
    fun buildSettingsIntent(context: Context, permissions: List<String?>): Intent {
        // Duplicates collapse first: [WRITE_SETTINGS, WRITE_SETTINGS] opens the write-settings
        // screen for this package. An empty list, two different permissions or one non-special
        // permission falls back to app details.
        val action = permissions.distinct().singleOrNull()?.let { SPECIAL[it] }
            ?: return SettingsIntents.appDetailsIntent(context)
        return Intent(action, Uri.parse("package:" + context.packageName))
    }
}
