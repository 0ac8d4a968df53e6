/*
 * Buffers formatted log lines in memory and writes them to hourly files on a background handler
 * thread. write() appends to whichever of two LogBuffers is current, and posts a message with what
 * 1024 once that buffer holds at least config.bufferSize characters. handleMessage runs on the
 * handler thread and swaps which buffer is current. It then copies the old buffer through
 * charBuffer into the writer from getWriter, which opens the file for the current hour and deletes
 * expired ones. The flushing flag and the synchronized swap keep flushes to one at a time.
 */
package log.file;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class FileLogWriter extends BaseLogger implements Handler.Callback {
    /**
     * The two buffers alternate: one takes new lines while the other is flushed.
     */
    public volatile LogBuffer bufferOne;
    public volatile LogBuffer bufferTwo;
    /**
     * Scratch space of config.bufferSize chars, reused by every flush and only touched on the
     * handler thread.
     */
    public final char[] charBuffer;
    public LogConfig config;
    public volatile LogBuffer currentBuffer;
    public File currentFile;
    public volatile boolean flushing = false;
    public volatile LogBuffer flushBuffer;
    public Handler handler;
    public final HandlerThread thread;
    public FileWriter writer;

    public FileLogWriter(LogConfig config) {
        super(0);
        this.config = config;
        this.bufferOne = new LogBuffer();
        this.bufferTwo = new LogBuffer();
        this.currentBuffer = this.bufferOne;
        this.flushBuffer = this.bufferTwo;
        this.charBuffer = new char[config.bufferSize];
        // The second argument is the thread priority, taken from config.limit (10 by default).
        this.thread = new HandlerThread(config.tag, config.limit);
        this.thread.start();
        if (this.thread.isAlive() && this.thread.getLooper() != null) {
            this.handler = new Handler(this.thread.getLooper(), this);
        }
    }

    @Override
    public final void write(int mask, Thread thread, long ms, String tag, String msg, Throwable err) {
        // The sub-second part is zero-padded to three digits below: 7 becomes 007 and 45 becomes
        // 045.
        long millis = ms % 1000;
        Time time = new Time();
        time.set(ms);
        // Single-bit levels map to V, D, I, W, E and A. Any other value, such as a combined mask,
        // prints '-'.
        StringBuilder append = new StringBuilder().append(mask == 1 ? "V" : mask == 2 ? "D" : mask == 4 ? "I" : mask == 8 ? "W" : mask == 16 ? "E" : mask == 32 ? "A" : "-").append('/').append(time.format("%Y-%m-%d %H:%M:%S")).append('.');
        if (millis < 10) {
            append.append("00");
        } else if (millis < 100) {
            append.append('0');
        }
        // Line shape: letter/date time.mmm [thread][tag] message, followed by the stack trace when
        // err is set.
        append.append(millis).append(" [").append(thread == null ? "N/A" : thread.getName()).append("][").append(tag).append("] ").append(msg).append('\n');
        if (err != null) {
            append.append("* Exception : \n").append(Log.getStackTraceString(err)).append('\n');
        }
        String result = append.toString();
        // The current buffer is read once, so the entry and its length land in the same buffer
        // even if a swap happens in between.
        LogBuffer currentBuffer = this.currentBuffer;
        int length = result.length();
        currentBuffer.entries.add(result);
        currentBuffer.totalLength.addAndGet(length);
        // Removing any pending 1024 message before sending keeps at most one flush request queued.
        // With the default 1024-char buffer, a flush is requested once the current buffer reaches
        // 1024 chars.
        if (this.currentBuffer.totalLength.get() >= this.config.bufferSize) {
            Handler handler = this.handler;
            if (handler.hasMessages(1024)) {
                handler.removeMessages(1024);
            }
            handler.sendEmptyMessage(1024);
        }
    }

    /**
     * Reuses the cached writer while the hour-stamped name is unchanged. Otherwise it closes the
     * old writer, opens the new file in append mode and prunes expired files. When logDir is empty
     * or resolving the path fails, it returns whatever writer is cached, which may be null.
     */
    public final FileWriter getWriter() {
        File file = null;
        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis);
        // The stamp has hour resolution, so a new file name appears each hour.
        String str = new SimpleDateFormat("yy.MM.dd.HH").format(instance.getTime());
        StringBuilder append = new StringBuilder().append("com.tencent.mobileqq_").append("connectSdk").append(".");
        // Without the folder that Logger.init resolved, no work file is resolved.
        if (!TextUtils.isEmpty(this.config.logDir)) {
            try {
                file = new File(this.config.logDir, LogConstants.logRoot);
                if (!file.exists()) {
                    file.mkdirs();
                }
                file = new File(file, append.append(str).append(".log").toString());
            } catch (Exception e) {
                Logger.error("openSDK_LOG", "getWorkFile,get app specific file exception:", e);
                file = null;
            }
        }
        if (file != null) {
            // Same hour and an open writer means the writer is reused, with no reopen and no
            // pruning.
            if (file.equals(this.currentFile)) {
                if (this.writer != null) {
                    return this.writer;
                }
            }
            this.currentFile = file;
            try {
                // Errors while closing are only logged, and a new writer is opened regardless.
                if (this.writer != null) {
                    this.writer.flush();
                    this.writer.close();
                }
            } catch (IOException e) {
                Logger.error("openSDK_LOG", "-->closeAppSpecificFileWriter() exception:", e);
            }
            try {
                this.writer = new FileWriter(this.currentFile, true);
            } catch (IOException e) {
                this.writer = null;
                Logger.error("openSDK_LOG", "-->obtainFileWriter() app specific file permission denied");
            }
            // Delete log files older than three days.
            File parentDir = file.getParentFile();
            if (parentDir != null && parentDir.exists() && parentDir.isDirectory()) {
                File[] files = parentDir.listFiles();
                if (files != null) {
                    for (File candidate : files) {
                        if (candidate != null) {
                            String name = candidate.getName();
                            Logger.debug("FileTracer", "name=" + name);
                            // Only names built like the ones above qualify: a 32-char prefix, the
                            // 11-char yy.MM.dd.HH stamp and ".log" make exactly 47 characters.
                            if (!(TextUtils.isEmpty(name) || name.length() != 47 || !name.startsWith("com.tencent.mobileqq_connectSdk.") || !name.endsWith(".log"))) {
                                String substring = name.substring("com.tencent.mobileqq_connectSdk.".length(), "com.tencent.mobileqq_connectSdk.".length() + 11);
                                long cutoffMillis = System.currentTimeMillis() - 259200000;
                                Calendar cutoffCalendar = Calendar.getInstance();
                                cutoffCalendar.setTimeInMillis(cutoffMillis);
                                // The stamps are zero-padded with the largest unit first, so they
                                // sort as text in time order. A stamp below the cutoff's is older
                                // and gets deleted, while a file stamped in the cutoff hour itself
                                // is kept.
                                if (new SimpleDateFormat("yy.MM.dd.HH").format(cutoffCalendar.getTime()).compareTo(substring) > 0) {
                                    Logger.debug("FileTracer", "delete name=" + name + ", success=" + candidate.delete());
                                }
                            }
                        }
                    }
                }
            }
        }
        return this.writer;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        LogBuffer logBuffer = null;
        // Acts only on what 1024, only on the writer's own thread and only when no flush is
        // running. Every message is reported as handled.
        if (!(msg.what != 1024 || Thread.currentThread() != this.thread || this.flushing)) {
            this.flushing = true;
            // The swap happens under the writer's lock, and later write() calls append to the
            // other buffer.
            synchronized (this) {
                if (this.currentBuffer == this.bufferOne) {
                    this.currentBuffer = this.bufferTwo;
                    logBuffer = this.bufferOne;
                } else {
                    this.currentBuffer = this.bufferOne;
                    logBuffer = this.bufferTwo;
                }
                this.flushBuffer = logBuffer;
            }
            try {
                // Keeps the IOException handler valid for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                // getWriter may return null, in which case flushTo writes nothing.
                this.flushBuffer.flushTo(getWriter(), this.charBuffer);
            } catch (IOException e) {
                Logger.error("FileTracer", "flushBuffer exception", e);
            } finally {
                // The flushed buffer is emptied whether or not anything was written, so it is
                // empty when it becomes current at the next swap.
                logBuffer = this.flushBuffer;
                logBuffer.entries.clear();
                logBuffer.totalLength.set(0);
            }
            this.flushing = false;
        }
        return true;
    }
}
