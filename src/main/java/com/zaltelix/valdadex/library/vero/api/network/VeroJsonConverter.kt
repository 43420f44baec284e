/*
 * A Retrofit converter factory that serialises request bodies and parses response bodies with one
 * shared Gson instance. For each declared type it asks Gson for a TypeAdapter and wraps it in the
 * matching converter. It never returns null, so a converter factory added after it never sees a
 * body. The constructor is private, so create is the only way to get one.
 */
package com.zaltelix.valdadex.library.vero.api.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converter factory for the Vero client, built on [GsonRequestBodyConverter] and
 * [GsonResponseBodyConverter].
 */
class VeroJsonConverter private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        GsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> =
        GsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    companion object {
        fun create(): VeroJsonConverter = VeroJsonConverter(Gson())
    }
}
