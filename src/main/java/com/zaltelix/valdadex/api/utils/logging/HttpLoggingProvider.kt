/*
 * Maps a level name to the matching OkHttp HttpLoggingInterceptor level.
 */
package com.zaltelix.valdadex.api.utils.logging

import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor

class HttpLoggingProvider @Inject constructor() {

    /**
     * The name is fixed, so this always returns Level.NONE. A name matching no constant would make
     * valueOf throw IllegalArgumentException.
     */
    fun getInterceptorLevel(): HttpLoggingInterceptor.Level = "NONE".let {
        when (HttpLoggingLevel.valueOf(it)) {
            HttpLoggingLevel.BODY -> HttpLoggingInterceptor.Level.BODY
            HttpLoggingLevel.HEADERS -> HttpLoggingInterceptor.Level.HEADERS
            HttpLoggingLevel.BASIC -> HttpLoggingInterceptor.Level.BASIC
            HttpLoggingLevel.NONE -> HttpLoggingInterceptor.Level.NONE
        }
    }
}
