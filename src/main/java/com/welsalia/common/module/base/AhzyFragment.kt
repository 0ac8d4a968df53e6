/*
 * Base page fragment that wraps the binding's root in a FrameLayout for page states. For
 * standalone pages it stacks the title bar above that container in a vertical LinearLayout. The
 * view model is made on the first read of viewModel and then cached. onViewCreated reads it before
 * super.onViewCreated, so arguments are read before the base class's setup and before setupViews.
 * mTopBar is set only between onCreateView and onDestroyView. The companion's destinations map is
 * shared by every page, and navigate only reads it.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateCallback
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import org.koin.core.context.GlobalContext
import pagestate.PageStateController
import java.lang.reflect.ParameterizedType

/**
 * A page of the app over binding VB and view model VM.
 *
 * The binding is inflated from [getLayoutId] (a data-binding layout, or a plain one whose binding
 * is a [PlainBinding]) or, when that is 0, from the binding class the subclass names. The view
 * model is [viewModel]: a subclass overrides it or one of [createViewModel], [getVM];
 * else it comes from Koin, or is made for the VM class the subclass names. A page opened on its own
 * (in FragmentAttachActivity; not a tab, not a child) gets the common title bar [mTopBar] unless
 * [hasTitleBar], [needCommonTopBar] or [isTitleBarVisible] says no.
 */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /**
     * Cache for viewModel, so the chain createViewModel, getVM, defaultViewModel runs once, on the
     * first read.
     */
    private var madeViewModel: VM? = null

    @Suppress("UNCHECKED_CAST")
    open val viewModel: VM
        get() = madeViewModel ?: (createViewModel() as VM).also { madeViewModel = it }

    /**
     * Overriding createViewModel bypasses getVM entirely, while overriding getVM still takes
     * effect through createViewModel's default.
     */
    open fun createViewModel(): BaseViewModel = getVM()
    open fun getVM(): BaseViewModel = defaultViewModel()

    val mViewBinding: VB get() = binding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> vb(): T = binding as T

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBinding")
    fun <T : ViewBinding> getBinding(): T = binding as T

    open fun getLayoutId(): Int = 0

    open fun hasTitleBar(): Boolean = true
    open fun needCommonTopBar(): Boolean = true
    open fun isTitleBarVisible(): Boolean = true

    /** Pages drawn under the status bar return true; the status bar helpers of the app read it. */
    open fun isImmersive(): Boolean = false

    /** Pages with a data-binding layout get this fragment as the binding's lifecycle owner. */
    open fun isBindingEnabled(): Boolean = true

    /** Whether the page may show ads; the pages that show ads ask it. */
    open fun isAdEnabled(): Boolean = true

    /** A list view model is loaded when the view is made, unless this is false. */
    open val isLoadOnCreate: Boolean = true
    open val isLoadMoreEnabled: Boolean = true

    /** The common title bar, while the page shows one (also named [mBar] and [titleBar]). */
    var mTopBar: AhzyTopBar? = null
        private set
    val mBar: AhzyTopBar? get() = mTopBar
    val titleBar: AhzyTopBar? get() = mTopBar

    open fun createPageStateConfig(): PageStateController.PageStateConfig =
        PageStateController.PageStateConfig(this, PageStateCallback(this, 0))

    /**
     * Lazy, so createPageStateConfig, which subclasses override, is first called when a state is
     * shown or the controller is first read.
     */
    val pageStateController by lazy { PageStateController(createPageStateConfig()) }

    fun showPageState(state: PageState) = pageStateController.showState(state)

    /** Called once the view and the view model are set up. */
    open fun setupViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = getLayoutId()
        // A non-zero id is inflated here and bound through PlainBinding.bind. Otherwise
        // super.onCreateView must set binding, since binding.root is read right after.
        if (layoutId != 0) {
            @Suppress("UNCHECKED_CAST")
            binding = PlainBinding.bind(inflater.inflate(layoutId, container, false)) as VB
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
        // The page-state views cover the content inside this container.
        val content = FrameLayout(inflater.context).apply {
            id = R.id.appPageStateContainer
            addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        // Tabs, child fragments and pages outside FragmentAttachActivity return only the state
        // container, and mTopBar stays null.
        if (!showsTitleBar()) return content
        // Back goes through the activity's back dispatcher, so any enabled back callbacks run
        // before the default back handling.
        val topBar = AhzyTopBar(inflater.context) { requireActivity().onBackPressedDispatcher.onBackPressed() }
        mTopBar = topBar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1 lets the content take all the height left under the
            // wrap-content title bar.
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private fun showsTitleBar() = hasTitleBar() && needCommonTopBar() && isTitleBarVisible() &&
        parentFragment == null && activity is FragmentAttachActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle owner is used rather than the fragment, so LiveData bindings stop
        // when the view is destroyed while the fragment lives on.
        if (isBindingEnabled()) (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        // Reading viewModel here creates the model before super.onViewCreated. readArguments then
        // runs on every view creation with the fragment's arguments, which may be null.
        val vm = viewModel
        (vm as? AhzyViewModel)?.readArguments(arguments)
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Only a first creation refreshes a list model; when savedInstanceState is non-null, no
        // load starts here.
        if (isLoadOnCreate && savedInstanceState == null) (vm as? BaseListViewModel<*>)?.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the bar, a view holding its context, is not kept after the page's view is
        // gone.
        mTopBar = null
    }

    /** Runs the block in this page's lifecycle scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    /** Opens the page registered for a navigation destination id (see [destinations]). */
    fun navigate(destinationId: Int) {
        val page = destinations[destinationId]
        // An id with no registered page logs a warning and returns without starting anything.
        if (page == null) {
            Log.w("AhzyFragment", "no page registered for destination $destinationId")
            return
        }
        ActivityRouter(this).startActivity(page)
    }

    /** The VM class the subclass names, from Koin when it defines it, else made with the application. */
    @Suppress("UNCHECKED_CAST")
    private fun defaultViewModel(): BaseViewModel {
        val vmClass = viewModelClass() as Class<ViewModel>
        // Koin is tried only once it has been started. runCatching turns a missing or failing
        // definition into a fall back to the Android factory below, while a success returns
        // straight out of the function.
        if (GlobalContext.getOrNull() != null) {
            runCatching { return ViewModelCompat.getViewModel(this, vmClass) as BaseViewModel }
        }
        // AndroidViewModelFactory passes the application, so BaseViewModel subtypes with an
        // Application constructor can be built here.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[vmClass] as BaseViewModel
    }

    /**
     * Returns the first matching type argument of the nearest parameterized superclass. For
     * example, for Page : AhzyFragment<PageBinding, PageVm> it returns PageVm; with no match it
     * returns BaseViewModel.
     */
    private fun viewModelClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) return it
            }
            type = type.superclass
        }
        return BaseViewModel::class.java
    }

    companion object {
        /** The pages that navigate(id) opens, by destination id; the app registers them. */
        val destinations = mutableMapOf<Int, Class<out Fragment>>()
    }
}
