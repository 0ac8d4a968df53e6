/*
 * Captures every argument of a registry start call, including a caller-chosen type and an AdConfig
 * policy, and makes that call when run.
 */
package app.download.task;

import app.ad.callback.AdCallback;
import app.ad.callback.AdConfig;
import app.ad.model.ClickAction;
import app.ad.model.TrackInfo;

/* 按给定类型和配置启动下载任务 */
public final class DownloadDispatchWithPolicyTask implements Runnable {

    public final AppDownloadManager manager;

    public final String downloadUrl;

    public final long timeout;

    public final int type;

    public final ClickAction listener;

    public final TrackInfo callback;

    public final AdConfig policy;

    public final AdCallback extra;

    /**
     * Unlike DownloadDispatchTask, the type is not fixed, and policy fills the sixth argument of
     * start instead of null. info goes to callback and callback goes to extra.
     */
    public DownloadDispatchWithPolicyTask(AppDownloadManager manager, String downloadUrl,
                                   long timeout, int type, ClickAction listener,
                                   TrackInfo info, AdConfig policy,
                                   AdCallback callback) {
        this.manager = manager;
        this.downloadUrl = downloadUrl;
        this.timeout = timeout;
        this.type = type;
        this.listener = listener;
        this.callback = info;
        this.policy = policy;
        this.extra = callback;
    }

    @Override
    public final void run() {
        manager.taskRegistry.start(downloadUrl, timeout, type, listener, callback, policy, extra);
    }
}
