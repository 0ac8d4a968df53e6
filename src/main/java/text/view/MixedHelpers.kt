// Allows calling kotlinx.coroutines' noImpl()
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text.view

import android.os.Bundle
import androidx.media3.common.TrackSelectionOverride
import com.bytedance.sdk.openadsdk.yk.yo
import com.google.common.base.Function
import com.umeng.commonsdk.debug.UMLogUtils
import kotlinx.coroutines.flow.noImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import java.io.File
import kotlin.jvm.functions.Function0

/**
 * Serves as a Guava Function that maps a TrackSelectionOverride to its Bundle form; the other
 * members are independent static helpers.
 */
object MixedHelpers : Function<TrackSelectionOverride, Bundle> {
    override fun apply(input: TrackSelectionOverride): Bundle =
        input.toBundle()

    @JvmStatic
    fun buildConfig(id: Int, target: Class<*>): yo =
        yo.b().b(id).b(target)

    /**
     * When lazy is given, it is wrapped so that its result is cast to DefinitionParameters when
     * Koin asks for parameters; without it, a null parameter lambda is passed.
     */
    @JvmStatic
    fun resolveInstance(scope: Scope, tag: String, cfg: DefinitionParameters, key: String, src: Class<out Any>, lazy: Function0<Any>?, q: Qualifier?): Any? {
        return scope.get(src.kotlin, q, lazy?.let { { it() as DefinitionParameters } })
    }

    @JvmStatic
    fun concatWithNumber(p: String, n: Int, s: String): String = p + n + s

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c

    /**
     * The return type Nothing means a call never returns normally, so code after it cannot run.
     */
    @JvmStatic
    fun throwNotImplemented(): Nothing = noImpl()

    /**
     * Appends the URL built from s to the caller's builder and returns the builder's full
     * contents.
     */
    @JvmStatic
    fun appendUrl(s: String, b: StringBuilder): String = b.append(UMLogUtils.makeUrl(s)).toString()

    /**
     * A relative path is resolved against the process working directory.
     */
    @JvmStatic
    fun fileExists(s: String): Boolean = File(s).exists()
}
