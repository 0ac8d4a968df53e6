/*
 * Writes debug lines through android.util.Log; a null message is logged as the text null.
 */
package logging

import android.util.Log

/**
 * Debug log of the app, under the tag "Logger".
 */
object Logger {
    fun log(message: String?) {
        Log.d("Logger", message.toString())
    }

    fun d(message: String?) = log(message)
}

typealias IntentLogger = Logger
