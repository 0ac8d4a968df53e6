/*
 * Shows a list of ranks fed by the view model's rankListData. Each emission replaces ranks and
 * redraws the whole list, and the adapter reads ranks directly. Each row shows the rank's icon and
 * name plus up to three numbered ring names, and a tap turns the rank into a TypeListBean for the
 * detail page.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.RankListBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.jalvilin.visittheoperagarden.databinding.ActivityVestRankBinding
import com.jalvilin.visittheoperagarden.databinding.ItemRankListBinding
import com.jalvilin.visittheoperagarden.databinding.ItemRankListTop3Binding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The rank lists (a page): each rank with its first three rings; a rank opens its detail. */
class VestRankActivity : MYBaseFragment<ActivityVestRankBinding, VestRankViewModel>() {

    override val viewModel: VestRankViewModel by viewModel()

    /**
     * Empty until rankListData first emits, so the list starts with no rows.
     */
    private var ranks: List<RankListBean> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.back.setOnClickListener { pop() }
        binding.recyclerView.adapter = RankAdapter()
        viewModel.rankListData.observe(viewLifecycleOwner) {
            ranks = it
            // notifyDataSetChanged is used because the list is replaced whole; there is no
            // diffing.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /** Opens the detail of [rank]; its page reads the rank as its "item". */
    fun openRank(rank: RankListBean) {
        ActivityRouter(this).putExtra("item", TypeListBean(rank.id, rank.img, rank.name))
            .startActivity(VestRankDetailNewActivity::class.java)
    }

    private inner class RankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = ranks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ItemRankListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val rank = ranks[position]
            val row = holder.itemView
            // rank.img is used as a drawable resource id.
            row.findViewById<ImageView>(R.id.rank_icon).setImageResource(rank.img)
            row.findViewById<TextView>(R.id.rank_name).text = rank.name
            val top3 = row.findViewById<LinearLayout>(R.id.rank_top3)
            // Rows are recycled, so lines added by an earlier bind are removed; the first child of
            // rank_top3 is kept.
            top3.removeViews(1, top3.childCount - 1)
            // A rank with fewer than three rings shows only as many lines as it has.
            rank.list.take(3).forEachIndexed { index, ring ->
                val line = ItemRankListTop3Binding.inflate(LayoutInflater.from(row.context), top3, false).root
                // index is 0-based, so the first ring reads "1. name".
                line.findViewById<TextView>(R.id.rank_ring_name).text = "${index + 1}. ${ring.name}"
                top3.addView(line)
            }
            // The listener is reset on every bind, so a recycled row opens its current rank.
            row.setOnClickListener { openRank(rank) }
        }
    }
}
