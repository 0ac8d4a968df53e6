/*
 * Holds the detail page's video URL, title, counts and bean, read from the argument bundle, plus
 * an observable flag that starts false.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel

class VideoDetailItemViewModel(app: Application) : MYBaseViewModel(app) {

    val isZanSelect = ObservableField(false)
    lateinit var videoUrl: String
    lateinit var title: String
    lateinit var collectNum:String
    lateinit var downNum:String
    lateinit var bean: VideoBean

    /**
     * A missing bundle or key throws at its !!. The bean line needs no safe call because the first
     * !! already proved the bundle non-null.
     */
    override fun readArguments(arguments: Bundle?) {
        videoUrl = arguments?.getString("intent_video_url")!!
        title = arguments?.getString("intent_video_title")!!
        collectNum = arguments?.getString("intent_video_collect")!!
        downNum = arguments?.getString("intent_video_down")!!
        bean = arguments.getParcelable("intent_video_bean")!!
    }

}
