package app.monitor;

/**
 * The exception monitor's upload side. No monitoring service exists here: ExceptionMonitor only
 * creates its config.
 */
public final class Monitor {
    private Monitor() {
    }

    public static final class MonitorConfig {
    }
}
