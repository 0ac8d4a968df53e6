/*
 * Handles download notification callbacks for the ra interface. qp finds the ad item behind a
 * clicked download and tries an app link, falling back to a package target. When no item is known,
 * qp instead opens by task.y(). In both cases it then passes task.l() to iz.b().f. b returns true
 * when the download's notification_opt_2 or disable_delete_dialog setting is 1.
 */
package app.download.task;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.notification.iz;
import com.ss.android.socialbase.downloader.yo.fm;
import com.ss.android.socialbase.downloader.yo.ra;

import app.ad.AdSdk;
import app.ad.data.AdDataWrapper;
import app.ad.event.AdEventLogger;
import app.download.AppLinkHelper;
import app.download.ArrayMerger;
import app.download.DownloadInfoJson;
import app.download.dispatch.DownloadDispatcher;
import app.download.registry.AppEnvironment;
import app.download.request.AdRepository;
import app.download.request.DownloadRequest;
import app.event.AppLinkOpener;
import app.monitor.ExceptionMonitor;
import app.notification.NotificationHelper;

import org.json.JSONObject;

public final class NotificationClickHandler implements ra {

    @Override
    public boolean iz(qp task) {
        return false;
    }

    @Override
    public boolean qp(qp task) {
        // A null task returns false; every non-null task ends by returning true.
        if (task == null) {
            return false;
        }
        AdDataWrapper item = AdRepository.Holder.INSTANCE.findByDownload(task);
        if (item != null) {
            int flag = DownloadDispatcher.dispatchFlag;
            String url = item.appLinkUrl;
            JSONObject data = new JSONObject();
            DownloadInfoJson.fill(data, item);
            // The click is logged as applink_click with applink_source notify_click_by_sdk before
            // any dispatch, so it is recorded even when the type falls to the default report.
            ArrayMerger.putExtra(data, "applink_source", "notify_click_by_sdk");
            AdEventLogger.logWithParams(null, "applink_click", data, item);

            DownloadRequest applink = AppLinkHelper.resolve(item, url);
            // When resolve gives type 2, the URL attempt is dispatched first if the URL is
            // non-empty, then the request is replaced by the package fallback, whose type drives
            // the choice below. Example: resolve gives 2 and fallback gives 4, so
            // dispatchWithRequest runs and then dispatchByPackage. A fallback of 2 reaches the
            // default report.
            if (applink.getType() == 2) {
                if (!TextUtils.isEmpty(url)) {
                    DownloadDispatcher.dispatchWithRequest("notify_by_url", applink, data, item);
                }
                Context ctx = AppEnvironment.getContext();
                String pkg = item.fallbackPackage;
                applink = AppLinkHelper.fallback(ctx, pkg, item);
            }

            // Type 1 dispatches by URL, type 3 by package only, and type 4 by package with the
            // request. Any other type only reports a message.
            int type = applink.getType();
            if (type != 1) {
                if (type != 3) {
                    if (type != 4) {
                        ExceptionMonitor.reportMessageIfEnabled("AppLinkClickNotification default");
                    } else {
                        DownloadDispatcher.dispatchByPackage("notify_by_package", applink, data, item);
                    }
                } else {
                    DownloadDispatcher.dispatchPackageOnly("notify_by_package", data, item);
                }
            } else {
                DownloadDispatcher.dispatchUrlOnly("notify_by_url", data, item);
            }
        } else {
            Context context = AppEnvironment.getContext();
            String appName = task.y();
            AppLinkOpener.open(context, appName);
        }

        String packageName = task.l();
        iz.b().f(packageName);
        return true;
    }

    @Override
    public boolean b(qp task) {
        // With notification_opt_2 at 1 the method returns true. In that case a task whose yk() is
        // -2 is also passed, with the helper and the handler, to DownloadHandlerService.OooO00o.
        b config = b.b(task.l());
        if (config.iz("notification_opt_2") == 1) {
            int status = task.yk();
            if (status == -2) {
                NotificationHelper helper = AdSdk.getInstance().notificationHelper;
                fm downloadHandler = l.iz(AppEnvironment.getContext()).k(task.l());
                DownloadHandlerService.OooO00o(AppEnvironment.getContext(), task, helper, downloadHandler);
            }
            return true;
        }

        JSONObject downloadConfigs = AppEnvironment.settings;
        boolean flag = false;

        // Otherwise the result is true only when disable_delete_dialog is 1. The default is 0, so
        // a missing setting gives false.
        int bvalue = config.b("disable_delete_dialog", 0);
        if (bvalue == 1) {
            flag = true;
        }
        if (flag) {
            return true;
        }
        return false;
    }
}
