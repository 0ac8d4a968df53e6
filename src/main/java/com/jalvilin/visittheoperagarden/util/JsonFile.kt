/*
 * Reads a JSON file into T with Gson and gives null when the file is absent; use closes the reader
 * even if parsing throws.
 */
package com.jalvilin.visittheoperagarden.util

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

inline fun <reified T> Gson.readJsonFile(
    file: File,
    type: Type
): T? {
    return if (file.exists()) {
        FileReader(file).use(fun (reader: FileReader): T? {
            return this.fromJson<T?>(reader, type)
        })
    } else {
        null
    }
}
