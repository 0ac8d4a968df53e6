package com.jalvilin.visittheoperagarden.data.bean

/**
 * The backend's answer envelope as Gson reads it from the network.
 */
class BaseBean<T>(
    override val data: T,
    override val code: Int = 200,
    override val msg: String? = null
) : IBaseBean<T>
