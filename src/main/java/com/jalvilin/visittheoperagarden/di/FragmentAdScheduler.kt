/*
 * Connects the ad hooks declared by FragmentAdListener to the app's ad helpers. runAfterAd holds
 * back an action until showRewardAd calls back. startAdTimer starts a repeating AdRefreshTask for
 * each fragment view, with its interval read from the remote ad config. The class holds no state,
 * so each timer lives only in the observer tied to its view.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.widget.FragmentAdListener
import com.welsalia.common.util.AdConfigUtil
import com.jalvilin.visittheoperagarden.util.showRewardAd
import com.lorrinix.module.pin_xi_xi.IncrementCoinsCounter
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import java.util.Timer

class FragmentAdScheduler : FragmentAdListener {
    override fun runAfterAd(lifecycle: PinXiXiWechatListFragment, action: IncrementCoinsCounter) {
        // The action runs only if and when showRewardAd invokes this callback.
        lifecycle.showRewardAd {
            action()
        }
    }

    override fun startAdTimer(lifecycle: LifecycleOwner) {
        // A missing or non-positive value turns the timer off. For example, 30 shows the first ad
        // after 2 s and then one every 30 s.
        val delaySeconds = AdConfigUtil.getInt("turntable_cycle_inter_ad") ?: 0
        if (delaySeconds > 0 && lifecycle is Fragment) {
            // Call this only while the fragment's view exists, because viewLifecycleOwner below
            // throws otherwise; each call starts a separate Timer thread.
            val timer = Timer()
            timer.schedule(
                AdRefreshTask(lifecycle),
                2000,
                1000L * delaySeconds
            )
            // The timer ends with the page's view; a new view starts its own.
            lifecycle.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = timer.cancel()
            })
        }
    }
}
