/*
 * Eager singleton. The main-looper Handler lets callers post UI work from any thread. The
 * ConcurrentHashMap keyed by taskId allows concurrent register and findTask. Registering an
 * existing id replaces the earlier task, and an unknown id gives null.
 */
package app.download.task;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.registry.DownloadTask;

/**
 * The ads' download tasks by ad id, and the main-thread handler of the download UI.
 */
public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Long, DownloadTask> tasks = new ConcurrentHashMap<>();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public DownloadTask findTask(long adId) {
        return tasks.get(adId);
    }

    public void register(DownloadTask task) {
        tasks.put(task.taskId, task);
    }
}
