package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Starts pages from an Activity, a Fragment or a Context, with the extras, [flags] and
 * [requestCode] (for a result; -1 for none) set here. A Fragment class is started inside a host
 * activity, FragmentAttachActivity unless another host is given.
 */
class ActivityRouter(private val source: Any) {
    private val extras = Bundle()
    var requestCode = -1
    var flags = 0

    fun putExtra(key: String, value: Any?): ActivityRouter {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun putExtras(key: String, values: List<String>): ActivityRouter {
        extras.putStringArrayList(key, ArrayList(values))
        return this
    }

    /** Starts [cls], hosted in FragmentAttachActivity when it is a Fragment; [bundle] adds extras. */
    fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
        if (Fragment::class.java.isAssignableFrom(cls)) {
            startFragment(cls.name, FragmentAttachActivity::class.java, bundle)
        } else {
            launch(Intent(context(), cls), bundle)
        }
    }

    /** Starts the fragment class [name] inside the activity [hostClass]. */
    fun startFragment(name: String, hostClass: Class<out Activity>, bundle: Bundle?) {
        launch(Intent(context(), hostClass).putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, name), bundle)
    }

    fun openFragment(name: String, hostClass: Class<out Activity>, bundle: Bundle?) =
        startFragment(name, hostClass, bundle)

    fun startFragment(cls: Class<*>) = startActivity(cls)
    fun start(cls: Class<*>) = startActivity(cls)
    fun navigate(cls: Class<*>) = startActivity(cls)

    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("Cannot start pages from ${source.javaClass.name}")
    }

    private fun launch(intent: Intent, bundle: Bundle?) {
        intent.putExtras(extras)
        bundle?.let { intent.putExtras(it) }
        if (flags != 0) intent.addFlags(flags)
        when (source) {
            is Fragment -> if (requestCode >= 0) {
                @Suppress("DEPRECATION")
                source.startActivityForResult(intent, requestCode)
            } else {
                source.startActivity(intent)
            }
            is Activity -> if (requestCode >= 0) {
                source.startActivityForResult(intent, requestCode)
            } else {
                source.startActivity(intent)
            }
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(router: ActivityRouter, cls: Class<*>) = router.startFragment(cls)

        @JvmStatic
        fun start(router: ActivityRouter, cls: Class<*>) = router.start(cls)
    }
}
