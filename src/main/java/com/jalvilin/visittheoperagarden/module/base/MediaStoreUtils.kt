package com.jalvilin.visittheoperagarden.module.base

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Fetches or inserts an audio MediaStore entry for a physical file and returns its URI.
 *
 * Implementation:
 * - Uses [MediaStore.Audio.Media.getContentUriForPath] to determine the appropriate MediaStore base [Uri]
 *   (external or internal) based on the file's path.
 * - Builds a selection `_data = ?` with the file's absolute path and attempts to query
 *   MediaStore for an existing row. If found, appends `_id` to the base [Uri] to
 *   produce the item [Uri].
 * - If no row exists, inserts a new entry with the provided [values] into the
 *   resolved base [Uri], asks the media scanner to scan the file's parent directory
 *   and returns the newly created [Uri].
 *
 * Notes:
 * - Returns `null` if the appropriate base [Uri] cannot be determined or if the insert fails.
 */
fun File.getOrInsertAudioUri(context: Context, values: ContentValues): Uri? {
    val contentUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath) ?: return null
    // 先尝试查询是否存在
    val where = "_data = ?"
    val arg = arrayOf(absolutePath)
    var uri: Uri? = null
    // A null cursor is treated like no match, and execution falls through to insert a new row.
    context.contentResolver.query(contentUri, null, where, arg, null)?.use { c ->
        if (c.moveToFirst()) {
            val idIndex = c.getColumnIndex(MediaStore.MediaColumns._ID)
            // getColumnIndex returns -1 when the column is absent. In that case no id is used and
            // a new row is inserted.
            if (idIndex >= 0) {
                val id = c.getLong(idIndex)
                uri = ContentUris.withAppendedId(contentUri, id)
            }
        }
    }
    if (uri == null) {
        // 不存在则插入
        uri = context.contentResolver.insert(contentUri, values)
        // 通知媒体库扫描文件所在目录
        MediaScannerConnection.scanFile(
            context,
            arrayOf(parent),
            null,
            null
        )
    }
    return uri
}
