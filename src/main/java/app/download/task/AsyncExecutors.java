/*
 * One single-thread scheduler, built with the lazily created holder instance, runs every delayed
 * task. Tasks never overlap, so a long task delays the ones due after it.
 */
package app.download.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The ad downloads' delayed background work.
 */
public final class AsyncExecutors {
    public static final class ExecutorHolder {
        public static final AsyncExecutors INSTANCE = new AsyncExecutors();
    }

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public void executeDelayed(Runnable task, long delayMs) {
        scheduler.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
