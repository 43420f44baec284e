/*
 * Declares Retrofit endpoints for per-country configuration and country data on the v2 REST paths,
 * with RxJava Single methods and suspend twins that call the same URLs. A Single sends nothing
 * until it is subscribed, while a suspend call runs when invoked and throws if the request fails.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.configuration.ConfigurationDataModel
import com.zaltelix.valdadex.library.api.network.countries.CountryDataModel
import com.zaltelix.valdadex.library.api.network.countries.MsCountryDataModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigurationApi {
    /**
     * The store segment is fixed to gb, so only countryCode changes the URL, as in the suspend
     * twin below.
     */
    @GET("rest/v2/gb/configuration/{countryCode}")
    fun configuration(
        @Path("countryCode") countryCode: String
    ): Single<ConfigurationDataModel>

    /**
     * The store segment here comes from the caller, unlike the gb-fixed routes.
     */
    @GET("rest/v2/{storeCode}/countries")
    fun countries(
        @Path("storeCode") storeCode: String,
    ): Single<List<CountryDataModel>>

    @GET("rest/v2/gb/countries/{countryCode}")
    fun country(
        @Path("countryCode") countryCode: String
    ): Single<MsCountryDataModel>

    @GET("rest/v2/gb/configuration/{countryCode}")
    suspend fun configurationSuspend(
        @Path("countryCode") countryCode: String
    ): ConfigurationDataModel

    @GET("rest/v2/{storeCode}/countries")
    suspend fun countriesSuspend(
        @Path("storeCode") storeCode: String,
    ): List<CountryDataModel>
}
