package app.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.OooOOO0_2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Transformation under the name the relocated image code uses, given the relocated Glide
 * context.
 */
public interface Transformation<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull OooOOO0_2 context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
