/*
 * Passes each LiveData value unchanged to callback. Both branches of the type check make the same
 * call, so every type gives the same result.
 */
package com.jalvilin.visittheoperagarden.module.splash

import androidx.lifecycle.Observer

/**
 * 转发的LiveData观察者，使用转发函数来向callback参数中传递参数
 */
class ForwardingObserver(val type: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {

        when (type) {
            0 -> {
                callback.invoke(t)
            }
            else -> {
                callback.invoke(t)
            }
        }
    }

}
