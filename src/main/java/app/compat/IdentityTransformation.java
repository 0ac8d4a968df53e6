/*
 * Transformation that returns every resource unchanged, exposed through one shared raw-typed
 * instance.
 */
package app.compat;

import app.transform.Transformation;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override // app.transform.Transformation
    @NonNull
    public final Resource transform(@NonNull GlideContext context, @NonNull Resource resource, int width, int height) {
        // Width and height are ignored and the same resource object is handed back, so nothing new
        // is allocated.
        return resource;
    }

    /**
     * Writes nothing to the digest, so this transformation adds no bytes to any cache key.
     */
    @Override // app.transform.Transformation
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {}
}
