/*
 * Static wrappers over platform calls: reading a color's component at index 2, registering a
 * broadcast receiver proxy as exported, and clearing a decode option's preferred color space.
 */
package androidx.core.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;

import com.bytedance.pangle.receiver.BroadcastReceiverProxy;

public final class o00000 {
  /**
   * Returns the blue component of a color.
   */
  public static float OooO00o(Color color) {
    return color.getComponent(2);
  }

  public static Intent OooO0Oo(Context context, BroadcastReceiverProxy receiverProxy, IntentFilter filter,
      String broadcastPermission, Handler handler) {
    // The exported flag lets broadcasts from other apps reach the proxy unless broadcastPermission
    // limits the senders. The call returns the first matching sticky intent, or null.
    return context.registerReceiver(receiverProxy, filter, broadcastPermission, handler, Context.RECEIVER_EXPORTED);
  }

  public static void OooOO0o(BitmapFactory.Options opts) {
    opts.inPreferredColorSpace = null;
  }
}
