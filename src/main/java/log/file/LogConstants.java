/*
 * Fixed log locations computed once, when the class loads. logPath is a relative folder path
 * ending with the separator, and logRoot is SdkPaths.basePath plus a "logs" subfolder.
 */
package log.file;

import paths.SdkPaths;

import java.io.File;

public final class LogConstants {
    public static final String logPath;
    /**
     * 8 MiB, compared in Logger.init against the reported storage size.
     */
    public static final long maxFileBytes = 8388608;
    /**
     * Becomes the file writer's buffer size and flush threshold.
     */
    public static final int bufferChars = 1024;
    public static final String logRoot;

    static {
        StringBuilder builder = new StringBuilder("Tencent");
        String separator = File.separator;
        builder.append(separator).append("msflogs").append(separator).append("com");
        builder.append(separator).append("tencent").append(separator).append("mobileqq");
        logPath = builder.append(separator).toString();
        logRoot = new StringBuilder().append(SdkPaths.basePath).append(separator).append("logs").toString();
    }
}
