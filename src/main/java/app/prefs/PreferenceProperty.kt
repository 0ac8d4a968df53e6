/*
 * Delegated property that keeps a value in the app's SharedPreferences under the property's name,
 * because prefKey is null. The first read picks the Prefs.kt getter that matches the runtime type
 * of the default and caches the result. Later reads return the cache, and writes go through
 * applyPref and then replace the cache.
 */
package app.prefs

import android.app.Application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// 自定义委托属性
@Suppress("UNCHECKED_CAST")
class PreferenceProperty<T : Any>(defaultValue: Number) : ReadWriteProperty<Any, T> {
    private var cachedValue: T? = null
    /**
     * The Number argument is cast unchecked to T, so its runtime type picks the getter. For
     * example, an Int default of 0 reads through getIntPref and falls back to 0.
     */
    private val defaultValue: T = defaultValue as T
    private val prefKey: String? = null
    private val appLazy = lazy { BaseContext.appContext }

    private val app: Application
        get() = appLazy.value as Application  // 从 lazy 中获取 Application 实例

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (cachedValue == null) {
            val key = prefKey ?: property.name
            cachedValue = when (defaultValue) {
                is Int -> app.getIntPref(defaultValue, key)
                is String -> app.getStringPref(key, defaultValue)
                is Long -> app.getLongPref(key, defaultValue)
                is Boolean -> app.getBooleanPref(key, defaultValue)
                is Float -> app.prefs.getFloat(key, defaultValue)
                is Set<*> -> app.getStringSetPref(key, defaultValue.map { it.toString() }.toSet())
                else -> throw IllegalStateException("Unsupported type")
            } as T
        }
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = prefKey ?: property.name
        when (value) {
            is Int, is String, is Long, is Boolean, is Float, is Set<*> -> app.applyPref(key, value)
            else -> throw IllegalStateException("Unsupported type")
        }
        cachedValue = value
    }
}
