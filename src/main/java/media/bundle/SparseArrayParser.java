/*
 * Copies a SparseArray into a key array and a value list that line up by index.
 */
package media.bundle;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a sparse array into its keys and values, in key order.
 */
public final class SparseArrayParser {
    public static final class Result {
        public final int[] keys;
        public final List<Object> values;

        Result(int[] keys, List<Object> values) {
            this.keys = keys;
            this.values = values;
        }
    }

    private final SparseArray<?> source;

    public SparseArrayParser(SparseArray<?> source) {
        this.source = source;
    }

    public Result parse() {
        // SparseArray keeps its keys sorted, so index i holds the i-th smallest key; keys put in
        // as 7 then 2 come out as [2, 7], each with its own value.
        int[] keys = new int[source.size()];
        List<Object> values = new ArrayList<>(keys.length);
        for (int i = 0; i < keys.length; i++) {
            keys[i] = source.keyAt(i);
            values.add(source.valueAt(i));
        }
        return new Result(keys, values);
    }
}
