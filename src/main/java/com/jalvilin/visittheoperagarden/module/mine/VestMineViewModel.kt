/*
 * Extends the base mine view model with memberExpireDate, a LiveData that passes each oUser value
 * through a MemberExpireFormatter.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel
import text.view.MemberExpireFormatter

class VestMineViewModel(app: Application) :
    AhzyMineViewModel(app) {

    // 由用户信息映射得到
    val memberExpireDate = oUser.map(MemberExpireFormatter()::apply)
}
