/*
 * Receives the reply to a deep-link request posted with a JSON body. A non-empty reply with error
 * code zero and a deeplink hands the link to the DeepLinkCallback and stops. Every other reply
 * reports 403, 404 or 405, then falls back on the callback's task according to its step. Network
 * errors re-post the same request with a new callback sharing the MarketHelper retry counter; once
 * retries run out, a toast is posted and 402 is reported.
 */
package app.download.dialog;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.f.b;

import app.download.listener.DownloadListener;
import app.download.registry.AppEnvironment;
import app.download.registry.DownloadTask;
import app.download.registry.DownloadTask.DeepLinkCallback;
import app.download.task.TaskManager;
import app.monitor.ExceptionMonitor;
import app.net.HttpCallback;

public final class MiuiMarketCallback implements HttpCallback {
    public final MarketHelper state;
    public final DownloadListener downloadInfo;
    public final DialogMarker handler;
    public final String url;
    public final byte[] body;

    public MiuiMarketCallback(DialogMarker handler, MarketHelper state, DownloadListener downloadInfo,
                       String url, byte[] body) {
        this.state = state;
        this.downloadInfo = downloadInfo;
        this.handler = handler;
        this.url = url;
        this.body = body;
    }

    @Override
    public final void onResponse(String response) {
        MarketHelper helper = this.state;
        try {
            DownloadListener downloadInfo = this.downloadInfo;
            DialogMarker registry = this.handler;
            if (TextUtils.isEmpty(response)) {
                ExceptionMonitor.reportMessage(true, "response content is null");
                MarketHelper.reportResult(404, downloadInfo);
            } else {
                // Any non-empty reply resets the shared counter, so a later failure starts with a
                // fresh set of retries.
                helper.retryCount.set(0);
                MarketResponse marketResponse = MarketResponse.parse(response);
                if (marketResponse.errorCode != 0) {
                    MarketHelper.reportResult(403, downloadInfo);
                } else if (!TextUtils.isEmpty(marketResponse.deeplink)) {
                    String value = marketResponse.deeplink;
                    ((DeepLinkCallback) registry).onDeepLink(value);
                    // The deeplink case is the one successful outcome that skips the fallback
                    // switch below.
                    return;
                } else {
                    MarketHelper.reportResult(405, downloadInfo);
                }
            }
            // Reached after 404, 403 or 405 was reported; step 1 falls back to handleDownload,
            // step 2 to tryPerformButtonClick, and any other step does nothing further.
            switch (((DeepLinkCallback) registry).step) {
                case 1:
                    DownloadTask taskInfo = ((DeepLinkCallback) registry).task;
                    int flag = DownloadTask.logFlag;
                    b.b("o0OOO0o", "miui new get miui deeplink fail: handleDownload id:" + taskInfo.taskId + ",tryPerformButtonClick:", null);
                    taskInfo.handleDownload(true);
                    return;
                case 2:
                    DownloadTask downloadTask = ((DeepLinkCallback) registry).task;
                    int flag2 = DownloadTask.logFlag;
                    b.b("o0OOO0o", "miui new get miui deeplink fail: handleDownload id:" + downloadTask.taskId + ",tryPerformButtonClick:", null);
                    downloadTask.tryPerformButtonClick(true);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            // An exception from parsing skips both the status report and the fallback; it is only
            // reported here.
            ExceptionMonitor.reportThrowable(true, e, "DownloadMiuiMarketHelper parseResponse");
        }
    }

    @Override
    public final void onError(Throwable error) {
        MarketHelper helper = this.state;
        // retry the request up to six times before reporting a network failure
        if (helper.retryCount.get() < 6) {
            helper.retryCount.incrementAndGet();
            String url = this.url;
            byte[] body = this.body;
            // The new callback carries the same url, body and MarketHelper, so the count keeps
            // rising across attempts: counts 0 through 5 each post once more, giving at most six
            // retries after the first failure.
            AppEnvironment.httpClient.post(url, body, "application/json; charset=utf-8", 0, new MiuiMarketCallback(this.handler, helper, this.downloadInfo, url, body));
        } else {
            TaskManager.getInstance().handler.post(new NetworkToastTask());
            // Resetting to zero lets the next request start with a full set of retries.
            helper.retryCount.set(0);
            DownloadListener downloadInfo = this.downloadInfo;
            MarketHelper.reportResult(402, downloadInfo);
        }
    }
}
