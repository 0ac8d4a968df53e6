/*
 * Declares no members and gets all its behaviour from AhzyMineViewModel.
 */
package com.jalvilin.visittheoperagarden.module.mine.aboutus

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class AboutUsViewModel(app: Application) : AhzyMineViewModel(app) {

}
