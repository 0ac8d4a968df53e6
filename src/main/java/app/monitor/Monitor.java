/*
 * MonitorConfig.report writes the params' JSON text as a warning under the ExceptionMonitor tag,
 * and params must not be null.
 */
package app.monitor;

import android.util.Log;

import org.json.JSONObject;

/**
 * The exception monitor's upload side. No monitoring service exists here: the reports are written
 * to the log.
 */
public final class Monitor {
    private Monitor() {
    }

    public static final class MonitorConfig {
        public void report(JSONObject params) {
            Log.w("ExceptionMonitor", params.toString());
        }
    }
}
