/*
 * Provides one static, mutable map of default headers, created at class load with a single
 * Authorization entry mapped to null.
 */
package net.renladex;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class HttpHeaders {
    @NotNull
    public static final Map<String, Object> defaultHeaders;

    static {
        Pair[] pairArr = new Pair[1];
        pairArr[0] = TuplesKt.to("Authorization", null);
        defaultHeaders = MapsKt.mutableMapOf(pairArr);
    }
}
