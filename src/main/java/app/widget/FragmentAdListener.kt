/*
 * attach defaults to startAdTimer, so implementations need only supply runAfterAd and
 * startAdTimer. runAfterAd is tied to the concrete fragment type, not to any LifecycleOwner.
 */
package app.widget

import androidx.lifecycle.LifecycleOwner
import com.lorrinix.module.pin_xi_xi.IncrementCoinsCounter
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment

/** Ads of the pin_xi_xi screen (bound in Koin to FragmentAdScheduler). */
interface FragmentAdListener {
    fun runAfterAd(lifecycle: PinXiXiWechatListFragment, action: IncrementCoinsCounter)

    fun startAdTimer(lifecycle: LifecycleOwner)

    fun attach(lifecycle: LifecycleOwner) = startAdTimer(lifecycle)
}
