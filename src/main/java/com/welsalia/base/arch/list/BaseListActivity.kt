/*
 * Inflates the library's list binding as the content view and shows the subclass's adapter in a
 * vertical list.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding

/** An activity showing [adapter] in the library's list layout. */
abstract class BaseListActivity : BaseActivity() {

    abstract val adapter: CommonAdapter<Any?>

    lateinit var binding: BaseFragmentListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseFragmentListBinding.inflate(layoutInflater)
        // Lets LiveData bound in the layout update the views while the activity is alive.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is read here, so the subclass must have it ready by onCreate.
        binding.recyclerView.adapter = adapter
    }
}
