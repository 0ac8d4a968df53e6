package app.loader;

import androidx.core.util.Pools;

import java.util.List;

/**
 * Glide's model loader factory types under the names the relocated image code uses.
 */
public interface ModelLoaderFactory {
    /** The pool of throwable lists the model loaders collect their failures in. */
    interface Provider extends Pools.Pool<List<Throwable>> {
    }
}
