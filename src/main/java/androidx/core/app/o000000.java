/*
 * Static one-call wrappers that read the encoder delay from a media format and set single
 * properties on window insets, shortcut and notification action builders.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class o000000 {
  /**
   * Returns the encoder delay of a media format, or 0 if it is not set.
   */
  public static int OooO00o(MediaFormat mediaFormat) {
    // The two-argument getInteger returns the given default instead of throwing when the key is
    // absent.
    return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_DELAY, 0);
  }

  public static void OooO0o(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
    builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
  }

  public static void OooO0o0(ShortcutInfo.Builder builder, boolean longLived) {
    builder.setLongLived(longLived);
  }

  public static void OooO0Oo(Notification.Action.Builder builder, boolean contextual) {
    builder.setContextual(contextual);
  }
}
