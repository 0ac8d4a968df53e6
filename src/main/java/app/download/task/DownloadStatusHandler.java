/*
 * b forwards to TaskRegistry.notifyResult only when info.yk() equals STATUS_SUCCESS or
 * STATUS_FAILED. It passes the id, whether the status was success, and the raw status. Every other
 * status is ignored.
 */
package app.download.task;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.fm;

import app.download.registry.TaskRegistry;

/**
 * Reports each download's result (finished or failed) to the task registry.
 */
public final class DownloadStatusHandler implements fm {
    @Override
    public void b(qp info) {
        if (info.yk() == qp.STATUS_SUCCESS || info.yk() == qp.STATUS_FAILED) {
            TaskRegistry.notifyResult(info.getId(), info.yk() == qp.STATUS_SUCCESS, info.yk());
        }
    }
}
