/*
 * Holds the arguments of a registry start call and makes that call when run, always with type 2
 * and no policy.
 */
package app.download.task;

import app.ad.callback.AdCallback;
import app.ad.model.ClickAction;
import app.ad.model.TrackInfo;

/* 以类型 2 启动下载任务 */
public final class DownloadDispatchTask implements Runnable {

    public final AppDownloadManager manager;

    public final String downloadUrl;

    public final long timeout;

    public final int type;

    public final ClickAction listener;

    public final TrackInfo callback;

    public final AdCallback extra;

    /**
     * The TrackInfo argument is stored in callback and the AdCallback in extra, matching the fifth
     * and seventh arguments of start. No type parameter is taken.
     */
    public DownloadDispatchTask(AppDownloadManager manager, String downloadUrl, long timeout,
                            ClickAction listener, TrackInfo info, AdCallback callback) {
        this.manager = manager;
        this.downloadUrl = downloadUrl;
        this.timeout = timeout;
        this.type = 2;
        this.listener = listener;
        this.callback = info;
        this.extra = callback;
    }

    @Override
    public final void run() {
        manager.taskRegistry.start(downloadUrl, timeout, type, listener, callback, null, extra);
    }
}
