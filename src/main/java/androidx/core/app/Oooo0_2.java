/*
 * Static one-line helpers over platform graphics and vibration calls.
 */
package androidx.core.app;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.VibrationEffect;

public final class Oooo0_2 {
  /**
   * Returns the green component of a color.
   */
  public static float OooO00o(Color color) {
    return color.getComponent(1);
  }

  public static VibrationEffect OooO0o() {
    // A 200 ms one-shot vibration at amplitude 10, on the platform's 1 to 255 amplitude scale.
    return VibrationEffect.createOneShot(200L, 10);
  }

  public static void OooOO0(BitmapFactory.Options opts) {
    opts.outColorSpace = null;
  }
}
