/*
 * Shows item.toString() as the text; a view that isn't a TextView throws ClassCastException.
 */
package com.lorrinix.module.pin_xi_xi

import android.view.View
import android.widget.TextView

object BulletTextBinder : (Any, View) -> Unit {
    override fun invoke(item: Any, view: View) {
        (view as TextView).text = item.toString()
    }
}
