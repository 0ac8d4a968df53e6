/*
 * Runs a task or a value-returning supplier; any failure other than b is reported to
 * ExceptionMonitor and then rethrown, so the caller still sees the original throwable.
 */
package app.monitor;

import android.text.TextUtils;

import com.ss.android.downloadlib.nr.b;

public final class SafeRunner {

    public interface ResultSupplier<T> {
        T get();
    }

    /**
     * 执行任务；b 异常直接重新抛出，其他异常先上报监控再重新抛出。
     */
    public static void runSafely(Runnable t) {
        try {
            t.run();
        } catch (Throwable throwable) {
            // b is what ExceptionMonitor throws in debuggable builds; rethrowing it first keeps it
            // from being reported and wrapped a second time.
            if (throwable instanceof b) throw throwable;
            ExceptionMonitor.reportThrowable(true, throwable, null);
            // TextUtils.isEmpty(null) is true, so the throwable is always rethrown after
            // reporting.
            if (TextUtils.isEmpty(null)) {
                throw throwable;
            }
        }
    }

    public static <T> T callSafely(ResultSupplier<T> supplier) {
        try {
            return supplier.get();
        } catch (Throwable throwable) {
            if (throwable instanceof b) throw throwable;
            ExceptionMonitor.reportThrowable(true, throwable, null);
            // Same check as in runSafely, so this also always rethrows.
            if (TextUtils.isEmpty(null)) {
                throw throwable;
            }
            return null;
        }
    }
}
