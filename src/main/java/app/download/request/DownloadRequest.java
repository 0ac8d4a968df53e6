/*
 * Immutable pair of an opening type code and its target string. The five TYPE_ constants are the
 * codes it carries, and the constructor accepts any int.
 */
package app.download.request;

/**
 * How an ad's app is to be opened (see AppLinkHelper) and the link or package to open.
 */
public final class DownloadRequest {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_URL = 1;
    public static final int TYPE_URL_FAILED = 2;
    public static final int TYPE_PACKAGE = 3;
    public static final int TYPE_PACKAGE_MISSING = 4;

    private final int type;
    public final String target;

    public DownloadRequest(int type, String target) {
        this.type = type;
        this.target = target;
    }

    public int getType() {
        return type;
    }
}
