/*
 * Declares Retrofit endpoints that each send a map as the JSON body and emit one SimpleResponse
 * through an RxJava Single.
 */
package com.zaltelix.valdadex.library.vero.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface VeroApi {
    /**
     * alias uses PUT while the others use POST.
     */
    @PUT("users/reidentify")
    fun alias(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<SimpleResponse>

    @POST("users/track")
    fun identifyUser(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<SimpleResponse>

    @POST("events/track")
    fun trackEvent(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<SimpleResponse>

    /**
     * Only unsubscribe requires non-null String values; the other endpoints accept nullable values
     * of any type.
     */
    @POST("users/unsubscribe")
    fun unsubscribe(@Body body: Map<String, String>): Single<SimpleResponse>
}
