/*
 * Stand-in for the ad SDK's download status listener (Pangle downloader, com.ss.android.socialbase).
 */
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

public interface fm {
    void b(qp info);
}
