/*
 * Stand-in for the ad SDK's wrapped monitor exception (Pangle download library,
 * com.ss.android.downloadlib): thrown in debuggable builds by the exception monitor.
 */
package com.ss.android.downloadlib.nr;

public class b extends RuntimeException {
    public b(Throwable cause) {
        super(cause);
    }
}
