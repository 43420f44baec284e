/*
 * Builds a Retrofit client for the API. createNetworkClient first assembles an OkHttpClient with
 * logging, header, Sentry and optional Chucker interceptors plus 30-second timeouts. It then wraps
 * that client in Retrofit with the JSON converter and the RxJava2 call adapter.
 */
package com.zaltelix.valdadex.library.vero.di

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.zaltelix.valdadex.library.vero.api.network.VeroJsonConverter
import io.sentry.okhttp.SentryOkHttpEventListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

fun createNetworkClient(
    url: String,
    key: String,
    httpLoggingLevel: HttpLoggingInterceptor.Level,
    chuckerInterceptor: ChuckerInterceptor?,
    version: String

): Retrofit {
    return retrofitClient(okHttpClient(key, httpLoggingLevel, chuckerInterceptor, version), url)
}

private fun getLogInterceptor(
    httpLoggingLevel: HttpLoggingInterceptor.Level
) = HttpLoggingInterceptor().apply { level = httpLoggingLevel }

/**
 * Adds JSON content headers, the key as Apikey authorization and a User-Agent carrying version to
 * every request; addHeader appends, so an existing header with the same name stays alongside.
 */
fun headersInterceptor(key: String, version: String) =
    Interceptor { chain ->
        val newRequest = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", "Apikey $key")
            .addHeader("User-Agent", "ANDROID-END/$version")
            .build()
        chain.proceed(newRequest)
    }

/**
 * Application interceptors run in the order they are added, so the logging interceptor sees the
 * request before the headers are added, while Chucker, added last, sees the final request.
 */
private fun okHttpClient(
    apiKey: String,
    httpLoggingLevel: HttpLoggingInterceptor.Level,
    chuckerInterceptor: ChuckerInterceptor?,
    version: String
): OkHttpClient =
    OkHttpClient.Builder()
        .addInterceptor(getLogInterceptor(httpLoggingLevel))
        .setTimeOutToOkHttpClient()
        .addInterceptor(headersInterceptor(apiKey, version))
        .eventListener(SentryOkHttpEventListener())
        .addInterceptor(SentryOkHttpInterceptor())
        .apply {
            // Chucker is added only when one is supplied.
            chuckerInterceptor?.let { addInterceptor(it) }
        }
        .build()

private fun retrofitClient(
    httpClient: OkHttpClient,
    baseUrl: String
): Retrofit =
    Retrofit.Builder()
        .baseUrl("${baseUrl}api/v2/")
        .client(httpClient)
        .addConverterFactory(VeroJsonConverter.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()


/**
 * Sets the read, connect and write timeouts to 30 seconds each and returns the same builder so the
 * calls can chain.
 */
private fun OkHttpClient.Builder.setTimeOutToOkHttpClient(): OkHttpClient.Builder {
    val timeout = 30L
    readTimeout(timeout, TimeUnit.SECONDS)
    connectTimeout(timeout, TimeUnit.SECONDS)
    writeTimeout(timeout, TimeUnit.SECONDS)
    return this
}
