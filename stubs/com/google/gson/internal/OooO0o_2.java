/*
 * Stand-in for the ad SDK's global download listener (Pangle downloader, relocated into this
 * package; not Gson): hands each finished download to the SDK's completion handler.
 */
package com.google.gson.internal;

import com.ss.android.socialbase.downloader.downloader.qp;
import com.ss.android.socialbase.downloader.impls.au;
import com.ss.android.socialbase.downloader.yo.fm;

public final class OooO0o_2 implements fm {
    @Override
    public void b(com.ss.android.socialbase.downloader.l.qp info) {
        if (info.yk() == com.ss.android.socialbase.downloader.l.qp.STATUS_SUCCESS) {
            au.dispatch(qp.nt(), info);
        }
    }
}
