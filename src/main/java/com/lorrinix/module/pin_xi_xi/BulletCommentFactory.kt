/*
 * Builds a wrap-content bullet-comment TextView with 16sp white text on the bullet background. Its
 * padding is 16 horizontally and 6 vertically, each passed through DensityUtils.dip2px. Every
 * requireContext call throws if the fragment is not attached, so invoke it only while attached.
 */
package com.lorrinix.module.pin_xi_xi

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.lorrinix.R
import util.DensityUtils

class BulletCommentFactory(
    private val fragment: PinXiXiWechatListFragment
) : () -> TextView {
    override fun invoke(): TextView {
        return TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextSize(16f)
            setTextColor(Color.parseColor("#FFFFFF"))
            setBackgroundResource(R.drawable.pin_xi_xi_bullet_comments_bg)
            setPadding(
                DensityUtils.dip2px(fragment.requireContext(), 16),
                DensityUtils.dip2px(fragment.requireContext(), 6),
                DensityUtils.dip2px(fragment.requireContext(), 16),
                DensityUtils.dip2px(fragment.requireContext(), 6)
            )
        }
    }
}
