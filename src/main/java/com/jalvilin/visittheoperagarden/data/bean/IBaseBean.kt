/*
 * BaseBean implements it with defaults of code 200 and msg null.
 */
package com.jalvilin.visittheoperagarden.data.bean

/**
 * The envelope of every backend answer: a status code (200 is success), a message and the data.
 */
interface IBaseBean<T> {
    val code: Int
    val msg: String?
    val data: T
}
