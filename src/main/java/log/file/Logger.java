/*
 * Process-wide logging front end. Static helpers pass a single level bit to log(), which forwards
 * every message to the no-op NullLogWriter and, for info and higher, to a FileLogWriter.
 * getInstance lazily creates the one instance and calls init, which picks the log folder and
 * builds the file writer.
 */
package log.file;

import storage.StorageHelper;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public final class Logger {
    public static Logger instance;
    public static boolean initialized;
    public FileLogWriter fileWriter;

    public final void init() {
        String logFilePath = LogConstants.logPath;
        File logFile = null;
        try {
            boolean isOverMaxBytes;
            // External storage is used only when the reported size exceeds maxFileBytes. 8388609
            // bytes selects it, while 8388608 bytes or a null info leaves the relative logPath
            // alone.
            LogFileInfo info = StorageHelper.getExternalStorageInfo();
            if (info == null || info.size <= LogConstants.maxFileBytes) {
                isOverMaxBytes = false;
            } else {
                isOverMaxBytes = true;
            }
            if (isOverMaxBytes) {
                logFile = new File(Environment.getExternalStorageDirectory(), logFilePath);
            } else {
                logFile = new File((File) null, logFilePath);
            }
        } catch (Throwable th) {
            // This call reaches log() through the instance already assigned in getInstance.
            // fileWriter is still null at that point, so only NullLogWriter sees the message.
            error("openSDK_LOG", "getLogFilePath:", th);
        }
        // The resolved folder is where the file writer puts its logs folder.
        LogConfig config = new LogConfig(LogConstants.bufferChars);
        // When resolution failed, logDir is null and the file writer never resolves a file.
        config.logDir = logFile != null ? logFile.getPath() : null;
        this.fileWriter = new FileLogWriter(config);
    }

    public static final void warn(String TAG, String msg) {
        getInstance().log(8, TAG, msg, null);
    }

    public static final void debug(String TAG, String msg) {
        getInstance().log(2, TAG, msg, null);
    }

    public static final void error(String TAG, String msg) {
        getInstance().log(16, TAG, msg, null);
    }

    public static Logger getInstance() {
        Logger logger;
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    // instance is assigned before init, so calls back into Logger during init get
                    // this object instead of starting another construction.
                    logger = new Logger();
                    instance = logger;
                    logger.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static final void error(String TAG, String msg, Throwable e) {
        getInstance().log(16, TAG, msg, e);
    }

    public static final void info(String TAG, String msg) {
        getInstance().log(4, TAG, msg, null);
    }

    public static final void verbose(String TAG, String msg) {
        getInstance().log(1, TAG, msg, null);
    }

    public final void log(int level, String TAG, String msg, Throwable e) {
        if (initialized) {
            String str = "";
            if (!TextUtils.isEmpty(str)) {
                if (this.fileWriter == null) {
                    return;
                }
                NullLogWriter.instance.log(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", " SDK_VERSION:3.5.14.lite", null);
                this.fileWriter.log(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", " SDK_VERSION:3.5.14.lite", null);
                initialized = false;
            }
        }
        NullLogWriter.instance.log(level, Thread.currentThread(), System.currentTimeMillis(), TAG, msg, e);
        String logFilePath = LogConstants.logPath;
        // Only info, warn, error and assert levels reach the file.
        if (level == (level & 60)) {
            // fileWriter is null while init is still running.
            if (this.fileWriter == null) {
                return;
            }
            this.fileWriter.log(level, Thread.currentThread(), System.currentTimeMillis(), TAG, msg, e);
        }
    }
}
