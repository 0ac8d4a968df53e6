package androidx.media3.common

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooO0o_2
import kotlin.jvm.internal.Ref

/**
 * OooO0O0's type depends on the entry point: an InvisibleFragment, a State, MediaMetadata,
 * DefaultTrackSelector.Parameters, or an ObjectRef holding the tab list.
 */
class o000000(@JvmField val OooO0O0: Any?, @JvmField val OooO00o: Int) :
    ActivityResultCallback<Any?>, ListenerSet.Event<Any>,
    DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.TrackInfo>,
    TabLayoutMediator.TabConfigurationStrategy {


    override fun onActivityResult(result: Any?) {
        (OooO0O0 as InvisibleFragment).let {
            it.OooOO0(OooO0o_2(it))
        }
    }

    override fun invoke(listener: Any) {
        when (OooO00o) {
            // For 0 OooO0O0 is a State, otherwise a MediaMetadata.
            0 -> SimpleBasePlayer.OooOOo0(OooO0O0 as SimpleBasePlayer.State, listener as Player.Listener)
            else -> SimpleBasePlayer.OooooOo(OooO0O0 as MediaMetadata, listener as Player.Listener)
        }
    }

    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        canonicalTrackFormats: IntArray
    ) =
        DefaultTrackSelector.OooO0o0(
            OooO0O0 as DefaultTrackSelector.Parameters,
            rendererIndex,
            trackGroup,
            canonicalTrackFormats
        )

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        (OooO0O0 as Ref.ObjectRef<*>).run {
            // The list is read from the ref on every call, so a replaced list is picked up;
            // position must be below its size.
            tab.text = ((element as ArrayList<*>)[position] as TypeListBean).name
        }
    }

}
