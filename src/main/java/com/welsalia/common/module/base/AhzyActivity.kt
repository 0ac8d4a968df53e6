/*
 * Base activity that builds its binding in onCreate and its view model lazily, on the first read
 * of viewModel. binding is set before setContentView, so subclasses may read it once
 * super.onCreate returns.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ViewBindingUtil
import java.lang.reflect.ParameterizedType

/**
 * An activity over binding VB (from [getLayoutId], a data-binding or plain layout, or else the
 * binding class the subclass names) and
 * view model VM ([createViewModel], by default made for the VM class the subclass names).
 */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: VB

    open fun getLayoutId(): Int = 0

    @Suppress("UNCHECKED_CAST")
    open val viewModel: VM by lazy { createViewModel() as VM }

    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): BaseViewModel {
        var type: Class<*>? = javaClass
        var vmClass: Class<*> = BaseViewModel::class.java
        // Walks up from the runtime class until a generic superclass names a BaseViewModel
        // subtype. For example, for class A : AhzyActivity<B, MyVm>, the first pass finds MyVm. If
        // none is found the loop runs out and BaseViewModel itself is requested.
        while (type != null && vmClass == BaseViewModel::class.java) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
                it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)
            }?.let { vmClass = it as Class<*> }
            type = type.superclass
        }
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        // The provider keeps one instance per class in this activity's store, so a recreated
        // activity gets the same model back.
        return ViewModelProvider(this, factory)[vmClass as Class<BaseViewModel>]
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        // A non-zero layout id wins over the binding class named by the subclass.
        binding = if (layoutId != 0) {
            PlainBinding.bind(layoutInflater.inflate(layoutId, null, false)) as VB
        } else {
            ViewBindingUtil.inflate(this, layoutInflater, null) as VB
        }
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(binding.root)
    }
}
