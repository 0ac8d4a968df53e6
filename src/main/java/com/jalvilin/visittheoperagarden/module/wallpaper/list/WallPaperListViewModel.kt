/*
 * Loads wallpaper pages for the "PaperType" category taken from the arguments. An absent key reads
 * as 0, and null contents become an empty list.
 */
package com.jalvilin.visittheoperagarden.module.wallpaper.list

import android.app.Application
import android.os.Bundle

import com.jalvilin.visittheoperagarden.data.bean.WallPaperResp
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.module.base.MYBaseListViewModel

class WallPaperListViewModel(
    app: Application, private val dataSource: ApiServices,
    bundle: Bundle
) : MYBaseListViewModel<WallPaperResp>(app) {
    private val pageType = bundle.getInt("PaperType")

    override suspend fun loadData(): List<WallPaperResp> {
        // pageIndex is sent plus one, so pageIndex 0 asks for page 1.
        return dataSource.ringApi.getWallPaperList(pageType, pageIndex +1).data.contents ?: emptyList()
    }
}
