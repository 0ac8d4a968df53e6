/*
 * Callback that receives a source view paired with a target view.
 */
package ui.callback;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewPairCallback<T> {

    public void onViewPair(@NotNull View source, @NotNull View target);
}
