/*
 * The two Robolectric shadows work as a pair: loadLibrary does nothing, so no native library is
 * needed. Each GifInfoHandle shadow keeps its own count of renderFrame calls, and that count is
 * what ends the animation.
 */
package testsupport

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The GIF library decodes in native code that the host JVM can't load: under these shadows (with
 * pl.droidsonroids.gif instrumented, its other native calls answer 0) a GIF is one 1x1 frame that
 * plays once: drawn when the drawable is made and once more when it starts (its last frame, which
 * tells the drawable's listeners the animation has completed), then it has ended.
 */
@Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
class ShadowGifLibraryLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibrary() {
        }
    }
}

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    /**
     * Per handle, calls 1 and 2 return 0 (the old value is 0, then 1) and every later call returns
     * -1, because the post-increment compares the old value.
     */
    private var framesRendered = 0

    /**
     * The descriptor is ignored, so any asset opens the same fake image.
     */
    @Implementation
    fun __constructor__(afd: AssetFileDescriptor) {
    }

    /** The delay to the next frame (0), or -1 once the animation is over. */
    @Implementation
    fun renderFrame(frameBuffer: Bitmap): Long = if (framesRendered++ < 2) 0 else -1

    @Implementation
    fun getNumberOfFrames() = 1

    /** Live: the real handle counts as recycled while its native pointer is 0. */
    @Implementation
    fun isRecycled() = false

    /**
     * The width and height getters are static and take the native pointer, which is ignored here.
     */
    companion object {
        @JvmStatic
        @Implementation
        fun getWidth(ptr: Long) = 1

        @JvmStatic
        @Implementation
        fun getHeight(ptr: Long) = 1
    }
}
