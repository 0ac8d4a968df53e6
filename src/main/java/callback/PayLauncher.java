/*
 * Starts a payment from an Activity in Kotlin suspend style: the trailing Continuation lets the
 * nullable Object result resume a coroutine.
 */
package callback;

import android.app.Activity;

import com.welsalia.common.PayCallback;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PayLauncher {
    @Nullable
    Object startPay(@NotNull Activity activity, @NotNull String title, float amount, @NotNull String detail, @NotNull PayCallback payCallback, @NotNull Continuation continuation);
}
