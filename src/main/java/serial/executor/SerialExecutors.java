/*
 * Provides a shared thread pool and an executor that feeds it tasks one at a time, in submission
 * order. Each wrapped task hands the next queued one to the pool when it finishes.
 */
package serial.executor;

import java.util.LinkedList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutors {
    /**
     * A core size of 0 with a 10-second keep-alive lets idle threads exit.
     */
    public static final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 3, 10L, TimeUnit.SECONDS,
            new LinkedBlockingQueue());

    // Runs submitted tasks one after another on the shared pool.
    public static final class SerialExecutor implements Executor {
        public Runnable active;
        public final LinkedList tasks = new LinkedList();

        /**
         * Wraps the command so that scheduleNext runs even if the command throws, and starts the
         * chain only when nothing is active. Example: if A and then B arrive quickly, A goes to
         * the pool and B waits until A's finally block polls it.
         */
        @Override
        public final synchronized void execute(final Runnable command) {
            boolean shouldSchedule = true;
            LinkedList linkedList = this.tasks;
            Object wrapped = new Runnable() {
                @Override
                public final void run() {
                    try {
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            };
            linkedList.offer(wrapped);
            if (this.active != null) {
                shouldSchedule = false;
            }
            if (shouldSchedule) {
                scheduleNext();
            }
        }

        /**
         * Sets active to null once the queue is empty, so the next execute restarts the chain. It
         * is synchronized like execute, so both see the same active and tasks.
         */
        public final synchronized void scheduleNext() {
            this.active = (Runnable) this.tasks.poll();
            if (this.active != null) {
                SerialExecutors.threadPool.execute(this.active);
            }
        }
    }
}
