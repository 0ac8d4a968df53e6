/*
 * Stand-in for the ad SDK's type table builder (Pangle, com.bytedance.sdk.openadsdk): b(int) names
 * a key, b(Class) puts the class under it, iz() gives the table.
 */
package com.bytedance.sdk.openadsdk.yk;

import android.util.SparseArray;

public final class yo {
    private final SparseArray<Class<?>> table = new SparseArray<>();
    private int key;

    public static yo b() {
        return new yo();
    }

    public yo b(int nextKey) {
        key = nextKey;
        return this;
    }

    public yo b(Class<?> type) {
        table.put(key, type);
        return this;
    }

    public SparseArray<Class<?>> iz() {
        return table;
    }
}
