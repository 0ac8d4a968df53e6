/*
 * Serves two unrelated callbacks, and the interface that is called decides how OooO0O0 is read. As
 * a ListenerSet event it forwards loading or metadata changes to a Player.Listener. As a
 * TabLayoutMediator strategy it titles each tab from a list of TypeListBean.
 */
package androidx.media3.common

import androidx.media3.common.util.ListenerSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import kotlin.jvm.internal.Ref

/**
 * OooO0O0's type depends on the entry point: a State, MediaMetadata, or an ObjectRef holding the
 * tab list.
 */
class o000000(@JvmField val OooO0O0: Any?, @JvmField val OooO00o: Int) :
    ListenerSet.Event<Any>, TabLayoutMediator.TabConfigurationStrategy {

    override fun invoke(listener: Any) {
        when (OooO00o) {
            // The same isLoading value goes to both callbacks, so a listener that overrides only
            // one of them still receives it.
            0 -> (OooO0O0 as SimpleBasePlayer.State).let { (listener as Player.Listener).run { onLoadingChanged(it.isLoading); onIsLoadingChanged(it.isLoading) } }
            else -> (listener as Player.Listener).onMediaMetadataChanged(OooO0O0 as MediaMetadata)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        (OooO0O0 as Ref.ObjectRef<*>).run {
            // The list must hold TypeListBean items and at least position + 1 entries; otherwise
            // the cast or the index throws.
            tab.text = ((element as ArrayList<*>)[position] as TypeListBean).name
        }
    }

}
