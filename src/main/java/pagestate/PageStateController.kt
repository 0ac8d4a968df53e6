/*
 * Shows loading, error or empty overlays on an activity or fragment page by adding a state view on
 * top of a container, and takes it away when the page returns to normal. showState first finds the
 * container and a Context to inflate with. It then removes any earlier state view by its
 * configured id and inflates or reuses a cached layout for the requested type. The config supplies
 * the host, layouts, ids, retry listener and click behaviour. Inflated views are cached per layout
 * id for as long as the controller lives.
 */
package pagestate

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtil

class PageStateController(val builder: PageStateConfig) {
    /**
     * 按布局ID缓存已创建的状态View
     */
    val viewCache = SparseArray<View>(3)

    fun showState(pageState: PageState) {
        // Resolves a container plus the activity used for inflation. For an activity, it tries the
        // configured container id, then appContent, then the platform content view.
        val (_hostView, _hostContent) = when (val host = builder.component) {
            is BaseActivity -> {
                var hostTp = host.findViewById<ViewGroup>(builder.containerId)
                if (hostTp == null) {
                    hostTp = host.findViewById(R.id.appContent)
                }
                if (hostTp == null) {
                    hostTp = host.findViewById(android.R.id.content) //安卓默认Activity.content
                }
                hostTp to host
            }
            is Fragment -> {
                val view = host.view
                var hostTp: ViewGroup? = null
                if (view != null) {
                    // For fragments, the lookup uses the appPageStateContainer id rather than the
                    // configured containerId. It then tries appContent, and finally the fragment's
                    // root view when that root is a ViewGroup.
                    hostTp = view.findViewById(R.id.appPageStateContainer)
                    if (hostTp == null) {
                        hostTp = view.findViewById(R.id.appContent)
                    }
                    if (hostTp == null && view is ViewGroup) {
                        hostTp = view
                    }
                    hostTp to host.requireActivity()
                } else {
                    // A fragment without a view yet yields no host, so showState returns after the
                    // toasts.
                    null to null
                }
            }
            else -> {
                null to null
            }
        }

        // A missing Context shows two toasts and returns. If a Context is found but the container
        // is null or any other layout type, the method throws.
        val hostPair = if (_hostContent == null) {
            ToastUtil.show("Content is null")
            null
        } else if (_hostView is FrameLayout || _hostView is ConstraintLayout ||
            _hostView is RelativeLayout
        ) {
            (_hostView as ViewGroup) to _hostContent
        } else {
            throw RuntimeException("${builder.component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }

        if (hostPair == null) {
            ToastUtil.show("Can't find host")
            return
        }

        val (hostView, hostContent) = hostPair
        val type = pageState.type

        //移除状态View
        removeStateView(hostView)

        //显示状态View
        if (PageStateType.NORMAL != type) {
            // Any non-normal type other than loading or error, including empty, uses the empty
            // layout.
            val layoutId = when (type) {
                PageStateType.LOADING -> {
                    builder.loadingLayoutId
                }
                PageStateType.ERROR -> {
                    builder.errorLayoutId
                }
                else -> {
                    builder.emptyLayoutId
                }
            }
            // A cached view is reused per layout id. Newly inflated views get the config's state
            // id so that removeStateView can find them on later calls.
            val stateView = viewCache.get(layoutId) ?: LayoutInflater.from(hostContent).inflate(layoutId, hostView, false).also {
                it.id = builder.stateViewId
                viewCache.put(layoutId, it)
            }
            // Added as the last child so it draws above the page content. A cached view still in
            // an earlier host (a page view since recreated) leaves it first.
            (stateView.parent as? ViewGroup)?.removeView(stateView)
            hostView.addView(stateView)
            builder.backgroundRes?.also {
                stateView.setBackgroundResource(it)
            }
            val msgView = stateView.findViewById<TextView>(R.id.state_view_msg)
            // An explicit message wins over the error's message; with neither, the layout keeps
            // its own text.
            val msg = pageState.message ?: pageState.error?.message
            if (msg != null && msgView != null) {
                msgView.text = msg
            }
            if (type == PageStateType.ERROR) {
                // Only the error state wires the retry button, and only when the layout contains
                // one.
                stateView.findViewById<View>(R.id.state_view_bt_retry)?.let {
                    it.setOnClickListener(builder.onRetryClickListener)
                }
            }
            if (builder.clickEnabled) {
                // Setting a listener makes the state view clickable, so taps stop at the overlay
                // instead of reaching the page below.
                stateView.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }
            }
        }
    }

    fun removeStateView(hostView: ViewGroup) {
        // Only the first view with the state id found under this host is removed.
        hostView.removeView(hostView.findViewById(builder.stateViewId))
    }

    /**
     * 状态页的配置信息
     */
    class PageStateConfig(
        /**
         * 使用控制器的Host，这里暂时只能是 BaseActivity 或 Fragment
         */
        val component: Any,
        val onRetryClickListener: View.OnClickListener,

        /**
         * 状态页是否支持点击
         */
        val clickEnabled: Boolean = true,

        /**
         * Loading 使用的布局
         */
        val loadingLayoutId: Int = R.layout.base_layout_loading,

        /**
         * Empty 使用的布局
         */
        var emptyLayoutId: Int = R.layout.base_layout_empty,

        /**
         * Error 使用的布局
         */
        val errorLayoutId: Int = R.layout.base_layout_error,

        /**
         * 页面容器ID
         */
        val containerId: Int = R.id.appPageStateContainer,

        /**
         * 状态页根容器ID
         */
        val stateViewId: Int = R.id.state_view,
    ) {
        /**
         * 状态页的背景资源
         */
        val backgroundRes: Int? = null
    }
}
