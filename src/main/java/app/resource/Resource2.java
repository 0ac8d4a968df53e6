package app.resource;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Resource under the name the relocated image code uses.
 */
public interface Resource2<Z> extends Resource<Z> {
}
