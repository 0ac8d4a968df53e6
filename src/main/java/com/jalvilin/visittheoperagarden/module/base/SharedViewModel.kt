/*
 * Holds a list of ring data in a mutable observable holder tied to the application.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class SharedViewModel(app: Application) : MYBaseViewModel(
    app
) {
    /**
     * Created without a value, so observers get nothing until a list is set or posted.
     */
    val ringtones: MutableLiveData<List<RingDataBean>> = MutableLiveData()
}
