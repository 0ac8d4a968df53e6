/*
 * Supplies the colour-ring tab list through CacheBoundResource, passing "RingBackTab" to the base
 * class. createCall fetches the list from ringBackApi.typeList(), and loadFromLocal reads the
 * stored copy through the inherited localDataSource.
 */
package com.jalvilin.visittheoperagarden.data.source

import com.jalvilin.visittheoperagarden.data.bean.IBaseBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingPageBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.jalvilin.visittheoperagarden.data.net.NetworkBoundResource

/**
 * 彩铃的标签获取
 */
class RingBackTabListSource(
    private val apis: ApiServices
) : NetworkBoundResource.CacheBoundResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>(
    "RingBackTab"
) {
    override suspend fun createCall(): IBaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>> {
        return apis.ringBackApi.typeList()
    }

    /**
     * load() infers its reified type from this declared return type, so the cached JSON is parsed
     * into this nested RingPageBean type.
     */
    override suspend fun loadFromLocal(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? =
        localDataSource.load()
}

/** The colour-ring tabs, cached in the file "RingBackTab". */
fun ApiServices.ringBackTabList() = RingBackTabListSource(this)
