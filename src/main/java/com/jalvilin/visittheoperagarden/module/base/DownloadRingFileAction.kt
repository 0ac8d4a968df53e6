/*
 * Wraps a ringtone download for item as a no-argument function that can be handed out as a
 * callback. Each call launches RingtoneDownloadAction in a new coroutine and passes onSuccess
 * along, so calling it twice starts two downloads.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.launch

/**
 * context is cast only when invoked, so a context that is not a LifecycleOwner fails with
 * ClassCastException at that point, not at construction.
 */
class DownloadRingFileAction(
    private val context: Context,
    private val item: RingDataBean,
    private val onSuccess: (File) -> Unit

) : () -> Unit{
    /**
     * context must be a LifecycleOwner. The download stops when that lifecycle is destroyed, so
     * onSuccess may never run.
     */
    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch { RingtoneDownloadAction(item, onSuccess).execute() }
    }

}
