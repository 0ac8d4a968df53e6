package app.compat;

import app.transform.Transformation;

import app.resource.Resource2;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
    /**
     * Stateless, so one shared instance serves every type.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override // app.transform.Transformation
    @NonNull
    public final Resource2 transform(@NonNull GlideContext context, @NonNull Resource2 resource2, int width, int height) {
        // Returns the same resource unchanged; width and height are ignored.
        return resource2;
    }

    @Override // app.transform.Transformation
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {}
}
