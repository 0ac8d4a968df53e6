package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * Ahzy List ViewModel 基类
 */
abstract class MYBaseListViewModel<T>(app: Application) :
    AhzyListViewModel<T>(app) {

}
