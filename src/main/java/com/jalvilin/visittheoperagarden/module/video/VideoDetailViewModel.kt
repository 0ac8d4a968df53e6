/*
 * Declares a view model that adds nothing to MYBaseViewModel.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Application
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel

class VideoDetailViewModel(app: Application) : MYBaseViewModel(app) {

}
