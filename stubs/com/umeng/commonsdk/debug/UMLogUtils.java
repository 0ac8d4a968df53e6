/*
 * Stand-in for the Umeng analytics SDK's log helper (com.umeng.commonsdk.debug). The stand-in has
 * no help pages to link, so the text is returned as it is.
 */
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    public static String makeUrl(String text) {
        return text;
    }
}
