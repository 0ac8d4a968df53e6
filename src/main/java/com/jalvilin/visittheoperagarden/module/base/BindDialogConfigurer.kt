/*
 * Sets up a setting dialog for one ring item: it picks the ad-setting layout, anchors the dialog
 * at the bottom with half dimming and a width scale of 1.0, and attaches an
 * AdapterSettingDialogBindAction built from the listener, dialog, view and item.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.Gravity
import android.view.View
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 适配弹框布局绑定
 */
class BindDialogConfigurer(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
) : (CommonBindDialog<DialogSettingBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSettingBinding>) {
        dialog.layoutId = R.layout.dialog_ad_setting
        dialog.gravity = Gravity.BOTTOM
        dialog.setWidthScale(1.0f)
        dialog.setDimAmount(0.5f)
        // The bind action receives the dialog itself, so it can act on the same dialog it binds.
        dialog.bindAction = AdapterSettingDialogBindAction(adapter, dialog, view, item)

    }
}
