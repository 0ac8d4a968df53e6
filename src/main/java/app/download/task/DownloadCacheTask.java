/*
 * Releases the cached download task for one URL and moves it to the recycled list. At most every
 * five minutes it also destroys recycled tasks that are idle and stale. The task is found in
 * taskRegistry by resolved URL key when the filter_download_url_key setting is 1 and a key
 * resolves, otherwise by the raw URL.
 */
package app.download.task;

import android.text.TextUtils;

import app.download.registry.AppEnvironment;
import app.download.registry.CachedDownload;
import app.download.registry.DownloadUrlResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/* 释放链接对应的缓存任务，并定期清理已回收的过期任务 */
public final class DownloadCacheTask implements Runnable {

    public final AppDownloadManager manager;

    public final String downloadUrl;

    /**
     * Passed to CachedDownload.release, whose result decides whether the task is recycled.
     */
    public final int mode;

    public DownloadCacheTask(AppDownloadManager manager, String url, int mode) {
        this.manager = manager;
        this.downloadUrl = url;
        this.mode = mode;
    }

    @Override
    public final void run() {
        DownloadTaskRegistry registry = manager.taskRegistry;
        String url = downloadUrl;
        // A null or empty URL does nothing. A URL with no cached task also does nothing, and that
        // case skips the periodic cleanup below as well.
        if (!TextUtils.isEmpty(url)) {
            JSONObject settings = AppEnvironment.getDownloadSettings();
            int filterEnabled = 0;
            if (settings.optInt("filter_download_url_key", 0) == 1) {
                filterEnabled = 1;
            }
            DownloadUrlResolver resolver = DownloadUrlResolver.Holder.INSTANCE;
            String urlKey = resolver.resolveKey(url);
            ConcurrentHashMap map = registry.taskMap;
            CachedDownload task = (CachedDownload) (filterEnabled != 0 && !TextUtils.isEmpty(urlKey)
                    ? map.get(urlKey) : map.get(url));
            if (task != null) {
                boolean released = task.release(mode);
                CopyOnWriteArrayList list = registry.recycledTasks;
                if (released) {
                    list.add(task);
                    // Removing by key also drops every resolver URL that mapped to that key, from
                    // both keyByUrl and resolvedUrls, so those URLs must be resolved again later.
                    // Removal goes through the iterator so the map can change while it is walked.
                    if (filterEnabled != 0 && !TextUtils.isEmpty(urlKey)) {
                        map.remove(urlKey);
                        Iterator<Map.Entry<String, String>> iterator = resolver.keyByUrl.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, String> entry = iterator.next();
                            if (TextUtils.equals(entry.getValue(), urlKey)) {
                                iterator.remove();
                                resolver.resolvedUrls.remove(entry.getKey());
                            }
                        }
                    } else {
                        map.remove(url);
                    }
                }
                // 每 5 分钟最多清理一次长时间未使用的已回收任务
                long now = System.currentTimeMillis();
                // Example: with the last cleanup at 0 ms, a run at 299999 ms skips the cleanup. A
                // run at 300000 ms does it and resets the timestamp first, whether or not anything
                // expires.
                if (now - registry.lastCleanupTime >= 300000L) {
                    registry.lastCleanupTime = now;
                    if (!list.isEmpty()) {
                        long checkTime = System.currentTimeMillis();
                        ArrayList<CachedDownload> expired = new ArrayList<>();
                        for (CachedDownload recycled : (CopyOnWriteArrayList<CachedDownload>) list) {
                            // A task must be idle strictly longer than 300000 ms: lastActive
                            // 100000 is destroyed at 400001 but kept at 400000. Expired tasks are
                            // collected first and removed after the loop.
                            if (!recycled.isInUse() && checkTime - recycled.getLastActiveTime() > 300000L) {
                                recycled.destroy();
                                expired.add(recycled);
                            }
                        }
                        if (!expired.isEmpty()) {
                            list.removeAll(expired);
                        }
                    }
                }
            }
        }
    }
}
