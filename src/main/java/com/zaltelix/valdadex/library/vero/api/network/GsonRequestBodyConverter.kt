/*
 * Serializes a value into a JSON request body by writing it through a Gson JsonWriter into an
 * in-memory buffer, then wrapping the bytes with a JSON media type.
 */
package com.zaltelix.valdadex.library.vero.api.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

/**
 * GSON-based converter for [RequestBody]
 */
class GsonRequestBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {
    /**
     * Parsed once per converter instance; it is null if the string fails to parse.
     */
    private val MEDIA_TYPE = "application/json".toMediaTypeOrNull()

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream())
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter into the buffer, so reading before this point
        // could miss buffered characters.
        jsonWriter.close()

        return buffer.readByteString().toRequestBody(MEDIA_TYPE)
    }
}
