package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * TabHost whose tabs are fragments shown in the container [mContainerId]. Switching tabs hides the
 * previous fragment instead of destroying it, so every tab keeps its fragment and view state.
 * The caller fills [mTabs] with one [TabInfo] per tab (tagged like its tab spec), adds the specs,
 * and sets [mInitialized] once all are added; the current tab is shown when the host is attached.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    val mContext: Context = context
    var mFragmentManager: FragmentManager? = null
    var mContainerId = 0
    var mTabs: ArrayList<TabInfo>? = ArrayList()
    var mLastTab: TabInfo? = null
    var mAttached = false
    var mInitialized = false
    private var mOnTabChangeListener: OnTabChangeListener? = null

    class TabInfo(val tag: String?, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Content factory for the tab specs: the real content is the fragment. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context)
        super.setup()
        mFragmentManager = manager
        mContainerId = containerId
        super.setOnTabChangedListener(this)
    }

    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        layout.addView(TabWidget(context).apply { id = android.R.id.tabs; orientation = LinearLayout.HORIZONTAL })
        layout.addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0))
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        mOnTabChangeListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        switchTo(currentTabTag)?.commit()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached && mInitialized) switchTo(tabId)?.commit()
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    /** The transaction that hides the shown tab's fragment and shows (adding once) tabId's. */
    private fun switchTo(tabId: String?): FragmentTransaction? {
        val manager = mFragmentManager ?: return null
        val tab = mTabs?.firstOrNull { it.tag == tabId } ?: return null
        if (tab === mLastTab) return null
        val transaction = manager.beginTransaction()
        mLastTab?.fragment?.let { transaction.hide(it) }
        val fragment = tab.fragment ?: manager.findFragmentByTag(tab.tag)
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(mContext.classLoader, tab.clss.name)
            transaction.add(mContainerId, tab.fragment!!, tab.tag)
        } else {
            tab.fragment = fragment
            if (fragment.isDetached) transaction.attach(fragment)
            transaction.show(fragment)
        }
        mLastTab = tab
        return transaction
    }
}
