/*
 * Hosts one fragment, named by class in an extra, inside a bare frame layout. The fragment gets
 * the back key first, and the activity finishes only if the fragment does not take it.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseFragment

/**
 * Hosts the fragment whose class name is in [EXTRA_FRAGMENT], with this activity's extras as its
 * arguments; the app opens its Fragment pages named *Activity through it. The back key goes to
 * the fragment first.
 */
class FragmentAttachActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        // After a restore, the fragment manager brings the fragment back by itself, so a new one
        // is made only on first creation.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
                ?: throw IllegalArgumentException("No fragment to attach")
            // The factory builds the fragment by class name; a name that is not a Fragment class
            // makes instantiate throw.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = supportFragmentManager.findFragmentById(CONTAINER_ID) as? BaseFragment<*>
                // Finishes unless the fragment is a BaseFragment whose onBackPressed answers true.
                if (fragment?.onBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_attach_class"
        private const val CONTAINER_ID = android.R.id.custom
    }
}
