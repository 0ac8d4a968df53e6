/*
 * Base Mine page that inflates a data-binding layout found by name at runtime and takes its view
 * model from Koin. Once the activity exists it fills the version view and runs initMineActions. It
 * reloads the user in its lifecycle scope on each onResume. The privacy dialog lists only the
 * entries whose URLs the configuration supplies.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AhzyConfig
import com.welsalia.common.module.base.AhzyTopBar
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdConfigUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * The Mine page (and the pages built like it): the user, the version, the VIP entry and the
 * privacy entries. Its data-binding layout is [getLayoutId], by default the layout named after the
 * page class (VestMineFragment: fragment_vest_mine). The user is refreshed from the backend on
 * every resume.
 */
abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>() {

    val mViewBinding: ViewDataBinding get() = binding

    /** The title bar, on pages that show one; the Mine tab shows none. */
    var mTopBar: AhzyTopBar? = null

    open fun getLayoutId(): Int {
        // The lookahead split leaves an empty piece before the first capital, which filter drops.
        // For example, MyHomeFragment gives My and Home, then fragment_my_home; getIdentifier
        // answers 0 when no layout has that name.
        val words = javaClass.simpleName.removeSuffix("Fragment").split(Regex("(?=[A-Z])")).filter { it.isNotEmpty() }
        val name = (listOf("fragment") + words).joinToString("_") { it.lowercase() }
        return resources.getIdentifier(name, "layout", requireContext().packageName)
    }

    open fun getViewModel(): BaseViewModel = getVM()

    /**
     * Koin resolves AhzyMineViewModel itself for this fragment; a page using a subclass model
     * overrides this.
     */
    open fun getVM(): BaseViewModel = ViewModelCompat.getViewModel(this, AhzyMineViewModel::class.java)

    /**
     * Casts whatever getViewModel returns, so an override must return an AhzyMineViewModel for
     * this call to succeed.
     */
    fun requireViewModel(): AhzyMineViewModel = getViewModel() as AhzyMineViewModel

    /** The view that shows the version, under either name the pages use. */
    open fun getVersionView(): TextView? = setVersionTv()
    open fun setVersionTv(): TextView? = null

    /** Pages add their own menu actions here. */
    open fun initMineActions() {}

    /** Opens the VIP page that the app configured. */
    open fun openVip() {
        AhzyConfig.appConfig?.fragmentClass?.let {
            ActivityRouter(this).putExtra("intent_vip_from", false).startActivity(it)
        }
    }

    /** The privacy entries: the user agreement and the privacy policy that the configuration names. */
    open fun onPrivacyClick(view: View) {
        // Each entry is kept only when the configuration has a URL for its key. For example, with
        // only privacy_url set, the dialog lists just the privacy policy.
        val entries = listOf("用户协议" to KEY_AGREEMENT_URL, "隐私政策" to KEY_PRIVACY_URL)
            .mapNotNull { (title, key) -> AdConfigUtil.getString(key)?.let { title to it } }
        // With neither URL configured, the tap does nothing.
        if (entries.isEmpty()) return
        // which is an index into entries, so the page opened carries the same label and URL as the
        // row tapped.
        AlertDialog.Builder(requireContext())
            .setItems(entries.map { it.first }.toTypedArray()) { _, which ->
                WebPageFragment.open(requireContext(), entries[which].second, entries[which].first)
            }
            .show()
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view; the container
        // only supplies layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        // The version gets a V prefix, so 1.2.0 shows as V1.2.0; pages without a version view skip
        // this.
        getVersionView()?.text = "V" + AhzyMineViewModel.versionName(requireContext())
        initMineActions()
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new load in the fragment's lifecycle scope, which cancels it when
        // the fragment is destroyed.
        lifecycleScope.launch { AhzyMineViewModel.loadUser(requireActivity().application) }
    }

    companion object {
        const val KEY_AGREEMENT_URL = "agreement_url"
        const val KEY_PRIVACY_URL = "privacy_url"
    }
}
