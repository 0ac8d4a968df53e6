/*
 * Callback contract that PermissionRequest.report uses; one report may call both methods,
 * onGranted first.
 */
package permissions

/**
 * Result of a PermissionRequest. onGranted gets the granted permissions (allGranted when none was
 * refused); onDenied gets the refused ones (permanent when the system will not ask again).
 */
interface PermissionCallback {
    fun onGranted(permissions: ArrayList<String?>, allGranted: Boolean)

    fun onDenied(permissions: ArrayList<String?>, permanent: Boolean)
}
