/*
 * Asks the package manager whether a package is installed, with the answer inverted: true means it
 * was not found.
 */
package app.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.download.registry.AppEnvironment;

/**
 * Whether a downloaded app's install is still missing.
 */
public final class InstallChecker {
    private InstallChecker() {
    }

    /** True when the package is not installed (or unknown). */
    public static boolean check(String packageName) {
        Context context = AppEnvironment.getContext();
        if (context == null || TextUtils.isEmpty(packageName)) {
            return true;
        }
        try {
            // Flag 0 asks for the bare package record; only NameNotFoundException counts as
            // absent, and on Android 11 and later a package hidden from this app throws it too.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
