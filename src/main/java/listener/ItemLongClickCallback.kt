/*
 * Passes every click to a ClickListener built from the given listener and source id.
 */
package listener

import android.view.View
import ui.click.ClickListener

/** A binding's click callback: ui.click.ClickListener under the name its binding classes use. */
class ItemLongClickCallback(listener: Listener, sourceId: Int) :
    View.OnClickListener by ClickListener(listener, sourceId) {
    interface Listener : ClickListener.ClickCallback
}
