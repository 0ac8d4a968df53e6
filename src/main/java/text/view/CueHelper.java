/*
 * Rebuilds a Cue from a Bundle as a Guava Function, and collects small static helpers for ranges,
 * TextView creation, string building and naming message codes.
 */
package text.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

import kotlin.ranges.IntRange;

public final class CueHelper implements Function {

    @Override
    public Object apply(Object object) {
        return Cue.fromBundle((Bundle) object);
    }

    public static int addToRangeEnd(final IntRange intRange, final int n) {
        // Adds to the inclusive end, so for 0..9 and n = 1 the result is 10; the sum can overflow
        // past Integer.MAX_VALUE.
        return intRange.getEndInclusive() + n;
    }

    public static TextView createTextViewWithId(final Context context, final int viewId) {
        final TextView textView = new TextView(context);
        textView.setId(viewId);
        return textView;
    }

    public static String concatStrings(final String s, final String s2) {
        return new StringBuilder(s).append(s2).toString();
    }

    public static StringBuilder appendLong(final String s, final long n, final String s2) {
        return new StringBuilder(s).append(n).append(s2);
    }

    public static String getMessageName(final int n) {
        if (n == 1) {
            return "INITIALIZE";
        }
        if (n == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (n == 3) {
            return "DECODE_DATA";
        }
        // Any code other than 1, 2 or 3 returns the four-letter text "null", not a null reference.
        return "null";
    }
}
