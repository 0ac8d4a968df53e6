/*
 * Holds one shared instance of the line format, and the private constructor prevents any other.
 */
package format;

/**
 * The file loggers' line format; DEFAULT is the one they start with (FileLogWriter writes its own
 * lines).
 */
public final class LogFormatter {
    public static final LogFormatter DEFAULT = new LogFormatter();

    private LogFormatter() {
    }
}
