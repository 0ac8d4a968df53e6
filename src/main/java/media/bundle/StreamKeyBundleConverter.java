/*
 * Serializes a StreamKey to a Bundle as a Guava Function, and supplies static helpers for
 * describing a RecyclerView, concatenating values, parsing a SparseArray and logging an integer in
 * hex.
 */
package media.bundle;

import android.util.SparseArray;

import androidx.media3.common.StreamKey;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Function;
import com.kwad.sdk.core.d.c;

public final class StreamKeyBundleConverter implements Function {

    @Override
    public Object apply(Object object) {
        return ((StreamKey)object).toBundle();
    }

    public static String appendExceptionLabel(final RecyclerView recyclerView, final StringBuilder b) {
        // Each part is appended through its string form, so a view with no adapter yields ",
        // adapter:null" instead of failing.
        b.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter()).append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return b.toString();
    }

    public static String concat(final String s, final Object object) {
        return new StringBuilder(s).append(object).toString();
    }

    public static String appendLongAndString(final StringBuilder sb, final long n, final String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static SparseArrayParser.Result parseSparseArray(final SparseArray sparseArray) {
        return new SparseArrayParser(sparseArray).parse();
    }

    public static void logHexValue(final int n, final StringBuilder sb, final String s) {
        // For example, 255 appends "ff" and -1 appends "ffffffff", because negative values print
        // as their two's-complement bits.
        sb.append(Integer.toHexString(n));
        c.d(s, sb.toString());
    }
}
