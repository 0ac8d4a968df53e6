package com.bumptech.glide;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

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
    public static final TransitionOptions<?, ?> OooOO0O = new GenericTransitionOptions<>();
    /**
     * Reads and writes of this field must synchronize on this instance.
     */
    @GuardedBy("this")
    @Nullable
    public RequestOptions OooOO0;
    public final ArrayPool OooO00o;
    public final Registry OooO0O0;
    public final ImageViewTargetFactory OooO0OO;
    public final Glide.RequestOptionsFactory OooO0Oo;
    public final List<RequestListener<Object>> OooO0o0;
    public final Map<Class<?>, TransitionOptions<?, ?>> OooO0o;
    public final Engine OooO0oO;
    public final GlideExperiments OooO0oo;
    public final int OooO;

    /**
     * The raw ArrayMap and List are assigned to generic fields unchecked.
     */
    public OooOOO0_2(@NonNull Context context, @NonNull ArrayPool arrayPool, @NonNull Registry registry,
            @NonNull ImageViewTargetFactory imageViewTargetFactory, @NonNull Glide.RequestOptionsFactory requestOptionsFactory,
            @NonNull ArrayMap transitionOptions, @NonNull List requestListeners,
            @NonNull Engine engine, @NonNull GlideExperiments options, int logLevel) {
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
