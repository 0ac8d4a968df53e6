/*
 * Keeps one dialog per id in a concurrent map, shown over a softly held activity that callers must
 * set before tryShow. Both entry points post to TaskManager's handler, so a cancel posted after a
 * show runs after it.
 */
package app.download.dialog;

import android.app.Activity;

import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;
import com.ss.android.downloadlib.addownload.compliance.qp;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.listener.AppPackageInfo;
import app.download.task.TaskManager;

/**
 * Shows and cancels an ad's download compliance dialog over the remembered activity.
 */
public final class LandingUtils {
    public static final class Holder {
        public static final LandingUtils INSTANCE = new LandingUtils();
    }

    /** The activity the dialog shows over. */
    public SoftReference<Activity> activityRef;
    private final Map<Long, OooO00o_2> showing = new ConcurrentHashMap<>();

    /** Shows the dialog for the package info of id, once, on the main thread. */
    public static void tryShow(long id) {
        LandingUtils utils = Holder.INSTANCE;
        TaskManager.getInstance().handler.post(() -> {
            Activity activity = utils.activityRef != null ? utils.activityRef.get() : null;
            // The map check makes a repeat call for an id that is already shown do nothing.
            if (activity == null || activity.isFinishing() || utils.showing.containsKey(id)) {
                return;
            }
            AppPackageInfo info = qp.b().find(id);
            // When find returns null, id itself goes in place of fallbackId.
            OooO00o_2 dialog = new OooO00o_2(activity, id, info != null ? info.fallbackId : id);
            // The dismiss listener frees the slot however the dialog closes, so a later tryShow
            // for the same id can show it again.
            dialog.setOnDismissListener(d -> utils.showing.remove(id));
            utils.showing.put(id, dialog);
            dialog.show();
        });
    }

    /** Closes the dialog shown for id, if any. */
    public static void cancelShow(long id) {
        LandingUtils utils = Holder.INSTANCE;
        TaskManager.getInstance().handler.post(() -> {
            // Removing first leaves the dismiss listener's own remove with nothing to do.
            OooO00o_2 dialog = utils.showing.remove(id);
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }
}
