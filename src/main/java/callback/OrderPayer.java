/*
 * Declares a single call that pays an order from an Activity and reports the outcome through the
 * given OrderPayCallback.
 */
package callback;

import android.app.Activity;

import com.welsalia.common.OrderPayCallback;

import org.jetbrains.annotations.NotNull;

public interface OrderPayer {
    void payOrder(@NotNull Activity activity, @NotNull String title, float amount, @NotNull String detail, @NotNull String type, @NotNull String source, @NotNull String extra, @NotNull OrderPayCallback orderPayCallback);
}
