package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads a JSON null as the default value of strings, numbers and booleans ("", 0, false), so a
 * field the server leaves null keeps a usable value; everything else is Moshi's own reading.
 */
object DefaultAdapterFactory : JsonAdapter.Factory {
    private val defaults: Map<Type, Any> = mapOf(
        String::class.java to "",
        Int::class.javaObjectType to 0, Int::class.javaPrimitiveType!! to 0,
        Long::class.javaObjectType to 0L, Long::class.javaPrimitiveType!! to 0L,
        Double::class.javaObjectType to 0.0, Double::class.javaPrimitiveType!! to 0.0,
        Float::class.javaObjectType to 0f, Float::class.javaPrimitiveType!! to 0f,
        Boolean::class.javaObjectType to false, Boolean::class.javaPrimitiveType!! to false,
    )

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val default = defaults[type] ?: return null
        val next = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any =
                if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Any>().let { default } else next.fromJson(reader)!!

            override fun toJson(writer: JsonWriter, value: Any?) = next.toJson(writer, value)
        }
    }
}
