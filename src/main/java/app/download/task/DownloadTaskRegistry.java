/*
 * Binds ads to cached downloads and starts them later by URL. createTask and reuseTask register
 * the entry in taskMap under the ad's download URL, or under a key the caller gives. Then each
 * binds it to the context, sets its extra and model, and executes the operation. reuseTask first
 * tries to take an entry from recycledTasks. start looks the URL up directly, then through
 * DownloadUrlResolver's key, and downloads the bound task if one exists.
 */
package app.download.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ad.callback.AdCallback;
import app.ad.callback.AdConfig;
import app.ad.model.AdModel;
import app.ad.model.ClickAction;
import app.ad.model.ExtraInfo;
import app.ad.model.TrackInfo;
import app.download.registry.CachedDownload;
import app.download.registry.DownloadOperation;
import app.download.registry.DownloadTask;
import app.download.registry.DownloadUrlResolver;

/**
 * The cached downloads by URL (or URL key), and the released ones kept for reuse.
 */
public final class DownloadTaskRegistry {
    public final ConcurrentHashMap<String, CachedDownload> taskMap = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<CachedDownload> recycledTasks = new CopyOnWriteArrayList<>();
    public long lastCleanupTime = System.currentTimeMillis();

    public static DownloadTaskRegistry create() {
        return new DownloadTaskRegistry();
    }

    public void createTask(Context context, int type, ExtraInfo extra, AdModel item) {
        createTaskWithKey(context, type, extra, item, item.getDownloadUrl());
    }

    public void createTaskWithKey(Context context, int type, ExtraInfo extra, AdModel item, String key) {
        bind(new CachedDownload(), context, type, extra, item, key);
    }

    public void reuseTask(Context context, int type, ExtraInfo extra, AdModel item) {
        reuseTaskWithKey(context, type, extra, item, item.getDownloadUrl());
    }

    /** Takes a recycled download (a new one when another caller took the last). */
    public void reuseTaskWithKey(Context context, int type, ExtraInfo extra, AdModel item, String key) {
        CachedDownload reused = null;
        for (CachedDownload candidate : recycledTasks) {
            // remove returns true only for the caller that removed the entry. Two threads walking
            // the copy-on-write snapshot therefore cannot both take the same download, and the
            // loser moves on to the next candidate.
            if (recycledTasks.remove(candidate)) {
                reused = candidate;
                break;
            }
        }
        bind(reused != null ? reused : new CachedDownload(), context, type, extra, item, key);
    }

    /**
     * Starts the download of the ad cached for this URL (found by the URL or its key); a URL with
     * no cached ad starts nothing. The other arguments are passed on by the SDK's callers only.
     */
    public void start(String url, long timeout, int type, ClickAction clickAction, TrackInfo trackInfo,
                      AdConfig config, AdCallback callback) {
        // An empty or null URL skips the direct lookup, but the key lookup still runs.
        CachedDownload cached = TextUtils.isEmpty(url) ? null : taskMap.get(url);
        if (cached == null) {
            String key = DownloadUrlResolver.Holder.INSTANCE.resolveKey(url);
            cached = key != null ? taskMap.get(key) : null;
        }
        DownloadTask task = cached != null ? cached.getTask() : null;
        if (task != null) {
            task.download(true, false);
        }
    }

    private void bind(CachedDownload cached, Context context, int type, ExtraInfo extra, AdModel item, String key) {
        // put replaces any entry already under this key, so the newer ad wins for that URL. The
        // entry is stored before the operation executes.
        taskMap.put(key, cached);
        DownloadOperation operation = cached.bind(context);
        operation.setExtra(type, extra);
        operation.setModel(item);
        operation.execute();
    }
}
