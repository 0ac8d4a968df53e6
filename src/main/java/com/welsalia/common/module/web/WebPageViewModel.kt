/*
 * Holds the web page's url, title and fit flag, read from the page's arguments.
 */
package com.welsalia.common.module.web

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The web page to show: its address, title and whether it is fitted to the screen width. */
class WebPageViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app) {
    val url = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()
    var fitPage = false

    override fun readArguments(arguments: Bundle?) {
        url.value = arguments?.getString(WebPageFragment.EXTRA_URL)
        title.value = arguments?.getString(WebPageFragment.EXTRA_TITLE)
        // Missing arguments leave url and title null and fitPage false; getBoolean also gives
        // false for an absent key.
        fitPage = arguments?.getBoolean(WebPageFragment.EXTRA_FIT_PAGE) ?: false
    }
}
