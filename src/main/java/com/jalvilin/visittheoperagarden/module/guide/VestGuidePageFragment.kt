/*
 * Drives a ViewPager2 guide from the imageIds array. The adapter binds one image per page, the
 * page-change callback relabels the single button, and the button's click either moves the pager
 * on or leaves the guide. Page count, label and click all read imageIds.lastIndex, so the array
 * alone decides which page is last.
 */
package com.jalvilin.visittheoperagarden.module.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.FragmentVestGuidePageBinding
import com.jalvilin.visittheoperagarden.databinding.ItemGuidePageBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity

/**
 * The guide module's pager (fragment_vest_guide_page): one guide image a page; "下一步" shows the
 * next one, and on the last page "立即进入" opens the main screen. As a guide page it gets the
 * transparent status bar from MYBaseFragment.
 */
class VestGuidePageFragment : MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {

    private val imageIds = arrayOf(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3)

    override fun isTitleBarVisible(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.pager.adapter = object : RecyclerView.Adapter<BaseViewHolder<ItemGuidePageBinding>>() {
            override fun getItemCount(): Int = imageIds.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BaseViewHolder(ItemGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: BaseViewHolder<ItemGuidePageBinding>, position: Int) =
                holder.binding.image.setImageResource(imageIds[position])
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three images lastIndex is 2: pages 0 and 1 read 下一步, and page 2 reads 立即进入.
                binding.next.text = if (position == imageIds.lastIndex) "立即进入" else "下一步"
            }
        })
        binding.next.setOnClickListener {
            // Uses the same lastIndex test as the label, so the text matches what the click does.
            if (binding.pager.currentItem < imageIds.lastIndex) {
                // Changing currentItem fires onPageSelected, which updates the label for the new
                // page.
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                VestMainActivity.Launcher.start(this)
                // Finishing the host activity keeps Back from returning to the guide.
                requireActivity().finish()
            }
        }
    }
}
