/*
 * Runs the "mine" screen. When the activity is created, it binds the layout to itself and its view
 * model, loads a native ad if the config allows, restores the teenager-mode switch and shows a
 * stored device id. Each resume sets a second switch from the "isSwitch" preference and points the
 * ringtone and alarm rows at the device's current default sounds, keeping each Ringtone in its
 * row's tag. Pausing stops the ringtone held in currentRingtone and clears both rows' selection.
 * updateRingtoneSelection later re-marks only the row whose tag is still playing.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.prefs.ToastHelper
import app.prefs.commitPref
import app.prefs.getBooleanPref
import app.prefs.getTeenagerPassword
import app.wxpay.ClickHandler
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.RingtoneActionListener
import com.welsalia.base.arch.TeenagerSwitchListener
import com.welsalia.base.arch.TeenagerToggleListener
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.base.AlarmActionListener
import com.welsalia.common.module.main.ColorfulRingtoneListener
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.FragmentVestMineBinding
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.callback.MultiClickListener
import java.util.UUID

class VestMineFragment : AhzyMineFragment() {

    private val mineViewModel: VestMineViewModel by viewModel()

    companion object {
        const val INITIAL_INDEX = 0

        // Saves the preference first, then the in-memory flag, then the switch image, so a later
        // onActivityCreated reads the same state. It casts mViewBinding, so the fragment's view
        // must already be bound.
        @JvmStatic
        fun enableTeenagerMode(fragment: VestMineFragment) {
            // 保存开启青少年模式状态
            fragment.commitPref("TEENAGER_MODE", true)
            fragment.teenagerMode = true

            // 更新UI状态
            (fragment.mViewBinding as FragmentVestMineBinding).switchTeenager.setImageResource(R.drawable.ic_switch_on)

            // 提示用户
            ToastHelper.showToast(fragment, "青少年模式开启成功")
        }
    }

    override fun openVip() {
        val router = ActivityRouter(this)
        router.putExtra("intent_vip_from", false)
        ActivityRouter.start(router, VipFragment::class.java)
    }
    
    /**
     * Holds the teenager-mode state in memory, set by onActivityCreated and enableTeenagerMode.
     */
    var teenagerMode = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (mViewBinding as FragmentVestMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentVestMineBinding).page = this
        (mViewBinding as FragmentVestMineBinding).viewModel = mineViewModel

        (mViewBinding as FragmentVestMineBinding).myDownload.setOnClickListener(ClickHandler(this, 3))

        // The ad loads only when this config flag is on, and it is drawn into aTNativeAdView.
        if (AdConfigUtil.isEnabled("is_show_flow_ad_on_mine")) {
            NativeAdHelper2(requireActivity()).loadAd(
                "YOUR_NATIVE_AD_PLACEMENT_ID",
                (mViewBinding as FragmentVestMineBinding).aTNativeAdView
            )
        }

        (mViewBinding as FragmentVestMineBinding).switchTeenager2.setOnClickListener(
            TeenagerSwitchListener(this, 3)
        )

        // Teenager mode shows as on only when the stored flag is true and a teenager password
        // exists. For example, a true flag with a null or empty password still shows the off
        // image.
        val storedValue = getBooleanPref("TEENAGER_MODE", false)
        // getBooleanPref can return null here, and null counts as off.
        teenagerMode = storedValue ?: false
        val storedPassword = getTeenagerPassword()
        if (storedPassword.isNullOrEmpty()) {
            teenagerMode = false
        }
        (mViewBinding as FragmentVestMineBinding).switchTeenager.setImageResource(if (teenagerMode) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
        (mViewBinding as FragmentVestMineBinding).switchTeenager.setOnClickListener(
            TeenagerToggleListener(this, 2)
        )
        // The device id lives in its own private preferences file.
        val hbSharedPreferences =
            requireContext().getSharedPreferences("HbDeviceId", Context.MODE_PRIVATE)
        var deviceId = hbSharedPreferences.getString("deviceId", null)
        // The id is created once as an uppercase random UUID and saved with apply, so later visits
        // show the same value.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().uppercase()
            hbSharedPreferences.edit().putString("deviceId", deviceId).apply()
        }
        (mViewBinding as FragmentVestMineBinding).setNum.text = "设备号:"+deviceId
    }

    val currentRingtone = MutableLiveData<Ringtone>()
    /**
     * Built lazily, so the binding is read on first use (onPause or updateRingtoneSelection),
     * after the view exists. The order is ringtone row, then alarm row.
     */
    private val ringtoneViews by lazy {
        arrayOf(
            (mViewBinding as FragmentVestMineBinding).ringtone,
            (mViewBinding as FragmentVestMineBinding).alarm,
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops the ringtone last posted to currentRingtone. Nothing happens if none was posted.
        currentRingtone.value?.stop()
        ringtoneViews.forEach {
            it.isSelected = false
        }
    }

    override fun onResume() {
        super.onResume()
        (mViewBinding as FragmentVestMineBinding).switchTeenager2.setImageResource(
            if (getBooleanPref("isSwitch", false)!!) R.drawable.ic_switch_on else R.drawable.ic_switch_off
        )


        // The defaults are read again on every resume, so a sound changed in system settings while
        // the screen was away shows up here.
        val defaultRingtone = RingtoneManager.getRingtone(
            requireContext(),
            RingtoneManager.getActualDefaultRingtoneUri(
                requireContext(), RingtoneManager.TYPE_RINGTONE
            )
        )
        val defaultAlarm = RingtoneManager.getRingtone(
            requireContext(),
            RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_ALARM)
        )
        // One listener instance is shared by both rows.
        val mClickListener = MultiClickListener(this, 2)
        (mViewBinding as FragmentVestMineBinding).ringtone.run {
            // The tag holds this Ringtone, and updateRingtoneSelection matches against it.
            tag = defaultRingtone
            findViewById<TextView>(R.id.title).text =
                defaultRingtone.getTitle(requireContext())
            setOnClickListener(mClickListener)
            findViewById<View>(R.id.card_view).setOnClickListener(
                RingtoneActionListener(this@VestMineFragment, 5)
            )
        }

        (mViewBinding as FragmentVestMineBinding).alarm.run {
            tag = defaultAlarm
            this.findViewById<TextView>(R.id.title).text =
                defaultAlarm.getTitle(requireContext())
            setOnClickListener(mClickListener)
            this.findViewById<View>(R.id.card_view).setOnClickListener(
                AlarmActionListener(this@VestMineFragment, 4)
            )
        }

        (mViewBinding as FragmentVestMineBinding).colorfulRingtone.run {
            this.findViewById<View>(R.id.card_view).setOnClickListener(
                ColorfulRingtoneListener(this@VestMineFragment, 2)
            )
        }
    }

    // 稍作延迟后，只让正在播放该铃声的条目保持选中
    suspend fun updateRingtoneSelection(selected: Ringtone) {
        // isPlaying is checked only after 100 ms. For example, if the alarm row's ringtone is
        // still playing then, the alarm row becomes selected and the ringtone row is cleared. If
        // it has stopped, both rows are cleared.
        delay(100)
        ringtoneViews.forEach { view ->
            view.isSelected = view.tag == selected && selected.isPlaying
        }
    }

    /** Keeps the tapped row selected while its ringtone plays (run by the rows' click listener). */
    object RingtoneSelectionUpdater {
        /**
         * Forwards to updateRingtoneSelection. Because it suspends, it must be called from a
         * coroutine.
         */
        suspend fun invoke(fragment: VestMineFragment, selectedRingtone: Ringtone) =
            fragment.updateRingtoneSelection(selectedRingtone)
    }

    override fun getViewModel(): BaseViewModel = mineViewModel
    /**
     * The version label is found by id under the binding's root view.
     */
    override fun getVersionView(): TextView =
        (mViewBinding as FragmentVestMineBinding).root.findViewById(R.id.version)
}
