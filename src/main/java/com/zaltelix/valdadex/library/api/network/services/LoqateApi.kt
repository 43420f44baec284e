package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.loqate.AddressItems
import com.zaltelix.valdadex.library.api.model.loqate.Items
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.HashMap

/**
 * The suppression keeps lint quiet about suspend modifiers, which Retrofit uses to select
 * coroutine calls.
 */
@Suppress("RedundantSuspendModifier")
internal interface LoqateApi {

    /**
     * Takes a partial address and searches for known addresses that start with the same text.
     */
    @POST("Capture/Interactive/Find/v1.1/json3.ws")
    @FormUrlEncoded
    fun findAddresses(@FieldMap params: HashMap<String, Any>): Single<Items>

    /**
     * Used to retrieve the complete address for an ID.
     */
    @POST("Capture/Interactive/Retrieve/v1/json3.ws")
    @FormUrlEncoded
    fun findAddressById(@FieldMap params: HashMap<String, Any>): Single<AddressItems>

    /**
     * Looks up addresses by geographic location.
     */
    @POST("Capture/Interactive/GeoLocation/v1/json3.ws")
    @FormUrlEncoded
    fun findAddress(@FieldMap params: HashMap<String, Any>): Single<Items>
}
