package com.jalvilin.visittheoperagarden.module.home

import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.welsalia.common.CommonApi
import com.welsalia.common.data.bean.GoodInfoWrap

/** The VIP goods (duration memberships) that Home offers. */
suspend fun ApiServices.getGoodInfoList(): List<GoodInfoWrap> =
    CommonApi.getGoodList(null, "BUY_DURATION").map { GoodInfoWrap(it) }
