/*
 * Static wrappers that set a notification action's semantic action and switch an ImageDecoder to
 * the software allocator.
 */
package app.compat;

import android.app.Notification;
import android.graphics.ImageDecoder;

public final class NotificationActionCompat {
    public static void applySemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
