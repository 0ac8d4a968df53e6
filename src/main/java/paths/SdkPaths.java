/*
 * Holds one path constant joined with the platform's separator; the private constructor forbids
 * instances.
 */
package paths;

import java.io.File;

/**
 * Folder names of the file log.
 */
public final class SdkPaths {
    /** The log's base folder, relative to the storage root it is put under. */
    public static final String basePath = "openSDK" + File.separator + "files";

    private SdkPaths() {
    }
}
