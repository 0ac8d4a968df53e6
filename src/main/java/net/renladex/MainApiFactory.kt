package net.renladex

import app.util.ApiUtils
import com.welsalia.common.net.AhzyApi

/** Builds the Retrofit AhzyApi on the API host. */
class MainApiFactory {
    fun getMainApi(): AhzyApi =
        RetrofitConfig().genRetrofitClient("${ApiUtils.scheme}://${ApiUtils.host}:${ApiUtils.port}/")
            .create(AhzyApi::class.java)
}
