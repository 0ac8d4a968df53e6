/*
 * Empty view model for the download screen; any behaviour comes from MYBaseViewModel.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.app.Application
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel

class DownloadViewModel(app: Application) : MYBaseViewModel(app) {
}
