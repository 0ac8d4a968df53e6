/*
 * Holds two shared integer constants, a flag and a minimum version code.
 */
package app.download.task;

public final class DownloadConstants {

    public static final int VERSION_FLAG = 1;

    public static final int MIN_VERSION_CODE = 108000048;

}
