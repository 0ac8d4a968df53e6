/*
 * Links Moshi and org.json: reading goes through Moshi's generic value tree, and writing copies
 * the object's JSON text straight to the output.
 */
package jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.json.JSONObject

/** Lets Moshi read and write org.json's JSONObject, for APIs that answer with one. */
class ValueJsonAdapter : JsonAdapter<JSONObject>() {
    /**
     * A JSON null gives null; a top-level array or scalar fails the cast to Map.
     */
    override fun fromJson(reader: JsonReader): JSONObject? =
        (reader.readJsonValue() as Map<*, *>?)?.let { JSONObject(it) }

    override fun toJson(writer: JsonWriter, value: JSONObject?) {
        if (value == null) writer.nullValue() else writer.valueSink().use { it.writeUtf8(value.toString()) }
    }
}
