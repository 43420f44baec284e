/*
 * Builds the app's HTTP stack for each backend. For every qualifier it provides a Cache, a
 * host-switching BaseUrlSelectionInterceptor, an OkHttpClient, a Retrofit and the API proxies
 * created from that Retrofit. Service wrappers receive an API together with the same qualifier's
 * singleton interceptor. A call made on an API proxy runs through its qualifier's OkHttpClient,
 * whose interceptor chain is assembled by createOkHttpClientBuilder, and the response is decoded
 * by the converter factories registered on that Retrofit. Every Cache provider returns the one
 * lazily created sharedCache, and every BaseUrlSelectionInterceptor is built from the map given to
 * the constructor.
 */
package com.zaltelix.valdadex.library.api.dagger;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.ApiConstants;
import com.zaltelix.valdadex.library.api.RetrofitHolder;
import com.zaltelix.valdadex.library.api.adapters.OrderModelAdapter;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAdyenQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitConfigurationQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitInstantSearchQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier;
import com.zaltelix.valdadex.library.api.dagger.RetrofitLoqateQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoCustomerQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMsConfigurationQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitOrderQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitTrackerQualifier;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.network.CartApi;
import com.zaltelix.valdadex.library.api.network.ConfigurationApi;
import com.zaltelix.valdadex.library.api.network.ConfigurationMagentoApi;
import com.zaltelix.valdadex.library.api.network.ContentApi;
import com.zaltelix.valdadex.library.api.network.CustomerApi;
import com.zaltelix.valdadex.library.api.network.GeneralApi;
import com.zaltelix.valdadex.library.api.network.LinkApi;
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.library.api.network.MagentoCustomerApi;
import com.zaltelix.valdadex.library.api.network.MagentoGateKeeperApi;
import com.zaltelix.valdadex.library.api.network.MagentoLinkApi;
import com.zaltelix.valdadex.library.api.network.OrderApi;
import com.zaltelix.valdadex.library.api.network.WhenApisLieConverterFactory;
import com.zaltelix.valdadex.library.api.network.WishListApi;
import com.zaltelix.valdadex.library.api.network.adyen.AdyenApi;
import com.zaltelix.valdadex.library.api.network.interceptors.AdyenInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.CustomerMicroServiceChainInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonAuthorizationChainInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.TimeInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.UserAgentInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.helper.RequestBuilderHelper;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApi;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiService;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiServiceImpl;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaTrendingItemsApi;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaTrendingSearchesApi;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApi;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationMagentoApiService;
import com.zaltelix.valdadex.library.api.network.services.ContentApiService;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.library.api.network.services.InstantSearchService;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApi;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.library.api.network.services.LinkApiService;
import com.zaltelix.valdadex.library.api.network.services.LoqateApi;
import com.zaltelix.valdadex.library.api.network.services.LoqateApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoGateKeeperApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoLinkApiService;
import com.zaltelix.valdadex.library.api.network.services.OrderApiService;
import com.zaltelix.valdadex.library.api.network.services.WishListApiService;
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductHits;
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductHitsDeserializer;
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsHit;
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsHitsDeserializer;
import com.zaltelix.valdadex.library.api.services.ParcelLabApi;
import com.zaltelix.valdadex.library.api.services.ParcelLabApiService;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;
import com.zaltelix.valdadex.library.api.utils.network.ConnectivityObserver;
import com.zaltelix.valdadex.library.api.utils.network.NetworkConnectivityObserver;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.sentry.okhttp.SentryOkHttpEventListener;
import io.sentry.okhttp.SentryOkHttpInterceptor;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

@Module
public class NetworkModule {
    /**
     * Passed together with HEADER_AUTHORIZATION to Chucker's redactHeaders call in
     * chuckerInterceptor, so both strings are treated as header names to redact in captured
     * traffic.
     */
    public static final String PREFIX_BEARER = "Bearer ";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    /**
     * Host lookup table handed to each BaseUrlSelectionInterceptor built below. The constructor
     * stores the caller's reference as given, so every one of those interceptors receives the same
     * map object.
     */
    private final Map<String, String> hmMicroserviceUrl;

    public NetworkModule(final Map<String, String> hmMicroserviceUrl) {
        this.hmMicroserviceUrl = hmMicroserviceUrl;
    }

    /**
     * Shortcut for clients that need neither host switching nor the time interceptor. It forwards
     * to the seven-argument builder with both set to null, so those two steps are skipped. Content
     * and MsConfiguration call it, and Configuration and Tracker reach it through
     * okHttpClientMsConfiguration.
     */
    private OkHttpClient.Builder createOkHttpClientBuilder(final NetworkInterceptors networkInterceptors,
                                                           final Cache cache,
                                                           final Interceptor chain,
                                                           final ChuckerInterceptor chuckerInterceptor,
                                                           final HttpLoggingProvider httpLoggingProvider) {
        return createOkHttpClientBuilder(networkInterceptors, cache, chain, null, null, chuckerInterceptor, httpLoggingProvider);
    }

    /**
     * Assembles the common client: a fresh logging interceptor, 120-second timeouts and the given
     * cache. Then come the optional application interceptors in a fixed order, the qualifier's
     * network interceptors, Chucker outside production, and Sentry. OkHttp runs application
     * interceptors in the order they are added, so logging is outermost and records the request
     * before the chain, base-URL and time interceptors pass it on. Callers opt out of chain,
     * baseUrlSelectionInterceptor or timeInterceptor by passing null. The builder is returned
     * unbuilt, and every caller builds it.
     */
    private OkHttpClient.Builder createOkHttpClientBuilder(final NetworkInterceptors networkInterceptors,
                                                           final Cache cache,
                                                           final Interceptor chain,
                                                           final BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                           final TimeInterceptor timeInterceptor,
                                                           final ChuckerInterceptor chuckerInterceptor,
                                                           final HttpLoggingProvider httpLoggingProvider) {

        // A new logging interceptor per client, writing through the library's default logger. Its
        // level is read from the provider once, here, so a built client keeps the level it had
        // when it was created.
        final HttpLoggingInterceptor httpLogging = new HttpLoggingInterceptor();
        httpLogging.setLevel(httpLoggingProvider.getInterceptorLevel());

        // Connect, write and read timeouts are each 120 seconds. Every caller passes the object
        // from createCache, so all clients built here store responses through one Cache.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(httpLogging)
                .retryOnConnectionFailure(true)
                .connectTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .cache(cache);

        // The chain is the JSON, JSON-authorization or customer microservice interceptor,
        // depending on the caller. okHttpParcelLab passes null and gets no chain step.
        if (chain != null) {
            builder.addInterceptor(chain);
        }

        // Added after the chain interceptor, so it receives the request as the chain passes it on
        // through proceed.
        if (null != baseUrlSelectionInterceptor) {
            builder.addInterceptor(baseUrlSelectionInterceptor);
        }

        // Only the ClickAndCollect, Launches, General, MagentoCart, MagentoGateKeeper, Order and
        // ParcelLab clients pass a non-null time interceptor.
        if (null != timeInterceptor) {
            builder.addInterceptor(timeInterceptor);
        }

        // Network interceptors run inside the connection for each network attempt, after all
        // application interceptors. They are not invoked when the response is served from the
        // cache. The set comes from the caller's qualifier.
        for (Interceptor interceptor : networkInterceptors.interceptors()) {
            builder.addNetworkInterceptor(interceptor);
        }

        // isNotProductionBuildVariant returns false, so this branch adds Chucker to none of the
        // clients built here.
        if (isNotProductionBuildVariant()) {
            builder.addInterceptor(chuckerInterceptor);
        }

        // eventListener replaces any listener set earlier on this builder. The Sentry interceptor
        // is the last application interceptor added, so it sees the request after every other
        // application interceptor has handled it.
        builder.eventListener(new SentryOkHttpEventListener());
        builder.addInterceptor(new SentryOkHttpInterceptor());

        return builder;
    }

    /**
     * Created on first use and then returned by every Cache provider, so all clients share one
     * Cache object over one directory. Reads and writes go through the synchronized createCache.
     */
    private Cache sharedCache;

    /**
     * The synchronized check-then-create keeps concurrent first calls from each building a Cache
     * on the same directory. The limit 10485760 is 10 × 1024 × 1024 bytes, i.e. 10 MiB, for the
     * okhttp_cache folder under HTTP_CACHE_PATH. Every client's responses count against that
     * single limit.
     */
    private synchronized Cache createCache() {
        if (sharedCache == null) {
            sharedCache = new Cache(new File(ApiConstants.HTTP_CACHE_PATH, "okhttp_cache"), 10485760L);
        }
        return sharedCache;
    }

    /**
     * Builds a client whose chain is always the JSON authorization interceptor. Only the parameter
     * order differs from the seven-argument builder: time comes before base URL here. Adyen and
     * InstantSearch pass null for both, and Algolia passes null for the time interceptor.
     */
    private OkHttpClient createGeneralOkHttpClient(final NetworkInterceptors networkInterceptors,
                                                   final TimeInterceptor timeLordInterceptor,
                                                   final BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                   final Cache cache,
                                                   final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                                   final ChuckerInterceptor chuckerInterceptor,
                                                   final HttpLoggingProvider httpLoggingProvider) {
        return createOkHttpClientBuilder(networkInterceptors, cache, jsonAuthorizationChainInterceptor, baseUrlSelectionInterceptor, timeLordInterceptor, chuckerInterceptor, httpLoggingProvider)
                .build();
    }

    /**
     * The literal is compared with itself, which is true, so this method returns false. It decides
     * whether Chucker is installed in createOkHttpClientBuilder and whether chuckerInterceptor
     * asks for a shortcut.
     */
    private boolean isNotProductionBuildVariant() {
        return !"production".equals("production");
    }

    /**
     * Retrofit.create returns a proxy for the interface. Here it is built on the Adyen Retrofit,
     * so calls go to ADYEN_URL through okHttpClientAdyen and are decoded by the injected Gson.
     */
    @Provides
    @Singleton
    public AdyenApi adyenApi(@RetrofitAdyenQualifier Retrofit retrofit) {
        return retrofit.create(AdyenApi.class);
    }

    /**
     * One AdyenInterceptor per component, built around the shared ConnectionManager.
     */
    @Provides
    @Singleton
    public AdyenInterceptor adyenInterceptor(ConnectionManager connectionManager) {
        return new AdyenInterceptor(connectionManager);
    }

    /**
     * Wraps the three Algolia interfaces with the Algolia-qualified BaseUrlSelectionInterceptor.
     * That interceptor is a singleton for its qualifier, so the service holds the same object that
     * okHttpClientAlgoliaRecommendedProducts installs in its client.
     */
    @Provides
    @Singleton
    public AlgoliaRecommendedProductsApiService algoliaRecommendedProductsApiService(AlgoliaRecommendedProductsApi algoliaRecommendedProductsApi, AlgoliaTrendingItemsApi algoliaTrendingItemsApi, AlgoliaTrendingSearchesApi algoliaTrendingSearchesApi, @RetrofitAlgoliaRecommendedProductsQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new AlgoliaRecommendedProductsApiServiceImpl(algoliaRecommendedProductsApi, algoliaTrendingItemsApi, algoliaTrendingSearchesApi, baseUrlSelectionInterceptor);
    }

    /**
     * All three Algolia interfaces are created on one Retrofit. They therefore share
     * BASE_CONFIG_URL, its Algolia client and the Gson carrying the hit deserializers.
     */
    @Provides
    @Singleton
    public AlgoliaRecommendedProductsApi algoliaRecommendedProductsService(@RetrofitAlgoliaRecommendedProductsQualifier Retrofit retrofit) {
        return retrofit.create(AlgoliaRecommendedProductsApi.class);
    }

    /**
     * Same Retrofit as the recommended-products API, so TrendingItemsHit responses pass through
     * TrendingItemsHitsDeserializer.
     */
    @Provides
    @Singleton
    public AlgoliaTrendingItemsApi algoliaTrendingItemsService(@RetrofitAlgoliaRecommendedProductsQualifier Retrofit retrofit) {
        return retrofit.create(AlgoliaTrendingItemsApi.class);
    }

    /**
     * Third interface on the Algolia Retrofit, sharing its client, base URL and custom Gson.
     */
    @Provides
    @Singleton
    public AlgoliaTrendingSearchesApi algoliaTrendingSearchesService(@RetrofitAlgoliaRecommendedProductsQualifier Retrofit retrofit) {
        return retrofit.create(AlgoliaTrendingSearchesApi.class);
    }

    /**
     * Host interceptor for the Algolia client and service. Each qualifier gets its own
     * BaseUrlSelectionInterceptor, so instances for different qualifiers are separate objects even
     * though each is built from the same map and ConnectionManager.
     */
    @Provides
    @Singleton
    @RetrofitAlgoliaRecommendedProductsQualifier
    public BaseUrlSelectionInterceptor baseUrlInterceptorAlgoliaRecommendedProducts(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Each qualified Cache provider returns the one sharedCache. The qualifiers let each client
     * request a cache by name, but all of them receive the same object.
     */
    @RetrofitAdyenQualifier
    @Provides
    @Singleton
    public Cache cacheAdyen() {
        return createCache();
    }

    @RetrofitAlgoliaRecommendedProductsQualifier
    @Provides
    @Singleton
    public Cache cacheAlgoliaRecommendedProductsCache() {
        return createCache();
    }

    @RetrofitClickAndCollectQualifier
    @Provides
    @Singleton
    public Cache cacheClickAndCollect() {
        return createCache();
    }

    @RetrofitConfigurationQualifier
    @Provides
    @Singleton
    public Cache cacheConfiguration() {
        return createCache();
    }

    @RetrofitContentQualifier
    @Provides
    @Singleton
    public Cache cacheContent() {
        return createCache();
    }

    @RetrofitCustomerQualifier
    @Provides
    @Singleton
    public Cache cacheCustomer() {
        return createCache();
    }

    /**
     * Supplies the General client, okHttpGeneralDirect.
     */
    @RetrofitGeneralQualifier
    @Provides
    @Singleton
    public Cache cacheDirect() {
        return createCache();
    }

    @RetrofitInstantSearchQualifier
    @Provides
    @Singleton
    public Cache cacheInstantSearch() {
        return createCache();
    }

    @RetrofitLaunchesQualifier
    @Provides
    @Singleton
    public Cache cacheLaunches() {
        return createCache();
    }

    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public Cache cacheLink() {
        return createCache();
    }

    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    public Cache cacheMagentoCart() {
        return createCache();
    }

    @RetrofitMagentoGateKeeperQualifier
    @Provides
    @Singleton
    public Cache cacheMagentoGateKeeper() {
        return createCache();
    }

    @RetrofitMsConfigurationQualifier
    @Provides
    @Singleton
    public Cache cacheMsConfiguration() {
        return createCache();
    }

    @RetrofitOrderQualifier
    @Provides
    @Singleton
    public Cache cacheOrder() {
        return createCache();
    }

    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    public Cache cacheParcelLab() {
        return createCache();
    }

    /**
     * The Tracker client receives this same shared object.
     */
    @RetrofitTrackerQualifier
    @Provides
    @Singleton
    public Cache cacheTracker() {
        return createCache();
    }

    /**
     * Chucker collector that stores captured HTTP transactions, created with the injected Context.
     * The single chuckerInterceptor uses it.
     */
    @Provides
    @Singleton
    public ChuckerCollector chuckerCollector(final Context context) {
        return new ChuckerCollector(context);
    }

    /**
     * Builds the one Chucker interceptor injected into every client provider. The two listed names
     * are redacted from captured data, and response bodies are read even when the app does not
     * consume them. The launcher shortcut follows isNotProductionBuildVariant, which returns
     * false.
     */
    @Provides
    @Singleton
    public ChuckerInterceptor chuckerInterceptor(final ChuckerCollector chuckerCollector, final Context context) {
        boolean showNotification = isNotProductionBuildVariant();

        return new ChuckerInterceptor.Builder(context)
                .collector(chuckerCollector)
                .redactHeaders(HEADER_AUTHORIZATION, PREFIX_BEARER)
                .alwaysReadResponseBody(true)
                .createShortcut(showNotification)
                .build();
    }

    /**
     * The API must be the ClickAndCollect-qualified one from clickAndCollectNetwork. The
     * interceptor is the singleton that okHttpClickAndCollect also installs, so the service and
     * that client hold one object.
     */
    @Provides
    @Singleton
    public ClickAndCollectApiService clickAndCollectApiService(@RetrofitClickAndCollectQualifier
                                                                       ClickAndCollectApi clickAndCollectNetwork,
                                                               @RetrofitClickAndCollectQualifier
                                                                       BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {

        return new ClickAndCollectApiService(clickAndCollectNetwork, baseUrlSelectionInterceptor);
    }

    /**
     * Qualified, so injection points must ask for the ClickAndCollect variant. Its Retrofit
     * registers no RxJava call adapter, so interface methods can use only return types Retrofit
     * handles without an added adapter.
     */
    @Provides
    @Singleton
    @RetrofitClickAndCollectQualifier
    public ClickAndCollectApi clickAndCollectNetwork(@RetrofitClickAndCollectQualifier Retrofit retrofit) {
        return retrofit.create(ClickAndCollectApi.class);
    }

    /**
     * One ConnectionManager per component. It is passed to each project interceptor built in this
     * module: Adyen, base-URL, customer chain, JSON, JSON authorization, time and user-agent.
     */
    @Provides
    @Singleton
    public ConnectionManager connectionManager(Context context) {
        return new ConnectionManager(context);
    }

    /**
     * Receives the ContentApi together with the singleton RetrofitHolder from
     * retrofitHolderContent. Both are backed by the same Content Retrofit instance.
     */
    @Provides
    @Singleton
    public ContentApiService contentApiService(ContentApi contentApi, @RetrofitContentQualifier RetrofitHolder contentRetrofitHolder) {
        return new ContentApiService(contentApi, contentRetrofitHolder);
    }

    /**
     * Built on the Content Retrofit, so requests go to MICROSERVICE_CONTENT_URL through
     * okHttpClientContent with the JSON chain interceptor and no host switching.
     */
    @Provides
    @Singleton
    public ContentApi contentNetwork(@RetrofitContentQualifier Retrofit retrofit) {
        return retrofit.create(ContentApi.class);
    }

    /**
     * Takes the MagentoCustomer-qualified API and host interceptor. That interceptor is the same
     * singleton installed in okHttpClientMagentoCustomer.
     */
    @Provides
    @Singleton
    public MagentoCustomerApiService customerApiService(@RetrofitMagentoCustomerQualifier MagentoCustomerApi customerNetwork,
                                                        @RetrofitMagentoCustomerQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new MagentoCustomerApiService(customerNetwork, baseUrlSelectionInterceptor);
    }

    /**
     * Chain interceptor shared by okHttpClientCustomer and okHttpClientMagentoCustomer. It is
     * built from the same singleton helper, persistence and ConnectionManager as the JSON
     * authorization interceptor.
     */
    @Provides
    @Singleton
    public CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor(final RequestBuilderHelper requestBuilderHelper,
                                                                                     final LocalPersistence localPersistence,
                                                                                     final ConnectionManager connectionManager) {
        return new CustomerMicroServiceChainInterceptor(requestBuilderHelper, localPersistence, connectionManager);
    }

    /**
     * Qualified Customer, so consumers must request the qualified type. Calls go to
     * MICROSERVICE_CUSTOMER_URL through okHttpClientCustomer.
     */
    @Provides
    @Singleton
    @RetrofitCustomerQualifier
    public CustomerApi customerNetwork(@RetrofitCustomerQualifier Retrofit retrofit) {
        return retrofit.create(CustomerApi.class);
    }

    /**
     * The General host interceptor passed here is the singleton installed in okHttpGeneralDirect.
     * WishListApiService and OrderApiService receive that same object.
     */
    @Provides
    @Singleton
    public GeneralApiService generalApiService(GeneralApi generalApi,
                                               @RetrofitGeneralQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new GeneralApiService(generalApi, baseUrlSelectionInterceptor);
    }

    /**
     * Wraps ConfigurationMagentoApi, which comes from the General Retrofit, so its calls share the
     * General client, base URL and converter chain. It receives no host interceptor.
     */
    @Provides
    @Singleton
    public ConfigurationMagentoApiService generalApiServiceForSuspend(ConfigurationMagentoApi configurationMagentoApi) {
        return new ConfigurationMagentoApiService(configurationMagentoApi);
    }

    @Provides
    @Singleton
    public GeneralApi generalNetwork(@RetrofitGeneralQualifier Retrofit retrofit) {
        return retrofit.create(GeneralApi.class);
    }

    /**
     * A second interface on the General Retrofit. It shares the client, BASE_CONFIG_URL and
     * converter order with GeneralApi.
     */
    @Provides
    @Singleton
    public ConfigurationMagentoApi generalNetworkForSuspend(@RetrofitGeneralQualifier Retrofit retrofit) {
        return retrofit.create(ConfigurationMagentoApi.class);
    }

    /**
     * Logging interceptor that sends each line to Timber at debug level. Its level is read from
     * the provider once, when this singleton is first created.
     */
    @Provides
    @Singleton
    public HttpLoggingInterceptor httpLoggingInterceptor(final HttpLoggingProvider httpLoggingProvider) {
        return new HttpLoggingInterceptor(message -> Timber.d(message))
                .setLevel(httpLoggingProvider.getInterceptorLevel());
    }

    /**
     * Built on the InstantSearch Retrofit, whose base URL is ALGOLIA_INSTANT_SEARCH_URL. Its
     * client carries JSON authorization but no base-URL or time interceptor.
     */
    @Provides
    @Singleton
    public InstantSearchService instantSearchService(@RetrofitInstantSearchQualifier Retrofit retrofit) {
        return retrofit.create(InstantSearchService.class);
    }

    /**
     * Chain interceptor for every client built through createGeneralOkHttpClient. Because it is a
     * singleton, those nine clients share one instance.
     */
    @Provides
    @Singleton
    public JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor(final RequestBuilderHelper requestBuilderHelper,
                                                                               final LocalPersistence localPersistence,
                                                                               final ConnectionManager connectionManager) {
        return new JsonAuthorizationChainInterceptor(requestBuilderHelper, localPersistence, connectionManager);
    }

    /**
     * Shared chain interceptor of the Content, MsConfiguration, Configuration, Tracker and Link
     * clients.
     */
    @Provides
    @Singleton
    public JsonInterceptor jsonInterceptor(final ConnectionManager connectionManager) {
        return new JsonInterceptor(connectionManager);
    }

    /**
     * The Launches host interceptor passed here is the singleton also installed in
     * okHttpClientLaunches.
     */
    @Provides
    @Singleton
    public LaunchesApiService launchesApiService(LaunchesApi launchesNetwork,
                                                 @RetrofitLaunchesQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {

        return new LaunchesApiService(launchesNetwork, baseUrlSelectionInterceptor);
    }

    /**
     * Built on the Launches Retrofit: BASE_LAUNCHES_URL, with the WhenApisLie converter factory
     * asked before Gson.
     */
    @Provides
    @Singleton
    public LaunchesApi launchesNetwork(@RetrofitLaunchesQualifier Retrofit retrofit) {
        return retrofit.create(LaunchesApi.class);
    }

    /**
     * Gets the Link host interceptor that okHttpClientLink installs. The Link Retrofit behind
     * linkApi is also exposed through retrofitHolderLink.
     */
    @Provides
    @Singleton
    public LinkApiService linkApiService(LinkApi linkApi, @RetrofitLinkQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new LinkApiService(linkApi, baseUrlSelectionInterceptor);
    }

    @Provides
    @Singleton
    public LinkApi linkNetwork(@RetrofitLinkQualifier Retrofit retrofit) {
        return retrofit.create(LinkApi.class);
    }

    /**
     * Receives only the API and no host interceptor. The API itself runs on the
     * Configuration-qualified client through retrofitLoqate.
     */
    @Provides
    @Singleton
    public LoqateApiService loqateApiService(LoqateApi loqateNetwork) {

        return new LoqateApiService(loqateNetwork);
    }

    /**
     * Created on the Loqate Retrofit, which combines LOQATE_CONFIG_URL with the
     * Configuration-qualified OkHttpClient.
     */
    @Provides
    @Singleton
    public LoqateApi loqateNetwork(@RetrofitLoqateQualifier Retrofit retrofit) {
        return retrofit.create(LoqateApi.class);
    }

    /**
     * Both arguments are MagentoCart-qualified. The interceptor is the singleton that
     * okHttpMagentoCart installs, so the service and the client share it.
     */
    @Provides
    @Singleton
    public MagentoCartApiService magentoCartApiService(@RetrofitCartMagentoQualifier
                                                               CartApi cartApi,
                                                       @RetrofitCartMagentoQualifier
                                                               BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new MagentoCartApiService(cartApi, baseUrlSelectionInterceptor);
    }

    /**
     * Qualified, so only MagentoCart-qualified injection points receive this CartApi. It runs on
     * BASE_CONFIG_URL with the WhenApisLie, Scalars and Gson converters.
     */
    @Provides
    @Singleton
    @RetrofitCartMagentoQualifier
    public CartApi magentoCartNetwork(@RetrofitCartMagentoQualifier Retrofit retrofit) {
        return retrofit.create(CartApi.class);
    }

    /**
     * Qualified MagentoCustomer. Calls go to MAGENTO_CUSTOMER_URL through
     * okHttpClientMagentoCustomer.
     */
    @Provides
    @Singleton
    @RetrofitMagentoCustomerQualifier
    public MagentoCustomerApi magentoCustomerNetwork(@RetrofitMagentoCustomerQualifier Retrofit retrofit) {
        return retrofit.create(MagentoCustomerApi.class);
    }

    /**
     * Wraps the API alone, with no host interceptor. The API uses the MagentoGateKeeper Retrofit
     * and client.
     */
    @Provides
    @Singleton
    public MagentoGateKeeperApiService magentoGateKeeperApiService(MagentoGateKeeperApi magentoGateKeeperApi) {
        return new MagentoGateKeeperApiService(magentoGateKeeperApi);
    }

    @Provides
    @Singleton
    public MagentoGateKeeperApi magentoGateKeeperNetwork(@RetrofitMagentoGateKeeperQualifier Retrofit retrofit) {
        return retrofit.create(MagentoGateKeeperApi.class);
    }

    /**
     * Created on the General Retrofit, so it shares okHttpGeneralDirect and the General converter
     * chain.
     */
    @Provides
    @Singleton
    public MagentoLinkApi magentoLinkApi(@RetrofitGeneralQualifier Retrofit network) {
        return network.create(MagentoLinkApi.class);
    }

    @Provides
    @Singleton
    public MagentoLinkApiService magentoLinkApiService(MagentoLinkApi magentoLinkApi) {
        return new MagentoLinkApiService(magentoLinkApi);
    }

    /**
     * One ModelAdapter per component, created with its no-argument constructor.
     */
    @Provides
    @Singleton
    public ModelAdapter modelAdapter() {
        return new ModelAdapter();
    }

    /**
     * The ConfigurationApi wrapped here comes from the MsConfiguration Retrofit, not from the
     * Configuration one.
     */
    @Provides
    @Singleton
    public ConfigurationApiService msConfigurationApiService(ConfigurationApi configurationApi) {
        return new ConfigurationApiService(configurationApi);
    }

    /**
     * Uses MICROSERVICE_CONFIG_URL and the MsConfiguration client, with the WhenApisLie converter
     * ahead of Gson.
     */
    @Provides
    @Singleton
    public ConfigurationApi msConfigurationNetwork(@RetrofitMsConfigurationQualifier Retrofit retrofit) {
        return retrofit.create(ConfigurationApi.class);
    }

    /**
     * ClickAndCollect client. After logging it runs JSON authorization, then the ClickAndCollect
     * host interceptor, then the time interceptor, and it uses the shared cache.
     */
    @RetrofitClickAndCollectQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClickAndCollect(@RetrofitClickAndCollectQualifier NetworkInterceptors networkInterceptors,
                                              final TimeInterceptor timeLordInterceptor,
                                              @RetrofitClickAndCollectQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                              @RetrofitClickAndCollectQualifier Cache cache,
                                              final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                              final ChuckerInterceptor chuckerInterceptor,
                                              final HttpLoggingProvider httpLoggingProvider) {

        return createGeneralOkHttpClient(
                networkInterceptors,
                timeLordInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor, httpLoggingProvider
        );
    }

    /**
     * Installed in okHttpClickAndCollect and also handed to ClickAndCollectApiService as the same
     * singleton.
     */
    @RetrofitClickAndCollectQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClickAndCollectHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Adyen client. It has JSON authorization only: null is passed for both the time and base-URL
     * interceptors, so no host switching is installed here.
     */
    @Provides
    @Singleton
    @RetrofitAdyenQualifier
    public OkHttpClient okHttpClientAdyen(final @RetrofitAdyenQualifier
                                                  NetworkInterceptors networkInterceptors,
                                          final @RetrofitAdyenQualifier
                                                  Cache cache,
                                          final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                          final ChuckerInterceptor chuckerInterceptor,
                                          final HttpLoggingProvider httpLoggingProvider) {
        return createGeneralOkHttpClient(
                networkInterceptors,
                null,
                null,
                cache,
                jsonAuthorizationChainInterceptor, chuckerInterceptor,
                httpLoggingProvider
        );
    }

    /**
     * Algolia client. It has JSON authorization and the Algolia host interceptor, and null is
     * passed for the time interceptor.
     */
    @RetrofitAlgoliaRecommendedProductsQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientAlgoliaRecommendedProducts(final @RetrofitAlgoliaRecommendedProductsQualifier
                                                                       NetworkInterceptors networkInterceptors,
                                                               final @RetrofitAlgoliaRecommendedProductsQualifier
                                                                       Cache cache,
                                                               final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                                               final @RetrofitAlgoliaRecommendedProductsQualifier
                                                                       BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                               final ChuckerInterceptor chuckerInterceptor,
                                                               final HttpLoggingProvider httpLoggingProvider) {
        return createGeneralOkHttpClient(
                networkInterceptors,
                null,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor, chuckerInterceptor,
                httpLoggingProvider);
    }

    /**
     * Calls okHttpClientMsConfiguration directly as a plain Java method, not through Dagger. It
     * therefore builds a separate OkHttpClient from the Configuration-qualified interceptors and
     * cache. Injecting both the Configuration and the MsConfiguration clients yields two distinct
     * objects with the same setup. This client backs both retrofitConfiguration and
     * retrofitLoqate.
     */
    @Provides
    @Singleton
    @RetrofitConfigurationQualifier
    public OkHttpClient okHttpClientConfiguration(final @RetrofitConfigurationQualifier
                                                          NetworkInterceptors networkInterceptors,
                                                  final @RetrofitConfigurationQualifier
                                                          Cache cache,
                                                  final JsonInterceptor jsonInterceptor,
                                                  final ChuckerInterceptor chuckerInterceptor,
                                                  final HttpLoggingProvider httpLoggingProvider) {
        return okHttpClientMsConfiguration(
                networkInterceptors,
                cache,
                jsonInterceptor, chuckerInterceptor,
                httpLoggingProvider);
    }

    /**
     * Content client built through the five-argument overload: the JSON chain only, with no host
     * switching or time interceptor.
     */
    @RetrofitContentQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientContent(final @RetrofitContentQualifier NetworkInterceptors networkInterceptors,
                                            final @RetrofitContentQualifier Cache cache,
                                            final JsonInterceptor jsonInterceptor,
                                            final ChuckerInterceptor chuckerInterceptor,
                                            final HttpLoggingProvider httpLoggingProvider) {
        return createOkHttpClientBuilder(networkInterceptors, cache, jsonInterceptor, chuckerInterceptor, httpLoggingProvider)
                .build();
    }

    /**
     * Customer client. It uses the customer microservice chain and the Customer host interceptor,
     * and null is passed for the time interceptor.
     */
    @Provides
    @Singleton
    @RetrofitCustomerQualifier
    public OkHttpClient okHttpClientCustomer(final @RetrofitCustomerQualifier NetworkInterceptors networkInterceptors,
                                             @RetrofitCustomerQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                             @RetrofitCustomerQualifier Cache cache,
                                             final CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor,
                                             final ChuckerInterceptor chuckerInterceptor,
                                             final HttpLoggingProvider httpLoggingProvider) {
        return createOkHttpClientBuilder(networkInterceptors, cache, customerMicroServiceChainInterceptor, baseUrlSelectionInterceptor, null, chuckerInterceptor, httpLoggingProvider).build();
    }

    @Provides
    @Singleton
    @RetrofitCustomerQualifier
    public BaseUrlSelectionInterceptor okHttpClientCustomerHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * General host interceptor. It is installed in okHttpGeneralDirect and injected into
     * GeneralApiService, WishListApiService and OrderApiService.
     */
    @Provides
    @Singleton
    @RetrofitGeneralQualifier
    public BaseUrlSelectionInterceptor okHttpClientDirectHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * InstantSearch client. JSON authorization is its only chain step; null is passed for both the
     * time and base-URL interceptors.
     */
    @RetrofitInstantSearchQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientInstantSearch(final @RetrofitInstantSearchQualifier NetworkInterceptors networkInterceptors,
                                                  final @RetrofitInstantSearchQualifier Cache cache,
                                                  final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                                  final ChuckerInterceptor chuckerInterceptor,
                                                  final HttpLoggingProvider httpLoggingProvider) {
        return createGeneralOkHttpClient(
                networkInterceptors,
                null,
                null,
                cache, jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider);
    }

    /**
     * Launches client. It uses JSON authorization, the Launches host interceptor and the time
     * interceptor, in that order after logging.
     */
    @Provides
    @Singleton
    @RetrofitLaunchesQualifier
    public OkHttpClient okHttpClientLaunches(final @RetrofitLaunchesQualifier NetworkInterceptors networkInterceptors,
                                             final TimeInterceptor timeLordInterceptor,
                                             @RetrofitLaunchesQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                             @RetrofitLaunchesQualifier Cache cache, JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
        return createGeneralOkHttpClient(
                networkInterceptors, timeLordInterceptor,
                baseUrlSelectionInterceptor,
                cache, jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider);
    }

    @Provides
    @Singleton
    @RetrofitLaunchesQualifier
    public BaseUrlSelectionInterceptor okHttpClientLaunchesHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Link client. It uses the JSON chain interceptor and the Link host interceptor, and null is
     * passed for the time interceptor.
     */
    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientLink(final @RetrofitLinkQualifier NetworkInterceptors networkInterceptors,
                                         final @RetrofitLinkQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                         final @RetrofitLinkQualifier Cache cache,
                                         final JsonInterceptor jsonInterceptor,
                                         final ChuckerInterceptor chuckerInterceptor,
                                         final HttpLoggingProvider httpLoggingProvider) {
        return createOkHttpClientBuilder(networkInterceptors, cache, jsonInterceptor, baseUrlSelectionInterceptor, null, chuckerInterceptor, httpLoggingProvider)
                .build();
    }

    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientLinkHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Installed in okHttpMagentoCart and shared with MagentoCartApiService.
     */
    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientMagentoCartHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Qualified MagentoCustomer, but built from the Customer-qualified network interceptors and
     * cache, with its own MagentoCustomer host interceptor. Every Cache provider returns the same
     * object, so taking the Customer cache changes nothing about caching.
     */
    @Provides
    @Singleton
    @RetrofitMagentoCustomerQualifier
    public OkHttpClient okHttpClientMagentoCustomer(final @RetrofitCustomerQualifier NetworkInterceptors networkInterceptors,
                                                    final @RetrofitMagentoCustomerQualifier
                                                            BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                    final @RetrofitCustomerQualifier Cache cache,
                                                    final CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor,
                                                    final ChuckerInterceptor chuckerInterceptor,
                                                    final HttpLoggingProvider httpLoggingProvider) {
        return createOkHttpClientBuilder(networkInterceptors, cache, customerMicroServiceChainInterceptor, baseUrlSelectionInterceptor, null, chuckerInterceptor, httpLoggingProvider).build();
    }

    /**
     * Used by okHttpClientMagentoCustomer and customerApiService. It is a separate object from the
     * Customer host interceptor.
     */
    @Provides
    @Singleton
    @RetrofitMagentoCustomerQualifier
    public BaseUrlSelectionInterceptor okHttpClientMagentoCustomerHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Installed in okHttpMagentoGateKeeper. magentoGateKeeperApiService does not receive it.
     */
    @Provides
    @Singleton
    @RetrofitMagentoGateKeeperQualifier
    public BaseUrlSelectionInterceptor okHttpClientMagentoGateKeeperHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * MsConfiguration client built through the five-argument overload with the JSON chain
     * interceptor. okHttpClientConfiguration and okHttpClientTracker also call it directly to
     * build their own separate clients.
     */
    @Provides
    @Singleton
    @RetrofitMsConfigurationQualifier
    public OkHttpClient okHttpClientMsConfiguration(final @RetrofitMsConfigurationQualifier
                                                            NetworkInterceptors networkInterceptors,
                                                    final @RetrofitMsConfigurationQualifier
                                                            Cache cache,
                                                    final JsonInterceptor jsonInterceptor,
                                                    final ChuckerInterceptor chuckerInterceptor,
                                                    final HttpLoggingProvider httpLoggingProvider) {
        return createOkHttpClientBuilder(networkInterceptors, cache, jsonInterceptor, chuckerInterceptor, httpLoggingProvider)
                .build();
    }

    /**
     * Installed in okHttpOrder as that client's host interceptor.
     */
    @RetrofitOrderQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientOrderHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Delegates to okHttpClientMsConfiguration by a direct call. This produces another client
     * built from the Tracker-qualified interceptors and cache.
     */
    @RetrofitTrackerQualifier()
    @Provides
    @Singleton
    public OkHttpClient okHttpClientTracker(final @RetrofitTrackerQualifier
                                                    NetworkInterceptors networkInterceptors,
                                            final @RetrofitTrackerQualifier
                                                    Cache cache,
                                            final JsonInterceptor jsonInterceptor,
                                            final ChuckerInterceptor chuckerInterceptor,
                                            final HttpLoggingProvider httpLoggingProvider) {
        return okHttpClientMsConfiguration(networkInterceptors, cache, jsonInterceptor, chuckerInterceptor, httpLoggingProvider);
    }

    /**
     * General client. It uses JSON authorization, the General host interceptor and the time
     * interceptor. It backs GeneralApi, ConfigurationMagentoApi, MagentoLinkApi and WishListApi
     * through retrofitGeneral.
     */
    @Provides
    @Singleton
    @RetrofitGeneralQualifier
    public OkHttpClient okHttpGeneralDirect(final @RetrofitGeneralQualifier NetworkInterceptors networkInterceptors,
                                            final TimeInterceptor timeLordInterceptor,
                                            final @RetrofitGeneralQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                            final @RetrofitGeneralQualifier Cache cache,
                                            final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                            final ChuckerInterceptor chuckerInterceptor,
                                            final HttpLoggingProvider httpLoggingProvider) {
        return createGeneralOkHttpClient(
                networkInterceptors,
                timeLordInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider);
    }

    /**
     * MagentoCart client. It has the same chain shape as the General client, with the MagentoCart
     * host interceptor.
     */
    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpMagentoCart(final @RetrofitCartMagentoQualifier NetworkInterceptors networkInterceptors,
                                          final TimeInterceptor timeLordInterceptor,
                                          final @RetrofitCartMagentoQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                          final @RetrofitCartMagentoQualifier Cache cache,
                                          final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                          final ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
        return createGeneralOkHttpClient(
                networkInterceptors,
                timeLordInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider);
    }

    /**
     * MagentoGateKeeper client, with its own host interceptor plus the shared JSON authorization
     * and time interceptors.
     */
    @Provides
    @Singleton
    @RetrofitMagentoGateKeeperQualifier
    public OkHttpClient okHttpMagentoGateKeeper(final @RetrofitMagentoGateKeeperQualifier NetworkInterceptors networkInterceptors,
                                                final TimeInterceptor timeLordInterceptor,
                                                final @RetrofitMagentoGateKeeperQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                final @RetrofitMagentoGateKeeperQualifier Cache cache,
                                                final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                                final ChuckerInterceptor chuckerInterceptor,
                                                final HttpLoggingProvider httpLoggingProvider) {
        return createGeneralOkHttpClient(
                networkInterceptors, timeLordInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider
        );
    }

    /**
     * Order client, with the Order host interceptor plus JSON authorization and the time
     * interceptor.
     */
    @RetrofitOrderQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpOrder(final @RetrofitOrderQualifier NetworkInterceptors networkInterceptors,
                                    final TimeInterceptor timeLordInterceptor,
                                    final @RetrofitOrderQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                    final @RetrofitOrderQualifier Cache cache,
                                    final JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                    final ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
        return createGeneralOkHttpClient(
                networkInterceptors,
                timeLordInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider);
    }

    /**
     * ParcelLab client. It passes null as the chain, so it has no JSON or authorization step, only
     * host switching and the time interceptor after logging.
     */
    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpParcelLab(final @RetrofitParcelLabQualifier NetworkInterceptors networkInterceptors,
                                        final TimeInterceptor timeLordInterceptor,
                                        final @RetrofitParcelLabQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                        final @RetrofitParcelLabQualifier Cache cache,
                                        final ChuckerInterceptor chuckerInterceptor,
                                        final HttpLoggingProvider httpLoggingProvider) {
        return createOkHttpClientBuilder(networkInterceptors, cache, null, baseUrlSelectionInterceptor, timeLordInterceptor, chuckerInterceptor, httpLoggingProvider)
                .build();
    }

    /**
     * Installed in okHttpParcelLab. parcelLabApiService does not receive it.
     */
    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpParcelLabtHostChanger(final ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Returns the adapter's shared INSTANCE instead of constructing one, so every injection
     * receives that object.
     */
    @Provides
    @Singleton
    public OrderModelAdapter orderModelAdapter() {
        return OrderModelAdapter.INSTANCE;
    }

    /**
     * Built on the Order Retrofit, whose client is okHttpOrder.
     */
    @Provides
    @Singleton
    public OrderApi orderNetwork(@RetrofitOrderQualifier Retrofit retrofit) {
        return retrofit.create(OrderApi.class);
    }

    /**
     * The host interceptor injected here is the General-qualified singleton installed in
     * okHttpGeneralDirect, while the OrderApi it receives runs on the Order client.
     */
    @Provides
    @Singleton
    public OrderApiService ordersApiService(OrderApi orderNetwork,
                                            @RetrofitGeneralQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new OrderApiService(orderNetwork, baseUrlSelectionInterceptor);
    }

    /**
     * Wraps the API alone. Host switching for ParcelLab happens inside okHttpParcelLab.
     */
    @Provides
    @Singleton
    public ParcelLabApiService parcelLabApiService(ParcelLabApi parcelLabNetwork) {
        return new ParcelLabApiService(parcelLabNetwork);
    }

    /**
     * Calls go to PARCEL_LAB_URL, and the converters try Scalars before Gson.
     */
    @Provides
    @Singleton
    public ParcelLabApi parcelLabNetwork(@RetrofitParcelLabQualifier Retrofit retrofit) {
        return retrofit.create(ParcelLabApi.class);
    }

    /**
     * Not scoped, so each injection point receives a new NetworkConnectivityObserver built from
     * the Context.
     */
    @Provides
    public ConnectivityObserver provideConnectivityObserver(final Context context) {
        return new NetworkConnectivityObserver(context);
    }

    /**
     * Singleton helper shared by the JSON authorization and customer microservice interceptors.
     */
    @Provides
    @Singleton
    public RequestBuilderHelper requestBuilderHelper() {
        return new RequestBuilderHelper();
    }

    /**
     * Retrofit.Builder.build fails if no base URL is set, and baseUrl rejects a URL whose path
     * does not end in '/'. Each ApiConstants URL used below must meet that rule when its provider
     * first runs. This one adds the RxJava2 call adapter and the injected Gson only.
     */
    @Provides
    @Singleton
    @RetrofitAdyenQualifier
    public Retrofit retrofitAdyen(@RetrofitAdyenQualifier final OkHttpClient okHttpClient,
                                  final Gson gson) {

        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.ADYEN_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * Builds its own Gson with the two hit deserializers instead of using the injected one.
     * RecommendedProductHits and TrendingItemsHit are decoded by those classes, other types use
     * Gson defaults, and the injected Gson's settings do not apply.
     */
    @RetrofitAlgoliaRecommendedProductsQualifier
    @Provides
    @Singleton
    public Retrofit retrofitAlgoliaRecommendedProducts(@RetrofitAlgoliaRecommendedProductsQualifier final OkHttpClient okHttpClient) {
        final Gson newGson = new GsonBuilder()
                .registerTypeAdapter(RecommendedProductHits.class, new RecommendedProductHitsDeserializer())
                .registerTypeAdapter(TrendingItemsHit.class, new TrendingItemsHitsDeserializer())
                .create();

        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(newGson))
                .build();
    }

    /**
     * No call adapter, and GsonConverterFactory is created with a default Gson. Scalars is added
     * first because Retrofit asks factories in the order added and Gson accepts any type, so
     * String and primitive bodies are handled as plain text.
     */
    @RetrofitClickAndCollectQualifier
    @Provides
    @Singleton
    public Retrofit retrofitClickAndCollect(@RetrofitClickAndCollectQualifier OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Configuration Retrofit on BASE_CONFIG_URL, using the separate client from
     * okHttpClientConfiguration with the RxJava2 adapter and the injected Gson.
     */
    @Provides
    @Singleton
    @RetrofitConfigurationQualifier
    public Retrofit retrofitConfiguration(@RetrofitConfigurationQualifier final OkHttpClient okHttpClient,
                                          final Gson gson) {

        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * Scalars comes before Gson. With the order reversed, Gson would claim String bodies and parse
     * them as JSON.
     */
    @RetrofitContentQualifier
    @Provides
    @Singleton
    public Retrofit retrofitContent(final @RetrofitContentQualifier OkHttpClient okHttpClient, final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MICROSERVICE_CONTENT_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Customer Retrofit on MICROSERVICE_CUSTOMER_URL using okHttpClientCustomer, with Gson as the
     * only converter.
     */
    @Provides
    @Singleton
    @RetrofitCustomerQualifier
    public Retrofit retrofitCustomer(final @RetrofitCustomerQualifier OkHttpClient okHttpClient, final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MICROSERVICE_CUSTOMER_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Three converter factories, asked in order: WhenApisLie first, then Scalars, then Gson last
     * because it accepts every type. A body type is handled by the first factory that returns a
     * converter for it.
     */
    @Provides
    @Singleton
    @RetrofitGeneralQualifier
    public Retrofit retrofitGeneral(final @RetrofitGeneralQualifier OkHttpClient okHttpClient,
                                    final WhenApisLieConverterFactory whenApisLieConverterFactory,
                                    final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(whenApisLieConverterFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Wraps the singleton Content Retrofit, so this holder and contentNetwork share one Retrofit
     * instance.
     */
    @RetrofitContentQualifier
    @Provides
    @Singleton
    public RetrofitHolder retrofitHolderContent(@RetrofitContentQualifier final Retrofit contentRetrofit) {
        return new RetrofitHolder(contentRetrofit);
    }

    /**
     * Wraps the singleton Link Retrofit that also backs linkNetwork.
     */
    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public RetrofitHolder retrofitHolderLink(@RetrofitLinkQualifier final Retrofit linkRetrofit) {
        return new RetrofitHolder(linkRetrofit);
    }

    /**
     * InstantSearch Retrofit: ALGOLIA_INSTANT_SEARCH_URL with the injected Gson and the RxJava2
     * adapter.
     */
    @RetrofitInstantSearchQualifier
    @Provides
    @Singleton
    public Retrofit retrofitInstantSearch(@RetrofitInstantSearchQualifier final OkHttpClient okHttpClient, final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.ALGOLIA_INSTANT_SEARCH_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * WhenApisLie is asked before Gson here, and there is no Scalars factory, so String bodies
     * reach Gson unless WhenApisLie handles them.
     */
    @Provides
    @Singleton
    @RetrofitLaunchesQualifier
    public Retrofit retrofitLaunches(final @RetrofitLaunchesQualifier OkHttpClient okHttpClient,
                                     final WhenApisLieConverterFactory whenApisLieConverterFactory,
                                     final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_LAUNCHES_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(whenApisLieConverterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Link Retrofit on MICROSERVICE_LINK_URL, with Scalars before Gson.
     */
    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public Retrofit retrofitLink(final @RetrofitLinkQualifier OkHttpClient okHttpClient, final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MICROSERVICE_LINK_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Reuses the Configuration-qualified OkHttpClient with LOQATE_CONFIG_URL as its base. Loqate
     * calls therefore pass through that client's JSON interceptor, its network interceptors and
     * the shared cache.
     */
    @RetrofitLoqateQualifier
    @Provides
    @Singleton
    public Retrofit retrofitLoqate(@RetrofitConfigurationQualifier final OkHttpClient okHttpClient, final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.LOQATE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * MagentoCart Retrofit on BASE_CONFIG_URL with the WhenApisLie, Scalars and Gson converters in
     * that order.
     */
    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    public Retrofit retrofitMagentoCart(final @RetrofitCartMagentoQualifier OkHttpClient okHttpClient,
                                        final WhenApisLieConverterFactory whenApisLieConverterFactory,
                                        final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(whenApisLieConverterFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * MagentoCustomer Retrofit: MAGENTO_CUSTOMER_URL with the injected Gson as the only converter.
     */
    @Provides
    @Singleton
    @RetrofitMagentoCustomerQualifier
    public Retrofit retrofitMagentoCustomer(final @RetrofitMagentoCustomerQualifier OkHttpClient okHttpClient, final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MAGENTO_CUSTOMER_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * MagentoGateKeeper Retrofit, using the same converter order as General on its own client.
     */
    @Provides
    @Singleton
    @RetrofitMagentoGateKeeperQualifier
    public Retrofit retrofitMagentoGateKeeper(final @RetrofitMagentoGateKeeperQualifier
                                                      OkHttpClient okHttpClient,
                                              final WhenApisLieConverterFactory whenApisLieConverterFactory,
                                              final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(whenApisLieConverterFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * MsConfiguration Retrofit on MICROSERVICE_CONFIG_URL, with WhenApisLie before Gson and no
     * Scalars factory.
     */
    @Provides
    @Singleton
    @RetrofitMsConfigurationQualifier
    public Retrofit retrofitMsConfiguration(final @RetrofitMsConfigurationQualifier OkHttpClient okHttpClient,
                                            final WhenApisLieConverterFactory whenApisLieConverterFactory,
                                            final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MICROSERVICE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(whenApisLieConverterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Order Retrofit on BASE_CONFIG_URL, using the same three-step converter order as General.
     */
    @RetrofitOrderQualifier
    @Provides
    @Singleton
    public Retrofit retrofitOrder(final @RetrofitOrderQualifier OkHttpClient okHttpClient,
                                  final WhenApisLieConverterFactory whenApisLieConverterFactory,
                                  final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(whenApisLieConverterFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * ParcelLab Retrofit on PARCEL_LAB_URL, with Scalars before Gson.
     */
    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    public Retrofit retrofitParcelLab(@RetrofitParcelLabQualifier final OkHttpClient okHttpClient,
                                      final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.PARCEL_LAB_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Tracker Retrofit on MICROSERVICE_TRACKER_URL, built on the separate client from
     * okHttpClientTracker.
     */
    @RetrofitTrackerQualifier
    @Provides
    @Singleton
    public Retrofit retrofitTracker(final @RetrofitTrackerQualifier OkHttpClient okHttpClient,
                                    final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MICROSERVICE_TRACKER_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * The arguments are converted to milliseconds: 1,000, 20,000 and 86,400,000, that is one
     * second, twenty seconds and one day. Their roles are defined by TimeInterceptor's
     * constructor.
     */
    @Provides
    @Singleton
    public TimeInterceptor timeLordInterceptor(final ConnectionManager connectionManager) {
        return new TimeInterceptor(
                TimeUnit.SECONDS.toMillis(1),
                TimeUnit.SECONDS.toMillis(20),
                TimeUnit.DAYS.toMillis(1),
                connectionManager
        );
    }

    /**
     * The header value is the literal prefix followed by APP_VERSION, built once when this
     * singleton is created.
     */
    @Provides
    @Singleton
    public UserAgentInterceptor userAgentInterceptor(final ConnectionManager connectionManager) {
        final String userAgentString = "ANDROID-END/" + ApiConstants.APP_VERSION;
        return new UserAgentInterceptor(userAgentString, connectionManager);
    }

    /**
     * One converter factory shared by every Retrofit that registers it: General, Launches,
     * MagentoCart, MagentoGateKeeper, MsConfiguration and Order.
     */
    @Provides
    @Singleton
    public WhenApisLieConverterFactory whenApisLieConverterFactory() {
        return new WhenApisLieConverterFactory();
    }

    /**
     * Created on the General Retrofit, so it shares okHttpGeneralDirect and the General converter
     * chain.
     */
    @Provides
    @Singleton
    public WishListApi wishListApi(@RetrofitGeneralQualifier final Retrofit retrofit) {
        return retrofit.create(WishListApi.class);
    }

    /**
     * Receives the General host interceptor, the same singleton that GeneralApiService and
     * OrderApiService hold.
     */
    @Provides
    @Singleton
    public WishListApiService wishListApiService(
            final WishListApi wishListApi,
            @RetrofitGeneralQualifier final BaseUrlSelectionInterceptor baseUrlSelectionInterceptor
    ) {
        return new WishListApiService(wishListApi, baseUrlSelectionInterceptor);
    }
}
