/*
 * Thin forwards to the platform start calls; results of the ForResult variants arrive in the
 * fragment's or activity's onActivityResult under the given requestCode, not through
 * PermissionRequest.
 */
package permissions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

object PermissionStarter {
    fun startActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    @Suppress("DEPRECATION")
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)

    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}
