package com.jalvilin.visittheoperagarden.data.source

import com.jalvilin.visittheoperagarden.data.net.RingApi
import com.jalvilin.visittheoperagarden.data.net.RingBackApi
import com.jalvilin.visittheoperagarden.data.net.VideoApi

/**
 * 用于将所有的Api集中放置
 */
open class ApiServices(
    val ringApi: RingApi,
    val videoApi: VideoApi,
    val ringBackApi: RingBackApi
)
