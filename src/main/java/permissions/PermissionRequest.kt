/*
 * Asks for permissions as a chain of activity-result launches. request drops the ones
 * PermissionChecker already grants. requestNext sends each special one to its settings screen and
 * then the rest together to the system dialog. report re-checks the whole list at the end.
 */
package permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Requests the listed permissions through the activity-result API: each special permission on its
 * settings screen, then the others in the system dialog. Nothing happens without an activity.
 */
class PermissionRequest(private val activity: FragmentActivity?) {
    /**
     * Filled by the caller before request; report re-checks this whole list, including entries
     * granted before the request started.
     */
    val permissions = ArrayList<String>()

    fun request(callback: PermissionCallback) {
        val activity = activity ?: return
        requestNext(activity, permissions.filterNot { PermissionChecker.isGranted(activity, it) }, callback)
    }

    /**
     * Each special permission is visited once, whatever the user does on its screen, because it is
     * removed from missing before recursing; e.g. [WRITE_SETTINGS, CAMERA] opens the
     * write-settings screen, then asks for CAMERA in the dialog.
     */
    private fun requestNext(activity: FragmentActivity, missing: List<String>, callback: PermissionCallback) {
        val special = missing.firstOrNull { it in PermissionUtils.SPECIAL }
        when {
            special != null -> {
                val intent = PermissionUtils.buildSettingsIntent(activity, listOf(special))
                launch(activity, ActivityResultContracts.StartActivityForResult(), intent) {
                    requestNext(activity, missing - special, callback)
                }
            }
            // With nothing missing, report runs at once; an empty permissions list then calls
            // neither callback.
            missing.isEmpty() -> report(activity, callback)
            else -> launch(activity, ActivityResultContracts.RequestMultiplePermissions(), missing.toTypedArray()) {
                report(activity, callback)
            }
        }
    }

    private fun <I> launch(activity: FragmentActivity, contract: ActivityResultContract<I, *>, input: I, then: () -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        // Registered without a lifecycle owner, so it can launch at any time but must be
        // unregistered by hand; the callback does that through launcher, which is why launcher is
        // a var captured before launch.
        launcher = activity.activityResultRegistry.register("permissions#" + nextKey.getAndIncrement(), contract) {
            launcher?.unregister()
            then()
        }
        launcher.launch(input)
    }

    private fun report(activity: FragmentActivity, callback: PermissionCallback) {
        val granted = ArrayList<String?>()
        val denied = ArrayList<String?>()
        permissions.forEach { if (PermissionChecker.isGranted(activity, it)) granted.add(it) else denied.add(it) }
        if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
        if (denied.isNotEmpty()) {
            // After a refusal in the dialog, no rationale to show means "don't ask again".
            val permanent = denied.all {
                it !in PermissionUtils.SPECIAL && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it!!)
            }
            callback.onDenied(denied, permanent)
        }
    }

    private companion object {
        /**
         * Shared by all requests in the process, so no two registrations get the same key.
         */
        val nextKey = AtomicInteger()
    }
}
