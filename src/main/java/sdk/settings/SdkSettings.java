/*
 * Immutable holder whose constructor applies a mask that resets chosen arguments to defaults.
 */
package sdk.settings;

/**
 * The SDK settings SdkConfig starts with: an enable flag and three optional values.
 */
public final class SdkSettings {
    public final boolean enabled;
    public final String value1;
    public final String value2;
    public final String value3;

    /** Each set bit of mask puts the matching argument back to its default (false or null). */
    public SdkSettings(boolean enabled, String value1, String value2, String value3, int mask) {
        // Bits: 1 enabled, 2 value1, 4 value2, 8 value3; e.g. mask 6 keeps enabled and value3 but
        // nulls value1 and value2.
        this.enabled = (mask & 1) == 0 && enabled;
        this.value1 = (mask & 2) != 0 ? null : value1;
        this.value2 = (mask & 4) != 0 ? null : value2;
        this.value3 = (mask & 8) != 0 ? null : value3;
    }
}
