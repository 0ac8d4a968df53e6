/*
 * Builds Glide cache signatures. A night mode paired with a version key is compared by value, and
 * a concurrent map keeps version keys by package name.
 */
package imagesignature

import com.bumptech.glide.load.Key
import com.bumptech.glide.signature.ObjectKey
import java.util.concurrent.ConcurrentHashMap

/** Glide signature of a night-mode setting together with an app-version signature. */
fun UiModeSignature(nightMode: Int, versionSignature: Key): Key = ObjectKey(nightMode to versionSignature)

object SignatureCache {
    /** App-version signatures by package name. */
    val packageNameToKey = ConcurrentHashMap<String, Key>()
}
