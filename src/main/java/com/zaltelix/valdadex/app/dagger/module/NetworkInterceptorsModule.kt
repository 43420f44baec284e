/*
 * Builds one NetworkInterceptors list per Retrofit client, keyed by qualifier annotation, so each
 * client can be wired with its own interceptor set. Every provider wraps the HttpLoggingProvider
 * plus some interceptors in a NetworkInterceptorsImpl and is @Singleton, so each qualifier yields
 * one instance per component. Of the 17 providers, the two Adyen ones pass only AdyenInterceptor.
 * The tracker one passes EndpointProtectionInterceptor, a nullable HttpLoggingInterceptor and
 * UserAgentInterceptor. The other 14 pass EndpointProtectionInterceptor and UserAgentInterceptor.
 * Consumers must request NetworkInterceptors with one of these qualifiers, because this module
 * offers no unqualified binding.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider
import com.zaltelix.valdadex.library.api.dagger.NetworkInterceptors
import com.zaltelix.valdadex.library.api.dagger.NetworkInterceptorsImpl
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAdyenQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCheckoutAdyenQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitConfigurationQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitInstantSearchQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMsConfigurationQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitOrderQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitTrackerQualifier
import com.zaltelix.valdadex.library.api.network.interceptors.AdyenInterceptor
import com.zaltelix.valdadex.library.api.network.interceptors.EndpointProtectionInterceptor
import com.zaltelix.valdadex.library.api.network.interceptors.UserAgentInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module
class NetworkInterceptorsModule {
    /**
     * The Adyen client gets the logging provider plus AdyenInterceptor only. Unlike the three-part
     * providers below, it adds no EndpointProtectionInterceptor or UserAgentInterceptor.
     */
    @RetrofitAdyenQualifier
    @Provides
    @Singleton
    fun networkInterceptorsAdyen(
        adyenInterceptor: AdyenInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        adyenInterceptor
    )

    /**
     * The Algolia recommended-products client gets the common set: the logging provider,
     * EndpointProtectionInterceptor, then UserAgentInterceptor, in that argument order.
     */
    @RetrofitAlgoliaRecommendedProductsQualifier
    @Provides
    @Singleton
    fun networkInterceptorsAlgoliaRecommendedProducts(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * This builds the same two-part set as the Adyen provider above, but as a separate singleton
     * under its own qualifier, so the two lists are distinct objects even though their contents
     * match.
     */
    @RetrofitCheckoutAdyenQualifier
    @Provides
    @Singleton
    fun networkInterceptorsCheckoutAdyen(
        adyenInterceptor: AdyenInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        adyenInterceptor
    )

    /**
     * Every three-part provider takes the same three dependencies, so a change to the common set
     * must be repeated in each of them.
     */
    @RetrofitClickAndCollectQualifier
    @Provides
    @Singleton
    fun networkInterceptorsClickAndCollect(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * This key is distinct from RetrofitMsConfigurationQualifier below even though both build the
     * same set. Dagger never falls back from one qualifier to another.
     */
    @RetrofitConfigurationQualifier
    @Provides
    @Singleton
    fun networkInterceptorsConfiguration(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * Dagger resolves these parameters by type, so their order here need not match the order
     * passed to NetworkInterceptorsImpl.
     */
    @RetrofitContentQualifier
    @Provides
    @Singleton
    fun networkInterceptorsContent(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * Two providers with the same qualifier and return type would fail the build as a duplicate
     * binding, so each client needs its own annotation.
     */
    @RetrofitCustomerQualifier
    @Provides
    @Singleton
    fun networkInterceptorsCustomer(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    @RetrofitGeneralQualifier
    @Provides
    @Singleton
    fun networkInterceptorsGeneral(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * The HttpLoggingProvider here comes from the single binding the graph holds for that type,
     * which is the source every provider in this module draws on.
     */
    @RetrofitInstantSearchQualifier
    @Provides
    @Singleton
    fun networkInterceptorsInstantSearch(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * Launches client, with the common three-part set.
     */
    @RetrofitLaunchesQualifier
    @Provides
    @Singleton
    fun networkInterceptorsLaunches(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * Link client, with the common three-part set.
     */
    @RetrofitLinkQualifier
    @Provides
    @Singleton
    fun networkInterceptorsLink(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * The method name differs from the qualifier name, but Dagger keys on the qualifier and type,
     * not on the method name.
     */
    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    fun networkInterceptorsMagentoCart(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * Magento gatekeeper client, with the common three-part set.
     */
    @RetrofitMagentoGateKeeperQualifier
    @Provides
    @Singleton
    fun networkInterceptorsMagentoGateKeeper(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * MsConfiguration client, with the common three-part set.
     */
    @RetrofitMsConfigurationQualifier
    @Provides
    @Singleton
    fun networkInterceptorsMsConfiguration(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * Order client, with the common three-part set.
     */
    @RetrofitOrderQualifier
    @Provides
    @Singleton
    fun networkInterceptorsOrder(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * ParcelLab client, with the common three-part set.
     */
    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    fun networkInterceptorsParcelLab(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        userAgentInterceptor
    )

    /**
     * This is the only provider with four entries. loggingInterceptor is the only nullable
     * parameter in this module. Whatever the unqualified HttpLoggingInterceptor binding yields,
     * including null from a nullable provider, is passed into NetworkInterceptorsImpl between the
     * endpoint-protection and user-agent interceptors.
     */
    @RetrofitTrackerQualifier
    @Provides
    @Singleton
    fun networkInterceptorsTracker(
        endpointProtectionInterceptor: EndpointProtectionInterceptor,
        loggingInterceptor: HttpLoggingInterceptor?,
        userAgentInterceptor: UserAgentInterceptor,
        httpLoggingProvider: HttpLoggingProvider
    ): NetworkInterceptors = NetworkInterceptorsImpl(
        httpLoggingProvider,
        endpointProtectionInterceptor,
        loggingInterceptor,
        userAgentInterceptor
    )
}
