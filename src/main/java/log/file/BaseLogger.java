/*
 * Base for log sinks: log() drops a message when the sink is disabled or when any bit of its level
 * is missing from the level mask, and passes the rest to the subclass's write().
 */
package log.file;

import format.LogFormatter;

public abstract class BaseLogger {
    public volatile boolean enabled;
    public LogFormatter formatter;
    public volatile int level;

    public abstract void write(int level, Thread thread, long ms, String tag, String msg, Throwable err);

    public BaseLogger() {
        this(0);
    }

    public BaseLogger(int level) {
        LogFormatter defaultFormatter = LogFormatter.DEFAULT;
        // Reading a path makes sure LogConstants is initialized.
        String logPath = LogConstants.logPath;
        // The mask starts at 60, the sum of bits 4, 8, 16 and 32.
        this.level = 60;
        this.enabled = true;
        this.formatter = defaultFormatter;
        this.level = 60;
        this.enabled = true;
        this.formatter = defaultFormatter;
    }

    public final void log(int level, Thread thread, long ms, String TAG, String msg, Throwable err) {
        boolean accepted = true;
        if (!this.enabled) {
            return;
        }
        // A message is accepted only when all its level bits are in the mask. With mask 60, level
        // 16 passes (60 & 16 = 16) and level 2 fails (60 & 2 = 0).
        if (level != (this.level & level)) {
            accepted = false;
        }
        if (accepted) {
            write(level, thread, ms, TAG, msg, err);
        }
    }
}
