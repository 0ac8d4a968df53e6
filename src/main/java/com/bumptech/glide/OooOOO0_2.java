package com.bumptech.glide;

import Oooo0oO.o0000oo_2;

import OooooOO.o000OOo0_2;
import OooooOO.o00_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class OooOOO0_2 extends ContextWrapper {
    @VisibleForTesting
    public static final OooO00o_2 OooOO0O = new OooO00o_2();
    /**
     * Reads and writes of this field must synchronize on this instance.
     */
    @GuardedBy("this")
    @Nullable
    public o00_2 OooOO0;
    public final Oooo.OooOOO_2 OooO00o;
    public final Registry OooO0O0;
    public final o0000oo_2 OooO0OO;
    public final OooO0O0_2.OooO00o_2 OooO0Oo;
    public final List<o000OOo0_2<Object>> OooO0o0;
    public final Map<Class<?>, OooOo_2<?, ?>> OooO0o;
    public final Oooo0oo.o000OOo0_2 OooO0oO;
    public final OooOOO_2 OooO0oo;
    public final int OooO;

    /**
     * The raw ArrayMap and List are assigned to generic fields unchecked.
     */
    public OooOOO0_2(@NonNull Context context, @NonNull Oooo.OooOOO_2 arrayPool, @NonNull Registry registry,
            @NonNull o0000oo_2 imageViewTargetFactory, @NonNull OooO0OO_2 requestOptionsFactory,
            @NonNull ArrayMap transitionOptions, @NonNull List requestListeners,
            @NonNull Oooo0oo.o000OOo0_2 engine, @NonNull OooOOO_2 options, int logLevel) {
        // Only the application context is kept, so holding this wrapper never keeps an Activity
        // alive.
        super(context.getApplicationContext());
        this.OooO00o = arrayPool;
        this.OooO0O0 = registry;
        this.OooO0OO = imageViewTargetFactory;
        this.OooO0Oo = requestOptionsFactory;
        // The list and map are stored by reference, so later changes by the caller show through
        // here.
        this.OooO0o0 = requestListeners;
        this.OooO0o = transitionOptions;
        this.OooO0oO = engine;
        this.OooO0oo = options;
        this.OooO = logLevel;
    }
}
