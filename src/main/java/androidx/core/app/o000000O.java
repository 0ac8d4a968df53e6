/*
 * Static wrappers that each pass one value straight to a platform builder: extras on content info,
 * an audio underrun count on playback metrics, and a foreground service behavior on a
 * notification.
 */
package androidx.core.app;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.view.ContentInfo;

public final class o000000O {
  public static void OooO0Oo(ContentInfo.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }

  public static void OooO0OO(PlaybackMetrics.Builder builder, int audioUnderrunCount) {
    builder.setAudioUnderrunCount(audioUnderrunCount);
  }

  public static void OooO0O0(Notification.Builder builder, int foregroundServiceBehavior) {
    builder.setForegroundServiceBehavior(foregroundServiceBehavior);
  }
}
