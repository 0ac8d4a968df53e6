package com.welsalia.common.common

import android.util.Log
import android.view.View

/** Records a named click (the analytics service is not part of this build, so it goes to the log). */
object ClickTracker {
    fun track(view: View, name: String) {
        Log.i("ClickTracker", "click $name on ${view.javaClass.simpleName}")
    }
}
