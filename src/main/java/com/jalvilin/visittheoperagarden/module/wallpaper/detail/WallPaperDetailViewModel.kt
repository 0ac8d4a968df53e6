/*
 * Pulls the image url out of the WallPaperResp parcelled under "wall_paper_detail"; a missing
 * entry or url leaves it null.
 */
package com.jalvilin.visittheoperagarden.module.wallpaper.detail

import android.app.Application
import android.os.Bundle

import com.jalvilin.visittheoperagarden.data.bean.WallPaperResp
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel

class WallPaperDetailViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val url: String? = bundle.getParcelable<WallPaperResp>("wall_paper_detail")?.url
}
