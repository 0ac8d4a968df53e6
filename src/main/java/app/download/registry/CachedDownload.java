/*
 * A reusable slot: bind attaches a context and marks the slot in use, setModel and setExtra load
 * the event, execute registers the ad's task, and release frees the slot. isInUse and
 * getLastActiveTime give callers what they need to pick idle slots, and destroy drops every
 * reference.
 */
package app.download.registry;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import java.lang.ref.WeakReference;

import app.ad.model.AdModel;
import app.ad.model.ExtraInfo;
import app.download.listener.DownloadCenter;
import app.download.listener.DownloadListener;
import app.download.task.TaskManager;

/**
 * A cached download slot: binds an ad's events to its download task, and is recycled for another
 * ad once released.
 */
public final class CachedDownload implements DownloadOperation {
    /**
     * Weak, so a bound activity can still be collected; release then finds no context and reports
     * the slot as recyclable.
     */
    private WeakReference<Context> context;
    private int type;
    private ExtraInfo extra;
    private AdModel model;
    private DownloadTask task;
    /**
     * Volatile so another thread reading isInUse or getLastActiveTime sees the latest write.
     */
    private volatile boolean inUse;
    private volatile long lastActiveTime = System.currentTimeMillis();

    public DownloadOperation bind(Context bound) {
        context = new WeakReference<>(bound);
        inUse = true;
        lastActiveTime = System.currentTimeMillis();
        return this;
    }

    @Override
    public void setExtra(int eventType, ExtraInfo eventExtra) {
        type = eventType;
        extra = eventExtra;
    }

    @Override
    public void setModel(AdModel adModel) {
        model = adModel;
    }

    /**
     * Registers the ad's download task and its listener, so a start (startDownload or the dialog's
     * download button) finds them.
     */
    @Override
    public void execute() {
        if (model == null) {
            return;
        }
        // The task is kept across executes for the same ad, with its downloadId; a different ad id
        // replaces it.
        if (task == null || task.taskId != model.id()) {
            task = new DownloadTask(model);
        }
        TaskManager.getInstance().register(task);
        // DownloadCenter replaces any earlier listener for this ad id, so repeated executes leave
        // one entry there.
        DownloadCenter.Holder.INSTANCE.register(new DownloadListener(model));
        lastActiveTime = System.currentTimeMillis();
    }

    /** The bound ad's download task, or null. */
    public DownloadTask getTask() {
        return task;
    }

    /**
     * Unbinds the slot. Returns true (it may be recycled) unless its download is still running;
     * the mode is not used.
     */
    public boolean release(int mode) {
        // inUse is cleared even when false is returned, so a false result does not mean the slot
        // is still bound.
        inUse = false;
        lastActiveTime = System.currentTimeMillis();
        Context bound = context != null ? context.get() : null;
        qp info = task == null || bound == null ? null : l.iz(bound).am(task.getDownloadId());
        return info == null || (info.yk() != qp.STATUS_PENDING && info.yk() != qp.STATUS_DOWNLOADING);
    }

    public boolean isInUse() {
        return inUse;
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    /**
     * destroy leaves inUse and lastActiveTime as they are, and a later execute without setModel
     * returns at once.
     */
    public void destroy() {
        context = null;
        extra = null;
        model = null;
        task = null;
    }
}
