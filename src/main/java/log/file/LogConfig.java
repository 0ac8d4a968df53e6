package log.file;

import java.text.SimpleDateFormat;

public final class LogConfig {
    public int bufferSize;
    public String tag;
    public int limit;
    /** The folder Logger.init resolved for the logs, or null (then nothing is written). */
    public String logDir;

    static {
        new SimpleDateFormat("yy.MM.dd.HH");
    }

    /**
     * tag names the writer thread; limit becomes its priority.
     */
    public LogConfig(int bufferSizeInChars) {
        this.bufferSize = bufferSizeInChars;
        this.tag = "OpenSDK.Client.File.Tracer";
        this.limit = 10;
    }
}
