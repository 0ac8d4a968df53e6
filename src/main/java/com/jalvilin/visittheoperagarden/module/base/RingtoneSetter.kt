package com.jalvilin.visittheoperagarden.module.base

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import java.io.File

/**
 * Setting a system default sound writes system settings, so callers must hold WRITE_SETTINGS
 * first.
 */
object RingtoneSetter {

    /**
     * 设置为闹钟铃声
     */
    fun setAsAlarm(context: Context, file: File) {
        // The MIME type comes from the path's extension, e.g. "/x/song.mp3" gives "audio/mp3"; the
        // path goes as a file URL, whose escaping keeps the extension of a name in Chinese.
        // Only IS_ALARM is flagged for this entry.
        val newUri = file.getOrInsertAudioUri(
            context, contentValuesOf(
                MediaStore.MediaColumns.DATA to file.absolutePath,
                MediaStore.MediaColumns.MIME_TYPE to "audio/${
                    MimeTypeMap.getFileExtensionFromUrl(
                        Uri.fromFile(file).toString()
                    )
                }",
                MediaStore.Audio.Media.IS_ALARM to true
            )
        )

        // When no URI comes back, the current alarm sound is left unchanged.
        newUri?.let {
            RingtoneManager.setActualDefaultRingtoneUri(
                context,
                RingtoneManager.TYPE_ALARM,
                it
            )
        }
    }

    /**
     * 设置为来电铃声
     */
    fun setAsRingtone(context: Context, file: File) {
        val newUri = file.getOrInsertAudioUri(
            context, contentValuesOf(
                MediaStore.MediaColumns.DATA to file.absolutePath,
                MediaStore.MediaColumns.MIME_TYPE to "audio/${
                    MimeTypeMap.getFileExtensionFromUrl(
                        Uri.fromFile(file).toString()
                    )
                }",
                MediaStore.Audio.Media.IS_RINGTONE to true
            )
        )

        // When no URI comes back, the current ringtone is left unchanged.
        newUri?.let {
            RingtoneManager.setActualDefaultRingtoneUri(
                context,
                RingtoneManager.TYPE_RINGTONE,
                it
            )
        }
    }

}
