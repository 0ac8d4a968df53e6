/*
 * Shows the introductory guide as a swipeable pager of three images, with a button below. The
 * button's label changes on the last page, and its clicks go to MultiActionClickListener with
 * action 2. After the activity is created, it switches the status bar to dark mode and makes it
 * transparent. The pager's adapter is built inline: one page per image id, each inflating the
 * banner item layout and setting its image.
 */
package com.jalvilin.visittheoperagarden.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.ActivityGuideBinding
import com.jalvilin.visittheoperagarden.databinding.ItemBannerGuideBinding
import com.jalvilin.visittheoperagarden.module.home.MultiActionClickListener
import statusbar.StatusBarUtils

class GuideActivity : BaseFragment<ActivityGuideBinding>() {

    /**
     * The array order is the page order, and its last index decides when the button label changes.
     */
    val imageIds = arrayOf(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3)

    /**
     * Returning false disables load-more; the guide has a fixed set of pages.
     */
    override fun shouldLoadMore(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setDarkMode(requireActivity())
        StatusBarUtils.setStatusBarTransparent(requireActivity())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.next.setOnClickListener(MultiActionClickListener(this, 2))
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three images lastIndex is 2, so pages 0 and 1 show "下一步" and page 2 shows
                // "立即进入".
                binding.next.text = if (position == imageIds.lastIndex) "立即进入" else "下一步"
            }
        })

        binding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                // The page count follows imageIds, so adding an id adds a page and moves the label
                // switch to the new last page.
                return imageIds.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // attachToParent is false because the pager's RecyclerView attaches the item view
                // itself.
                return BaseViewHolder(ItemBannerGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            // The casts hold only because every holder comes from onCreateViewHolder above, which
            // always wraps an ItemBannerGuideBinding.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ((holder as BaseViewHolder<*>).binding as ItemBannerGuideBinding).image.setImageResource(imageIds[position])
            }
        }
    }
}
