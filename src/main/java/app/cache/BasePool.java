/*
 * Subclasses decide what release does with an entry Glide's LruCache evicts; maxSize counts in
 * Glide's getSize units, one per entry unless overridden.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.LruCache;

/**
 * Glide's LRU cache under the name the relocated image code uses: an entry pushed out of the cache
 * is handed to release.
 */
public abstract class BasePool extends LruCache<Object, Object> {
    protected BasePool(long maxSize) {
        super(maxSize);
    }

    @Override
    protected void onItemEvicted(@NonNull Object key, @Nullable Object item) {
        release(key, item);
    }

    public abstract void release(@NonNull Object key, @Nullable Object item);
}
