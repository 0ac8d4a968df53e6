/*
 * Holds formatted log lines in a concurrent queue with a running character count, and copies them
 * to a FileWriter in fixed-size chunks. FileLogWriter appends from logging threads, then flushes
 * and clears from its handler thread.
 */
package log.file;

import java.io.FileWriter;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class LogBuffer implements Iterable<String> {
    /**
     * The queue takes concurrent appends. totalLength is kept by the caller as the sum of the
     * lengths it added.
     */
    public ConcurrentLinkedQueue<String> entries = null;
    public AtomicInteger totalLength = null;

    @Override
    public final Iterator<String> iterator() {
        return this.entries.iterator();
    }

    public LogBuffer() {
        this.entries = new ConcurrentLinkedQueue<>();
        this.totalLength = new AtomicInteger(0);
    }

    // Copies all entries through the char buffer, writing it out each time it fills up.
    public final void flushTo(FileWriter writer, char[] buffer) {
        // With a null writer or a null or empty buffer, nothing is written, and the entries stay
        // for the caller to clear.
        if (writer != null && buffer != null && buffer.length != 0) {
            int bufferCapacity = buffer.length;
            int bufferRemain = bufferCapacity;
            int bufferPos = 0;
            for (String str : this) {
                int strCapacity = str.length();
                int strPos = 0;
                while (strCapacity > 0) {
                    int writeCap;
                    // Copies as much of the string as fits. Example with a 1024-char buffer and
                    // two 600-char lines: 600 are copied, then 424 fill the buffer and it is
                    // written, and the last 176 wait for the final partial write.
                    if (bufferRemain > strCapacity) {
                        writeCap = strCapacity;
                    } else {
                        writeCap = bufferRemain;
                    }
                    int strEnd = strPos + writeCap;
                    str.getChars(strPos, strEnd, buffer, bufferPos);
                    bufferRemain -= writeCap;
                    bufferPos += writeCap;
                    strCapacity -= writeCap;
                    if (bufferRemain == 0) {
                        try {
                            // Write errors are ignored, so a failed chunk is lost and copying
                            // carries on.
                            writer.write(buffer, 0, bufferCapacity);
                        } catch (Exception e) {
                        }
                        bufferRemain = bufferCapacity;
                        bufferPos = 0;
                    }
                    strPos = strEnd;
                }
            }
            // Writes the partly filled tail left after the last full chunk.
            if (bufferPos > 0) {
                try {
                    writer.write(buffer, 0, bufferPos);
                } catch (Exception e) {
                }
            }
            try {
                writer.flush();
            } catch (Exception e) {
            }
        }
    }
}
