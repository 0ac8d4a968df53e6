package com.jalvilin.visittheoperagarden.module.video

import com.jalvilin.visittheoperagarden.data.bean.VideoBean

class VideoListUpdater(
    private val vm: PageVm
) {

    fun update(list: MutableList<VideoBean>) {
        // Replaces the whole list held by the page view model.
        vm.videos.value = list
    }

}
