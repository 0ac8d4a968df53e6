/*
 * One click listener whose action is chosen by type. Type 0 calls the adapter's click callback and
 * type 1 calls the fragment's onViewClicked. Type 2 plays or stops ringtones on a
 * VestMineFragment, and type 3 or any other value opens VipFragment from one of two
 * VideoListFragment classes. target must be the class that its type casts to, or the cast throws
 * ClassCastException.
 */
package ui.callback

import android.media.Ringtone
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.base.AhzyFragment
import com.jalvilin.visittheoperagarden.module.mine.VestMineFragment
import com.jalvilin.visittheoperagarden.module.mine.VipFragment
import com.jalvilin.visittheoperagarden.module.mine.collect.VideoListFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch

class MultiClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (target as BaseAdapter).getOnClickCallback()?.onClick()
            1 -> (target as AhzyFragment<*, *>).onViewClicked()
            2 -> {
                val fragment = target as VestMineFragment
                // The clicked view's tag must hold the Ringtone that its row stands for.
                val selectedRingtone = view.tag as Ringtone

                val currentRingtone = fragment.currentRingtone.value
                // Picking a different ringtone stops the old one, stores the new one and starts
                // it; picking the same one toggles it between playing and stopped.
                if (currentRingtone != selectedRingtone) {
                    // 选择了新的铃声，先停止当前播放的铃声
                    fragment.currentRingtone.value?.stop()
                    // 更新当前选中的铃声
                    fragment.currentRingtone.value = selectedRingtone
                    // 开始播放新铃声
                    fragment.currentRingtone.value?.play()
                } else {
                    // 选择了当前已选中的铃声，如果当前正在播放则停止，否则开始播放
                    if (fragment.currentRingtone.value?.isPlaying == true) {
                        fragment.currentRingtone.value?.stop()
                    } else {
                        fragment.currentRingtone.value?.play()
                    }
                }

                // Runs after either branch, inside the fragment's lifecycleScope, so it is
                // cancelled when the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    VestMineFragment.RingtoneSelectionUpdater.invoke(
                        fragment = fragment,
                        selectedRingtone = selectedRingtone
                    )
                }


            }

            3 -> {
                val fragment = target as VideoListFragment
                val router = ActivityRouter(fragment)
                // Sends intent_vip_from as false to the VipFragment that is started.
                router.putExtra("intent_vip_from", false)
                ActivityRouter.startFragment(router, VipFragment::class.java)
            }

            else -> {
                // The fully qualified name is needed because type 3 uses the imported
                // VideoListFragment from a different package.
                val fragment = target as com.jalvilin.visittheoperagarden.module.video.VideoListFragment
                val router = ActivityRouter(fragment)
                router.putExtra("intent_vip_from", false)
                ActivityRouter.startFragment(router, VipFragment::class.java)
            }
        }
        // Tracking happens after every branch, but only if no cast or tag read threw first.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
