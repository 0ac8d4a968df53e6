/*
 * Extension helpers that read and write one SharedPreferences file, named after the package and
 * opened in private mode. Readers wrap the typed getters. Writers build an editor with putValue
 * and finish it with commit or apply. Fragment variants forward to the fragment's context, and
 * they do nothing or return null when that context is null.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * 操作SharePreference，文件名为应用包名
 */
val Context.prefs: SharedPreferences
    get() = getSharedPreferences(packageName, Context.MODE_PRIVATE)

// 从 Context 中获取 SharedPreferences 并读取布尔值
fun Context.getBooleanPref(key: String, defaultValue: Boolean): Boolean {
    return this.prefs.getBoolean(key, defaultValue)
}

// 从 Activity 或 Fragment 中获取 SharedPreferences 对象并读取布尔值
fun Fragment.getBooleanPref(key: String, defaultValue: Boolean): Boolean? {
    return context?.prefs?.getBoolean(key, defaultValue)
}

// 从 Application 中获取 SharedPreferences 并读取整数值
fun Application.getIntPref(defaultValue: Int, key: String): Int {
    return this.prefs.getInt(key, defaultValue)
}

// 从 Application 中获取 SharedPreferences 并读取Set<String>值
fun Application.getStringSetPref(key: String, defaultValue: Set<String>?): Set<String>? {
    return this.prefs.getStringSet(key, defaultValue)
}

// 从 Context 中获取 SharedPreferences 并读取字符串值
fun Context.getStringPref(key: String, defaultValue: String?): String? {
    return this.prefs.getString(key, defaultValue)
}

// 从 Context 中获取 SharedPreferences 并读取长整型值
fun Context.getLongPref(key: String, defaultValue: Long): Long {
    return this.prefs.getLong(key, defaultValue)
}

fun Context.putValue(key: String, value: Any): SharedPreferences.Editor {
    return prefs.edit().apply {
        // A value of any other type matches no branch, so the returned editor holds no change for
        // it.
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)  // 只支持 Set<String>
        }
    }
}

fun Context.commitPref(key: String, value: Any) {
    // commit writes synchronously and returns a success Boolean that is dropped here. applyPref
    // queues the write asynchronously instead.
    putValue(key, value).commit()
}

fun Fragment.commitPref(key: String, value: Any) {
    context?.commitPref(key, value)
}


fun Context.applyPref(key: String, value: Any) {
    putValue(key, value).apply()
}

fun Fragment.applyBooleanPref(key: String, value: Boolean) {
    context?.applyPref(key, value)
}

/**
 * The default is null, so the result is null both when the key is absent and when the fragment has
 * no context.
 */
fun Fragment.getTeenagerPassword(): String? {
    return context?.getStringPref("TEENAGER_PWD", null)
}
