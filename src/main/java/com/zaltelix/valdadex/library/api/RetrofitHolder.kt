/*
 * Holds a replaceable Retrofit instance whose base URL can be swapped at runtime.
 */
package com.zaltelix.valdadex.library.api

import retrofit2.Retrofit

class RetrofitHolder(retrofit: Retrofit) {

    var retrofit: Retrofit = retrofit

    fun setBaseUrl(baseUrl: String) {
        retrofit = retrofit.newBuilder().baseUrl(baseUrl).build()
    }
}
