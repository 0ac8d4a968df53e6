/*
 * Static helper that sets an ImageDecoder to the hardware allocator.
 */
package app.compat;

import android.graphics.ImageDecoder;

public final class ImageDecoderCompat {
    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
