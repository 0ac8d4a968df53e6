/*
 * Stand-in for the ad SDK's MIME-type setting (Pangle downloader, com.ss.android.socialbase): the
 * type recorded for new downloads.
 */
package com.ss.android.socialbase.downloader.iz;

public final class nr {
    public static volatile String mimeType;

    private nr() {
    }

    public static void b(String type) {
        mimeType = type;
    }
}
