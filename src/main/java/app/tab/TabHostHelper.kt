/*
 * Base for tab setups on a StableFragmentTabHost that inflates each tab view and later restyles it
 * by index. Tabs are built with createTabView, and TAB_CHANGE_LISTENER calls updateTabIcon or
 * updateTabIconTint on each change and keeps lastTabIndex current. Because of that, every per-tab
 * array must follow the tab order.
 */
package app.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Subclasses name the tabs' fragments, icons and titles; the icon and title updates read them.
 */
abstract class TabHostHelper(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    val defaultTabIndex = 0
    /**
     * Index of the tab selected before the current change; it starts at 0 and is written by
     * TabChangeListener after each change.
     */
    var lastTabIndex = 0
    var tabChangeListener: TabHost.OnTabChangeListener? = null
    /**
     * Built during construction with this; it reads the subclass's abstract arrays only when a tab
     * changes, not here.
     */
    val TAB_CHANGE_LISTENER = TabChangeListener(this)

    /** The tabs' fragment classes, with their icons and titles at the same positions. */
    abstract val fragmentClasses: Array<Class<*>>
    abstract val containerId: Int
    /**
     * Passed straight to ColorStateList.valueOf, so it is used as a colour int for the selected
     * tint, not looked up as a resource.
     */
    abstract val tabStyleResId: Int
    abstract val iconResIds: Array<Int>?
    abstract val selectedIconResIds: Array<Int>?
    abstract val titleResIds: Array<Int>?
    fun createTabView(iconResId: Int?, titleResId: Int?): View {
        // Inflated with a null parent, so the layout root's XML layout params are dropped.
        val tabItemLayout = LayoutInflater.from(context).inflate(R.layout.base_layout_tab_item, null)
        //设置Tab标题文字
        if (titleResId != null) {
            val textView = tabItemLayout.findViewById<TextView>(R.id.tvTabText)
            textView.setText(titleResId)
        } else {
            tabItemLayout.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }

        //设置Tab图标
        if (iconResId != null) {
            val itemIconView: SimpleMenuItem = tabItemLayout.findViewById(R.id.ivTabIcon)
            val icon = ContextCompat.getDrawable(context, iconResId)
            itemIconView.setIcon(icon)
        } else {
            val itemIconView: SimpleMenuItem = tabItemLayout.findViewById(R.id.ivTabIcon)
            itemIconView.visibility = View.GONE
        }
        return tabItemLayout
    }

    fun updateTabIconTint(index: Int, isSelected: Boolean) {
        val tabView = tabHost.tabWidget.getChildTabViewAt(index)
        val tabIcon: SimpleMenuItem = tabView.findViewById(R.id.ivTabIcon)
        var tintColorStateList: ColorStateList? = null
        if (isSelected) {
            tintColorStateList = ColorStateList.valueOf(tabStyleResId)
        } else {
            tintColorStateList = null
        }
        // Takes the first compound drawable; mutate keeps the tint from reaching other users of
        // the same drawable, and a null list clears any tint.
        DrawableCompat.setTintList(tabIcon.compoundDrawables[0].mutate(), tintColorStateList)
    }

    fun updateTabIcon(index: Int, isSelected: Boolean) {
        val tabView = tabHost.tabWidget.getChildTabViewAt(index)
        val tabIcon: SimpleMenuItem = tabView.findViewById(R.id.ivTabIcon)
        // For tab 2 selected this loads selectedIconResIds[2]; both arrays must be non-null and
        // cover index, or this throws.
        val iconResId = if (isSelected) selectedIconResIds!![index] else iconResIds!![index]
        val iconResource = ContextCompat.getDrawable(context, iconResId)
        tabIcon.setIcon(iconResource)
    }

    /** Marks the title of tab index selected or not, so a colour selector on it shows which. */
    fun updateTabTitle(index: Int, isSelected: Boolean) {
        tabHost.tabWidget.getChildTabViewAt(index).findViewById<TextView>(R.id.tvTabText).isSelected = isSelected
    }
}
