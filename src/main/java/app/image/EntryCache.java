/*
 * Holds only the shared pool deque, created with a zero size hint. ArrayDeque grows on demand and
 * is not thread-safe, hence the lock.
 */
package app.image;

import java.util.ArrayDeque;

/**
 * Glide's model cache under the name the relocated image code uses: its keys are pooled for reuse.
 */
public final class EntryCache {
    private EntryCache() {
    }

    public static final class PoolEntry {
        /** Released keys waiting for reuse; lock it to use it. */
        public static final ArrayDeque<PoolEntry> pool = new ArrayDeque<>(0);
    }
}
