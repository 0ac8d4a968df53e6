/*
 * Holds three untyped values whose meaning depends on which interface is called. As an activity
 * result callback they are a fragment, its FragmentManager and an optional downstream callback. As
 * a ListenerSet event they are the event time, load info and load data passed to onLoadStarted.
 */
package androidx.media3.exoplayer.analytics

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData

class o000(@JvmField val OooO00o: Any?, @JvmField val OooO0O0: Any?, @JvmField val OooO0OO: Any?) :
    ActivityResultCallback<Any?>, ListenerSet.Event<Any> {
    override fun onActivityResult(result: Any?) {
        val fragment = OooO00o as Fragment
        val fragmentManager = OooO0O0 as FragmentManager
        val callback = OooO0OO as ActivityResultCallback<Any?>?
        if (fragment.isAdded) {
            // The removal runs only while the fragment is still added, and it is committed before
            // the result is passed on.
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
        // With a null callback, the fragment is still cleaned up but the result is dropped.
        callback?.onActivityResult(result)
    }


    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onLoadStarted(OooO00o as AnalyticsListener.EventTime,
            OooO0O0 as LoadEventInfo, OooO0OO as MediaLoadData)
    }


}
