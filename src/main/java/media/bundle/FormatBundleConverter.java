/*
 * Converts a Bundle into a media Format when used as a Guava Function. It also offers static
 * helpers for string concatenation, error logging and building a SparseArray through an imported
 * builder chain.
 */
package media.bundle;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.media3.common.Format;

import com.bytedance.sdk.openadsdk.yk.yo;
import com.google.common.base.Function;
import com.tencent.mm.opensdk.utils.Log;

public final class FormatBundleConverter implements Function {

    @Override
    public Object apply(Object object) {
        // Throws ClassCastException if the argument is not a Bundle.
        return Format.fromBundle((Bundle) object);
    }

    public static SparseArray buildSparseArray(int typeCallType, Class type) {
        return yo.b().b(typeCallType).b(type).iz();
    }

    public static String concatIntString(final int n, final String s) {
        return n + s;
    }

    public static String appendInt(final String s, final int n) {
        return new StringBuilder(s).append(n).toString();
    }

    public static String concatStrings(final String s, final String s2) {
        return s + s2;
    }

    public static void logException(final Exception ex, final StringBuilder sb, final String s) {
        // A null exception message is appended as the text "null" before the builder's contents
        // are logged under tag s.
        sb.append(ex.getMessage());
        Log.e(s, sb.toString());
    }
}
