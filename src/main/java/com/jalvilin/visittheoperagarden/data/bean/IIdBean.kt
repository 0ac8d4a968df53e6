/*
 * id returns Any?, so ids may be of any type, null included.
 */
package com.jalvilin.visittheoperagarden.data.bean

/**
 * A list item with an identity, compared by IdBeanItemCallback.
 */
interface IIdBean {
    fun id(): Any?
}
