/*
 * The static notifyResult logs each outcome through AdEventLogger and calls AppEnvironment.refresh
 * only on success; instances hold a ConcurrentHashMap of runnables keyed by Long id.
 */
package app.download.registry;

import java.util.concurrent.ConcurrentHashMap;

import app.log.AdEventLogger;

public final class TaskRegistry {
    public static volatile TaskRegistry instance;
    public ConcurrentHashMap<Long, Runnable> pendingTasks;

    public TaskRegistry() {
        this.pendingTasks = null;
        this.pendingTasks = new ConcurrentHashMap();
    }

    public static void notifyResult(long id, boolean success, int statusCode) {
        AdEventLogger.logResult(id, success, statusCode);
        if (success) {
            AppEnvironment.refresh();
        }
    }
}
