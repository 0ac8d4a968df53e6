/*
 * Builds a wrap-content VIP tag label: 12sp text in a fixed colour on the tag drawable.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.jalvilin.visittheoperagarden.R
import util.DensityUtil

class VipTagViewFactory(
    private val fragment: VipFragment
) : Function0<TextView> {

    override fun invoke(): TextView {
        return TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            textSize = 12f
            setTextColor(Color.parseColor("#A94418"))
            setBackgroundResource(R.drawable.ic_vip_lable)
            // Padding is given in dp and converted to pixels for the device density: 32dp on the
            // left and right, 6dp on the top and bottom.
            setPadding(
                DensityUtil.dp2px(fragment.requireContext(), 32),
                DensityUtil.dp2px(fragment.requireContext(), 6),
                DensityUtil.dp2px(fragment.requireContext(), 32),
                DensityUtil.dp2px(fragment.requireContext(), 6)
            )
        }
    }
}
