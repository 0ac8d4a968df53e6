package app.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.Key;

import app.resource.Resource2;

/**
 * Glide's Transformation under the name the relocated image code uses, given Glide's
 * GlideContext.
 */
public interface Transformation<T> extends Key {
    @NonNull
    Resource2<T> transform(@NonNull GlideContext context, @NonNull Resource2<T> resource, int outWidth, int outHeight);
}
