package com.welsalia.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

/** Moshi adapters for org.json values, so an API can hand its raw JSON object or array on. */
class CustomizeJsonAdapters {
    @FromJson
    fun jsonObjectFromJson(reader: JsonReader): JSONObject? = readValue(reader)?.let { JSONObject(it) }

    @ToJson
    fun jsonObjectToJson(writer: JsonWriter, value: JSONObject?) = writeValue(writer, value?.toString())

    @FromJson
    fun jsonArrayFromJson(reader: JsonReader): JSONArray? = readValue(reader)?.let { JSONArray(it) }

    @ToJson
    fun jsonArrayToJson(writer: JsonWriter, value: JSONArray?) = writeValue(writer, value?.toString())

    private fun readValue(reader: JsonReader): String? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        return Buffer().also { JsonWriter.of(it).use { out -> out.jsonValue(reader.readJsonValue()) } }.readUtf8()
    }

    private fun writeValue(writer: JsonWriter, json: String?) {
        if (json == null) writer.nullValue() else writer.jsonValue(JsonReader.of(Buffer().writeUtf8(json)).readJsonValue())
    }
}
