/*
 * Turns a response body into a value with the Moshi adapter and rejects any text after the
 * document.
 */
package net.renladex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import okio.ByteString.Companion.decodeHex
import retrofit2.Converter

/**
 * Reads a response body with the Moshi adapter. The body must hold one JSON document, optionally
 * after a UTF-8 byte order mark. moshi and jsonMarker (the method carries a JsonMarker) are kept
 * for the converter's users.
 */
class ResponseBodyConverter<T>(
    private val adapter: JsonAdapter<T>,
    val moshi: Moshi,
    val jsonMarker: Boolean
) : Converter<ResponseBody, T> {
    /**
     * use closes the body after reading, even if parsing throws.
     */
    override fun convert(value: ResponseBody): T? = value.use { body ->
        val source = body.source()
        // rangeEquals checks the first bytes without consuming them, so bytes are skipped only
        // when the mark is there.
        if (source.rangeEquals(0, UTF8_BOM)) source.skip(UTF8_BOM.size.toLong())
        val reader = JsonReader.of(source)
        val result = adapter.fromJson(reader)
        // Anything after the document, such as a second JSON value, makes the call fail.
        if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
            throw JsonDataException("JSON document was not fully consumed.")
        }
        result
    }

    private companion object {
        val UTF8_BOM = "EFBBBF".decodeHex()
    }
}
