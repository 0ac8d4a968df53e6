/*
 * Loads the search hints straight from the backend on each collect.
 */
package com.jalvilin.visittheoperagarden.data.source

import com.jalvilin.visittheoperagarden.data.bean.IBaseBean
import com.jalvilin.visittheoperagarden.data.net.NetworkBoundResource

/**
 * The search hints: words that the backend suggests for the search box.
 */
class RingNetworkResource(private val dataSource: ApiServices) :
    NetworkBoundResource<IBaseBean<List<String>>>() {

    /**
     * No local hook is overridden, so a collect emits the answer or a failure message, never a
     * stored copy.
     */
    override suspend fun fetch(): IBaseBean<List<String>> = dataSource.ringApi.hotSearch()
}
