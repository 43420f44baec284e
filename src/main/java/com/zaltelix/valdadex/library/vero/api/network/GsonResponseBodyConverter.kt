/*
 * Decodes a response body into T by reading the whole body as a string and passing it to the Gson
 * TypeAdapter.
 */
package com.zaltelix.valdadex.library.vero.api.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * GSON-based converter for [ResponseBody]
 */
class GsonResponseBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        // use closes the body even when parsing throws.
        value.use { body ->
            return adapter.fromJson(body.string())
        }
    }
}
