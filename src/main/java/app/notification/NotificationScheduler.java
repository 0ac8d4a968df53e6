/*
 * Schedules delayed attempts to show a download notification for a task, in three variants that
 * differ only in the check made when the delay ends. Each variant returns at once unless the
 * task's notification_opt_2 setting is 1; otherwise it starts prefetchAppInfo and queues a
 * runnable on AsyncExecutors. When the runnable fires, it reads the task's current download info,
 * builds one params object tagged with ttdownloader_type plus the download fields, and then either
 * calls showNotification or records its own error_code. showNotification writes into that same
 * object, so the download_notification_try_show event sent last carries whichever error code was
 * set, or none if the notification was shown.
 */
package app.notification;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.appdownloader.nr.OooO00o_2;
import com.ss.android.socialbase.appdownloader.nr.OooO0OO_2;
import com.ss.android.socialbase.appdownloader.nr.OooO0o_2;
import com.ss.android.socialbase.appdownloader.nr.OooO_2;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.notification.iz;

import app.ad.AdEventLogger;
import app.ad.model.AdDataWrapper;
import app.download.ArrayMerger;
import app.download.DownloadInfoJson;
import app.download.registry.AppEnvironment;
import app.download.task.AsyncExecutors;

import org.json.JSONObject;

/**
 * 通知展示调度器。
 *
 * <p>按下载任务延迟展示通知栏，并上报 {@code download_notification_try_show} 事件，
 * 未能展示时带上 {@code error_code}。
 *
 * <p>三种策略均只在 {@code notification_opt_2} 设置为 1 时调度。
 */
public final class NotificationScheduler {

    // 单例 Holder
    public static final class InstanceHolder {
        public static final NotificationScheduler INSTANCE = new NotificationScheduler();
    }

    /**
     * 策略 1（{@code ttdownloader_type} 为 1）：延迟 delaySeconds 秒后检查下载信息，
     * 状态为 -2 且 vr() 为 false 时展示通知，否则 {@code error_code} 为 1001。
     */
    public void scheduleShowOption1(@NonNull final AdDataWrapper adData, long delaySeconds) {
        int downloadId = adData.downloadId;
        // When the setting is off, nothing is prefetched, scheduled or logged, not even a try_show
        // event.
        if (b.b(downloadId).iz("notification_opt_2") != 1) {
            return;
        }
        // The prefetch starts now, ahead of the delay, so its submitted work can run while the
        // notification waits.
        prefetchAppInfo(downloadId);
        // The delay is given in seconds and converted to milliseconds; for example, delaySeconds 3
        // schedules the runnable 3000 ms later.
        AsyncExecutors.ExecutorHolder.INSTANCE.executeDelayed(new Runnable() {
            @Override
            public void run() {
                l dm = l.iz(AppEnvironment.getContext());
                // Info is read when the runnable fires rather than at scheduling time, so the
                // check below sees the task's state after the delay.
                qp downloadInfo = dm.am(downloadId);
                JSONObject params = new JSONObject();
                // 写入本条通知的策略类型
                ArrayMerger.safePut(params, "ttdownloader_type", 1);
                DownloadInfoJson.appendDownloadInfo(downloadInfo, params);
                // All three conditions must hold to show: info present, ma() equal to -2 and vr()
                // false. For example, a null info gives error_code 1001 without calling
                // showNotification.
                if (downloadInfo != null && -2 == downloadInfo.ma()
                        && !downloadInfo.vr()) {
                    showNotification(NotificationScheduler.this, downloadId, adData, params);
                } else {
                    ArrayMerger.safePut(params, "error_code", 1001);
                }
                // 无论是否展示都上报，未展示时带 error_code
                AdEventLogger.sendEvent(null, "download_notification_try_show", params, adData);
            }
        }, delaySeconds * 1000L);
    }

    /**
     * 策略 2（{@code ttdownloader_type} 为 2）：延迟 delaySeconds 秒后，
     * {@link ArrayMerger#shouldSkipAd} 为 true 时不展示，{@code error_code} 为 1002，否则展示通知。
     */
    public void scheduleShowOption2(@NonNull final AdDataWrapper adData, long delaySeconds) {
        int downloadId = adData.downloadId;
        if (b.b(downloadId).iz("notification_opt_2") != 1) {
            return;
        }

        prefetchAppInfo(downloadId);
        AsyncExecutors.ExecutorHolder.INSTANCE.executeDelayed(new Runnable() {
            @Override
            public void run() {
                l dm = l.iz(AppEnvironment.getContext());
                qp downloadInfo = dm.am(downloadId);
                JSONObject params = new JSONObject();
                // 写入本条通知的策略类型
                ArrayMerger.safePut(params, "ttdownloader_type", 2);
                DownloadInfoJson.appendDownloadInfo(downloadInfo, params);
                // Unlike option 1, the download info here is only logged; the show decision rests
                // on shouldSkipAd(adData) alone, and showNotification re-reads the info itself.
                if (ArrayMerger.shouldSkipAd(adData)) {
                    ArrayMerger.safePut(params, "error_code", 1002);
                } else {
                    showNotification(NotificationScheduler.this, downloadId, adData, params);
                }
                // 无论是否展示都上报，未展示时带 error_code
                AdEventLogger.sendEvent(null, "download_notification_try_show", params, adData);
            }
        }, delaySeconds * 1000L);
    }

    /**
     * 策略 3（{@code ttdownloader_type} 为 3）：延迟 delaySeconds 秒后，
     * {@link ArrayMerger#shouldSkipModel} 为 true 时不展示，{@code error_code} 为 1003，否则展示通知。
     */
    public void scheduleShowOption3(@NonNull final AdDataWrapper adData, long delaySeconds) {
        final int downloadId = adData.downloadId;
        if (b.b(downloadId).iz("notification_opt_2") != 1) {
            return;
        }
        prefetchAppInfo(downloadId);
        AsyncExecutors.ExecutorHolder.INSTANCE.executeDelayed(new Runnable() {
            @Override
            public void run() {
                l dm = l.iz(AppEnvironment.getContext());
                qp info = dm.am(downloadId);
                JSONObject params = new JSONObject();
                // 写入本条通知的策略类型
                ArrayMerger.safePut(params, "ttdownloader_type", 3);
                DownloadInfoJson.appendDownloadInfo(info, params);
                // Here the decision rests only on the ad model held in adData, as judged by
                // shouldSkipModel.
                if (ArrayMerger.shouldSkipModel(adData.adModel)) {
                    ArrayMerger.safePut(params, "error_code", 1003);
                } else {
                    showNotification(NotificationScheduler.this, downloadId, adData, params);
                }
                // 无论是否展示都上报，未展示时带 error_code
                AdEventLogger.sendEvent(null, "download_notification_try_show", params, adData);
            }
        }, delaySeconds * 1000L);
    }

    /**
     * 预取下载任务对应的信息：尚无记录且下载信息的 fg() 非空时，提交异步任务。
     */
    public static void prefetchAppInfo(int downloadId) {
        // Does nothing when the cache already holds an entry for this id; the download info is
        // looked up only on a miss.
        if (OooO0o_2.OooO0O0().OooO00o(downloadId) == null) {
            qp downloadInfo = l.iz(AppEnvironment.getContext()).am(downloadId);
            if (downloadInfo != null) {
                OooO0o_2 cache = OooO0o_2.OooO0O0();
                String value = downloadInfo.fg();
                // The cache is checked a second time just before submitting, and an empty or null
                // fg() value submits nothing.
                if (!TextUtils.isEmpty(value) && cache.OooO00o(downloadId) == null) {
                    // The work is handed off through submit, carrying the cache, the fg() value
                    // and the download id.
                    com.ss.android.socialbase.downloader.downloader.qp.v()
                            .submit(new OooO0OO_2(cache, value, downloadId));
                }
            }
        }
    }

    /**
     * 展示单条通知（三种策略共用）。
     *
     * <p>展示后上报 {@code download_notification_show}；未能展示时在 {@code logParams} 中写入
     * {@code error_code}：1004 表示 {@code OooO_2.OooO0O0()} 为 false，1005 表示下载信息为空。
     *
     * @param scheduler  调度器实例
     * @param downloadId 下载任务 ID
     * @param adData     广告数据，随展示事件上报
     * @param logParams  上报参数 JSON，调用方传入同一个对象，在内部补写字段
     */
    public static void showNotification(NotificationScheduler scheduler, int downloadId,
            AdDataWrapper adData, JSONObject logParams) {
        int errorCode;
        // This check comes first, so when OooO_2.OooO0O0() is false the result is 1004 even if
        // download info exists, and no lookup is made.
        if (!OooO_2.OooO0O0()) {
            errorCode = 1004;
        } else {
            l dm = l.iz(AppEnvironment.getContext());
            // Info is looked up here rather than passed in, so options 2 and 3, which never check
            // it themselves, end with error_code 1005 when it is null.
            qp downloadInfo = dm.am(downloadId);
            if (downloadInfo != null) {
                // 已有旧通知时先移除
                if (iz.b().nr(downloadId) != null) {
                    iz.b().f(downloadId);
                }
                Context context = AppEnvironment.getContext();
                String name = downloadInfo.k();
                downloadInfo.g();
                downloadInfo.am();
                String desc = downloadInfo.fm();

                OooO00o_2 notification =
                        new OooO00o_2(context, downloadId, name, desc);
                notification.b(downloadInfo.a());
                notification.iz(downloadInfo.ig());
                notification.b(downloadInfo.yk(), null, false, false);
                // Configuration from a(), ig() and yk() is done before this call hands the
                // notification to iz.b().b, and notification.b(null, false) runs only after that.
                iz.b().b(notification);
                notification.b(null, false);

                // This show event goes out before the caller's try_show event; it uses the same
                // params object, which holds no error_code on this path.
                AdEventLogger.sendEvent(null, "download_notification_show", logParams, adData);
                return;
            }
            errorCode = 1005;
        }
        // Only failure paths reach here, since success returns above. For example,
        // OooO_2.OooO0O0() true with no info puts 1005 into logParams, and the caller then sends
        // it with try_show.
        ArrayMerger.safePut(logParams, "error_code", errorCode);
    }

}
