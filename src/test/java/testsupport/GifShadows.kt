package testsupport

import android.content.res.AssetFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The GIF library decodes in native code that the host JVM can't load: under these shadows (with
 * pl.droidsonroids.gif instrumented, its other native calls answer 0) a GIF is a 1x1 picture that
 * never ends by itself.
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
    @Implementation
    fun __constructor__(afd: AssetFileDescriptor) {
    }

    companion object {
        @JvmStatic
        @Implementation
        fun getWidth(ptr: Long) = 1

        @JvmStatic
        @Implementation
        fun getHeight(ptr: Long) = 1
    }
}
