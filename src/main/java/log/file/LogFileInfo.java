/*
 * Pairs a file with a current and a maximum size, printed as [path : size / maxSize].
 */
package log.file;

import java.io.File;

public final class LogFileInfo {
    public File file;
    public long maxSize;
    public long size;

    @Override
    public final String toString() {
        return String.format("[%s : %d / %d]", new Object[]{this.file.getAbsolutePath(), Long.valueOf(this.size), Long.valueOf(this.maxSize)});
    }
}
