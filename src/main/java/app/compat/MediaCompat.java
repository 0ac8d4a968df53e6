/*
 * Static wrappers that tag RemoteInput results with a source type and make animated drawables loop
 * forever.
 */
package app.compat;

import android.app.RemoteInput;
import android.content.Intent;
import android.graphics.drawable.AnimatedImageDrawable;

public final class MediaCompat {
    public static void setResultsSource(int type, Intent resultIntent) {
        // The platform call takes the intent first, the reverse of this method's order.
        RemoteInput.setResultsSource(resultIntent, type);
    }
    public static void setRepeatInfinitely(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
