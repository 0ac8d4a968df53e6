/*
 * Reads the sticky broadcast that matches a filter without keeping a receiver registered.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    public static Intent registerReceiver(Context context, IntentFilter filter) {
        // With a null receiver, the call returns the current sticky intent or null.
        return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }
}
