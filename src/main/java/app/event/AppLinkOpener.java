/*
 * A target containing a colon is treated as a URI and opened with ACTION_VIEW. Any other target is
 * treated as a package whose launch intent comes from the package manager, and a package without
 * one yields false.
 */
package app.event;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens an app link (a URI) or, for a plain package name, that app.
 */
public final class AppLinkOpener {
    private AppLinkOpener() {
    }

    /** Returns whether an activity was started. */
    public static boolean open(Context context, String target) {
        if (context == null || TextUtils.isEmpty(target)) {
            return false;
        }
        Intent intent = target.contains(":")
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(target))
                : context.getPackageManager().getLaunchIntentForPackage(target);
        if (intent == null) {
            return false;
        }
        // NEW_TASK is needed because the context may not be an activity, and starting an activity
        // from a non-activity context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
