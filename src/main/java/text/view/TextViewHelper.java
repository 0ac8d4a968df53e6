/*
 * Static helpers that style a TextView, set a GradientDrawable's color, fetch a value through an
 * imported accessor chain, build strings with StringBuilder and register a fresh list under a map
 * key. The methods share no state, and none needs another to run first.
 */
package text.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.mobads.sdk.internal.c;
import com.bytedance.sdk.openadsdk.core.oq.dr;

import java.util.ArrayList;
import java.util.Map;

public final class TextViewHelper {

    public static void styleTextView(final TextView textView, final TextUtils.TruncateAt ellipsize, final int maxLines, final String s, final int n, final float textSize) {
        textView.setEllipsize(ellipsize);
        textView.setMaxLines(maxLines);
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color and throws
        // IllegalArgumentException for anything else.
        textView.setTextColor(Color.parseColor(s));
        // n is the size unit, so textSize is read in that unit rather than always as scaled
        // pixels.
        textView.setTextSize(n, textSize);
    }

    public static int applyBackgroundColor(final String color, final GradientDrawable gradientDrawable, final Context context, final float n) {
        gradientDrawable.setColor(Color.parseColor(color));
        // The color is set on the drawable first; the returned int comes only from the imported
        // helper.
        return dr.qp(context, n);
    }

    public static Object lookupValue(final String s) {
        return c.a().a(s).a();
    }

    public static String concatStrings(final String s, final String s2, final String s3, final String s4) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).toString();
    }

    public static String appendBoolAndChar(final StringBuilder sb, final boolean b, final char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildDescription(final String s, final int n, final String s2, final int n2, final String s3) {
        return new StringBuilder(s).append(n).append(s2).append(n2).append(s3);
    }

    public static String appendThrowableMessage(final Throwable t, final StringBuilder sb) {
        sb.append(t.getMessage());
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(final String str, final String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static ArrayList putNewList(final Map m, final Object key) {
        final ArrayList list = new ArrayList<Object>();
        // Any list already stored under the key is replaced, and the caller gets the new empty
        // list to fill.
        m.put(key, list);
        return list;
    }
}
