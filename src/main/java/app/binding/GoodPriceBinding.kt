/*
 * Data-binding adapter that fills a TextView with the good's price as formatted by
 * PriceFormatter.formatPrice with false; a null good returns early and leaves the current text
 * untouched.
 */
package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import text.view.UtilHelpers

object GoodPriceBinding {

    @JvmStatic
    @BindingAdapter(
        value = ["bindGoodPayPrice", "bindSymbol", "bindReduced"],
        requireAll = false
    )
    fun bindGoodPrice(textView: TextView, goodInfo: GoodInfo?) {
        if (goodInfo == null) return
        textView.text = UtilHelpers.newStringBuilder("")
            .append(AhzyVipViewModel.PriceFormatter.formatPrice(goodInfo, false)).toString()
    }
}
