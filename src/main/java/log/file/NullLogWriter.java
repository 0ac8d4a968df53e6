/*
 * A shared sink that applies BaseLogger's enabled and level checks but discards every message.
 */
package log.file;

public final class NullLogWriter extends BaseLogger {
    public static final NullLogWriter instance = new NullLogWriter();

    @Override
    public final void write(int level, Thread thread, long ms, String TAG, String msg, Throwable err) {
    }
}
