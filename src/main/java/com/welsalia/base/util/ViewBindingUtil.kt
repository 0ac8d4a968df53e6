package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding that the owner's class names as a type argument of its superclass (the
 * first one with a static inflate(LayoutInflater, ViewGroup, boolean)).
 */
object ViewBindingUtil {

    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        var type: Class<*>? = owner.javaClass
        while (type != null && type != Any::class.java) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (argument in superType.actualTypeArguments) {
                    if (argument !is Class<*> || !ViewBinding::class.java.isAssignableFrom(argument)) continue
                    val inflate = try {
                        argument.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    } catch (e: NoSuchMethodException) {
                        continue
                    }
                    return inflate.invoke(null, inflater, container, false) as ViewBinding
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no binding class to inflate")
    }
}
