/*
 * A no-op callback object; Fragment.showInsertAd uses it as the default successAction.
 */
package com.jalvilin.visittheoperagarden.util

object ReturnUnitAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }

}
