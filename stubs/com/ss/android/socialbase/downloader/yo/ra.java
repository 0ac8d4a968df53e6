/*
 * Stand-in for the ad SDK's notification-click interceptor (Pangle downloader,
 * com.ss.android.socialbase): each method answers whether the click on a task's notification was
 * handled.
 */
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

public interface ra {
    boolean iz(qp info);

    boolean qp(qp info);

    boolean b(qp info);
}
