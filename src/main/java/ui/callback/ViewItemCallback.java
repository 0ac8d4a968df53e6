/*
 * Callback receiving a target view, its container, a typed item and its position.
 */
package ui.callback;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewItemCallback<T> {

    public void onItemAction(@NotNull View targetView, @NotNull View container, T item, int position);
}
