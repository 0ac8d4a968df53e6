/*
 * Extends Key, so implementations must keep equals, hashCode and updateDiskCacheKey consistent.
 * transform returns the resource to use at the requested output size.
 */
package app.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Transformation under the name the relocated image code uses, given Glide's
 * GlideContext.
 */
public interface Transformation<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull GlideContext context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
