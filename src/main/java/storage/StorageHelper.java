/*
 * Reports external storage space in a LogFileInfo, reusing its size fields for free and total
 * bytes.
 */
package storage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import log.file.LogFileInfo;

/**
 * Free and total space of the external storage.
 */
public final class StorageHelper {
    private StorageHelper() {
    }

    /** The external storage root with its free (size) and total (maxSize) bytes; null when not mounted. */
    public static LogFileInfo getExternalStorageInfo() {
        // Any other state, including read-only mounting, gives null, so callers must handle a
        // missing result.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File root = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(root.getPath());
        LogFileInfo info = new LogFileInfo();
        info.file = root;
        // Available bytes are the ones usable by the app, which can be fewer than the free blocks.
        info.size = stat.getAvailableBytes();
        info.maxSize = stat.getTotalBytes();
        return info;
    }
}
