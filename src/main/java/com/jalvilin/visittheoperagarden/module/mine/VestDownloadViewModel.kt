/*
 * Keeps the currently playing file in SavedStateHandle under "inPlaying", so it survives process
 * recreation.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel
import java.io.File

class VestDownloadViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {
    /**
     * Null means nothing is playing, which makes the fragment stop the player.
     */
    val inPlaying: MutableLiveData<File> = savedStateHandle.getLiveData("inPlaying")
}
