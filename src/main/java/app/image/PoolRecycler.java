/*
 * Recycles pool entries by pushing each released one onto a static shared queue.
 */
package app.image;

import app.cache.BasePool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

public final class PoolRecycler extends BasePool {
    public PoolRecycler() {
        super(500L);
    }

    @Override // app.cache.BasePool
    public final void release(@NonNull Object obj, @Nullable Object obj2) {
        // The second argument is ignored, and obj must be a PoolEntry or the cast throws.
        EntryCache.PoolEntry poolEntry = (EntryCache.PoolEntry) obj;
        // Throws NullPointerException early when the entry is null.
        poolEntry.getClass();
        ArrayDeque arrayDeque = EntryCache.PoolEntry.pool;
        // Holds the shared queue's lock while the entry is offered.
        synchronized (arrayDeque) {
            arrayDeque.offer(poolEntry);
        }
    }
}
