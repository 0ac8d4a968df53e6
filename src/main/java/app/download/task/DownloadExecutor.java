/*
 * A single-thread executor behind a lazily created holder instance. Async tasks run one after
 * another in submission order. Sync tasks run at once on the caller and can overlap queued ones.
 */
package app.download.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the ad downloads' set-up work, in order, on one background thread.
 */
public final class DownloadExecutor {
    public static final class Holder {
        public static final DownloadExecutor INSTANCE = new DownloadExecutor();
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the task in the background, or on the calling thread when async is false. */
    public void execute(Runnable task, boolean async) {
        if (async) {
            executor.execute(task);
        } else {
            task.run();
        }
    }
}
