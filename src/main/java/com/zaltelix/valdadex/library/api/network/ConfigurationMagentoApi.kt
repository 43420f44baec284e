/*
 * Declares Retrofit endpoints for configuration and the country list on the V1 end paths, each
 * offered as an RxJava Single and as a suspend function with the same URL.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.configuration.ConfigurationDataModel
import com.zaltelix.valdadex.library.api.network.countries.OldMagentoCountryDataModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigurationMagentoApi {
    @GET("rest/V1/end/configuration/{countryCode}")
    fun configuration(
        @Path("countryCode") countryCode: String
    ): Single<ConfigurationDataModel>

    /**
     * Takes no arguments, so the whole list of the older country model comes back in one response.
     */
    @GET("rest/V1/end/countries")
    fun countries(): Single<List<OldMagentoCountryDataModel>>

    @GET("rest/V1/end/configuration/{countryCode}")
    suspend fun configurationSuspend(
        @Path("countryCode") countryCode: String
    ): ConfigurationDataModel

    @GET("rest/V1/end/countries")
    suspend fun countriesSuspend(): List<OldMagentoCountryDataModel>
}
