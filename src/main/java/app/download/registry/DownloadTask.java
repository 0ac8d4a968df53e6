/*
 * Wraps one ad model. download asks the downloader for the file, keeps the returned id and hands
 * AdRepository a record linking that id to the ad. handleDownload and tryPerformButtonClick both
 * come down to download. DeepLinkCallback pairs a task with a step for market deep links.
 */
package app.download.registry;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.l;

import app.ad.data.AdDataWrapper;
import app.ad.model.AdModel;
import app.download.dialog.DialogMarker;
import app.download.request.AdRepository;
import app.download.task.DownloadConfig;
import app.event.AppLinkOpener;

/**
 * An ad's download: starts (or resumes) the file's download in the downloader and records which
 * ad it belongs to.
 */
public final class DownloadTask {
    /** Read by the callers' log lines; the download does not depend on it. */
    public static int logFlag;
    /** The ad's id. */
    public final long taskId;
    private final AdModel model;
    /**
     * Volatile because one thread may run download while another reads getDownloadId; it is 0
     * until download returns.
     */
    private volatile int downloadId;

    public DownloadTask(AdModel model) {
        this.model = model;
        this.taskId = model.id();
    }

    public int getDownloadId() {
        return downloadId;
    }

    /** Starts the download; the flags (user action, from the dialog) do not change how it runs. */
    public void download(boolean userAction, boolean fromDialog) {
        Context context = AppEnvironment.getContext();
        // Each call asks the downloader again, overwrites downloadId with its answer and puts a
        // new record; the AppEnvironment context must be set.
        downloadId = l.iz(context).start(model.getDownloadUrl(), DownloadConfig.create().folder, null);
        AdDataWrapper record = new AdDataWrapper();
        record.adModel = model;
        record.downloadId = downloadId;
        AdRepository.Holder.INSTANCE.put(record);
    }

    public void handleDownload(boolean userAction) {
        download(userAction, false);
    }

    public void tryPerformButtonClick(boolean userAction) {
        download(userAction, true);
    }

    /** Waits for a market deep link: opens it, or falls back to the step's download call. */
    public static final class DeepLinkCallback implements DialogMarker {
        public final DownloadTask task;
        /** 1: handleDownload on failure, 2: tryPerformButtonClick, else nothing. */
        public final int step;

        public DeepLinkCallback(DownloadTask task, int step) {
            this.task = task;
            this.step = step;
        }

        public void onDeepLink(String deeplink) {
            // Uses AppEnvironment's context, so that context must be set before a deep link
            // arrives.
            AppLinkOpener.open(AppEnvironment.getContext(), deeplink);
        }
    }
}
