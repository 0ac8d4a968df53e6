/*
 * Reads the stored signed-in user by delegating to AhzyConfig.getUser with the given application.
 */
package com.welsalia.common.common

import android.app.Application
import com.welsalia.common.AhzyConfig
import com.welsalia.common.data.bean.User

object UserStore {
    fun getUser(app: Application): User? = AhzyConfig.getUser(app)
}
