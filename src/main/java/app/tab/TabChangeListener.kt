/*
 * Reacts to tab changes for a TabHostHelper by restyling the new and previous tab icons, notifying
 * the helper's optional listener and reporting the change to auto-tracking.
 */
package app.tab

import android.widget.TabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabChangeListener(val helper: TabHostHelper) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // Icons are tinted only when no plain icon array exists but selected icons do; with both
        // empty, icons stay as they are.
        if (helper.iconResIds.isNullOrEmpty()) {
            if (!helper.selectedIconResIds.isNullOrEmpty()){
                val currentTab = helper.tabHost.currentTab
                val lastIndex = helper.lastTabIndex
                helper.updateTabIconTint(currentTab, true)
                if (lastIndex != currentTab) {
                    helper.updateTabIconTint(lastIndex, false)
                }
            }
        } else {
            val currentTab = helper.tabHost.currentTab
            val lastIndex = helper.lastTabIndex
            helper.updateTabIcon(currentTab, true)
            if (lastIndex != currentTab) {
                helper.updateTabIcon(lastIndex, false)
            }
        }
        //把事件分发出去，如果有监听器的话
        val listener = helper.tabChangeListener
        if (listener != null) {
            listener.onTabChanged(tabId)
        }
        // Written after forwarding, so the forwarded listener still sees the previous index in
        // helper.lastTabIndex.
        helper.lastTabIndex = helper.tabHost.currentTab
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
