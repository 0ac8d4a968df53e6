/*
 * Sends monitoring reports, built from a throwable or from a plain message, as JSON objects with
 * msg and stack keys to the shared AppEnvironment.monitorConfig. That config is created on the
 * first report if it is still null. Each report method first reads the enable_monitor setting and
 * returns silently unless it equals 1, which is the default when the key is absent. Before
 * building a report it may call throwIfDebuggable, and in a debuggable build the thrown b leaves
 * the method, so nothing is reported.
 */
package app.monitor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import com.ss.android.downloadlib.nr.b;

import app.download.handler.ExceptionHandler;

import app.download.registry.AppEnvironment;

import app.download.ArrayMerger;

import org.json.JSONObject;

public final class ExceptionMonitor implements ExceptionHandler {

    public static final class InstanceHolder {
        public static final ExceptionMonitor INSTANCE = new ExceptionMonitor();
    }

    /**
     * 上报 Throwable 异常，带备用消息。
     *
     * @param throwIfDebug true=可调试包中会抛出包装异常
     */
    public static void reportThrowable(
            boolean throwIfDebug, Throwable t, String fallbackMsg) {
        boolean disabled =
                AppEnvironment.getSettings().optInt("enable_monitor", 1) != 1;
        if (disabled) return;

        if (throwIfDebug) throwIfDebuggable(t);

        JSONObject logParams = new JSONObject();
        // A null or empty fallbackMsg falls back to the throwable's own message, so passing null
        // reports t.getMessage(), which may itself be null.
        String msg =
                TextUtils.isEmpty(fallbackMsg) ? t.getMessage() : fallbackMsg;
        ArrayMerger.safePut(logParams, "msg", msg);
        ArrayMerger.safePut(
                logParams, "stack", Log.getStackTraceString(t));
        if (AppEnvironment.monitorConfig == null) {
            AppEnvironment.monitorConfig = new Monitor.MonitorConfig();
        }
        AppEnvironment.monitorConfig.report(logParams);
    }

    /**
     * 上报字符串消息（无 Throwable 场景）。
     *
     * @param throwIfDebug true=可调试包中会抛出一个包装异常
     */
    public static void reportMessage(boolean throwIfDebug, String message) {
        boolean disabled =
                AppEnvironment.getSettings().optInt("enable_monitor", 1) != 1;
        if (disabled) return;

        if (throwIfDebug) throwIfDebuggable(new RuntimeException(message));

        JSONObject logParams = new JSONObject();
        ArrayMerger.safePut(logParams, "msg", message);
        String stack = null;
        try {
            // The stack comes from a fresh Throwable, so it records where this method was called
            // from; if building it fails, stack stays null and is still put under the stack key.
            stack = Log.getStackTraceString(new Throwable());
        } catch (Exception ignored) {
        }
        ArrayMerger.safePut(logParams, "stack", stack);
        if (AppEnvironment.monitorConfig == null) {
            AppEnvironment.monitorConfig = new Monitor.MonitorConfig();
        }
        AppEnvironment.monitorConfig.report(logParams);
    }

    /** 上报字符串消息，总是先做可调试包的抛出检查 */
    public static void reportMessageIfEnabled(String message) {
        boolean disabled =
                AppEnvironment.getSettings().optInt("enable_monitor", 1) != 1;
        if (disabled) return;

        // This method takes no flag, so in a debuggable build this call always throws and the
        // report below only runs in non-debuggable builds.
        throwIfDebuggable(new RuntimeException(message));

        JSONObject logParams = new JSONObject();
        ArrayMerger.safePut(logParams, "msg", message);
        String stack = null;
        try {
            stack = Log.getStackTraceString(new Throwable());
        } catch (Exception ignored) {
        }
        ArrayMerger.safePut(logParams, "stack", stack);
        if (AppEnvironment.monitorConfig == null) {
            AppEnvironment.monitorConfig = new Monitor.MonitorConfig();
        }
        AppEnvironment.monitorConfig.report(logParams);
    }

    /**
     * Reads FLAG_DEBUGGABLE from the app's ApplicationInfo; if the context or its info cannot be
     * read, the exception is swallowed, isDebug stays false and nothing is thrown.
     */
    public static void throwIfDebuggable(Throwable t) {
        Context ctx = AppEnvironment.getContext();
        boolean isDebug = false;
        try {
            ApplicationInfo ai = ctx.getApplicationInfo();
            isDebug = (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception ignored) {
        }
        if (isDebug) {
            // 包装为 b 抛出，调用方据此识别并直接重新抛出
            throw new b(t);
        }
    }

    /**
     * Always passes true, so in debuggable builds callback exceptions are thrown again wrapped in
     * b instead of being reported.
     */
    @Override
    public void onException(Throwable t, String fallbackMsg) {
        // 异常回调：走监控上报
        reportThrowable(true, t, fallbackMsg);
    }
}
