/*
 * Holds four optional strings and two integer fields that are always null; a bitmask passed to the
 * constructor picks which strings are dropped.
 */
package model.params;

import org.jetbrains.annotations.Nullable;

public class OptionalParams {
    @Nullable
    public final String value1;
    @Nullable
    public final String value2;
    @Nullable
    public final String value3;
    @Nullable
    public final String value4;
    @Nullable
    public final Integer intValue1 = null;
    @Nullable
    public final Integer intValue2 = null;

    // Each set bit of mask makes the matching argument fall back to null.
    public OptionalParams(String value1, String value2, String value3, String value4, int mask) {
        // Example: mask 5 sets bits 1 and 4, so value1 and value3 become null while value2 and
        // value4 keep their arguments.
        value1 = (mask & 1) != 0 ? null : value1;
        value2 = (mask & 2) != 0 ? null : value2;
        value3 = (mask & 4) != 0 ? null : value3;
        value4 = (mask & 8) != 0 ? null : value4;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public OptionalParams() {
        // Mask 63 sets bits 0 through 5, and the low four clear every string, so this object has
        // all six fields null.
        this(null, null, null, null, 63);
    }

    public void reset() {
    }

    public void release() {
    }
}
