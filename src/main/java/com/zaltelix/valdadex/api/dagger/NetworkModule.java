/*
 * Builds the app's HTTP stack for a Dagger graph: for each backend, named by a qualifier
 * annotation, it provides an OkHttp client, a Retrofit instance bound to that client, the
 * Retrofit-generated API interface and often a service object wrapping that interface. Every
 * client comes from one private builder. The builder layers logging, an optional request
 * interceptor, an optional base-URL selector, an optional time interceptor, the qualifier's
 * network interceptors and Sentry tracing over one disk cache that all qualifiers share. Singleton
 * interceptors such as the JSON and JSON authorization ones are built once and injected into
 * several clients. The microservice URL map passed to the constructor is handed to every base-URL
 * selector the module creates.
 */
package com.zaltelix.valdadex.api.dagger;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.ApiConstants;
import com.zaltelix.valdadex.api.RetrofitHolder;
import com.zaltelix.valdadex.api.adapters.OrderModelAdapter;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAdyenQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCartMagentoQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitClickAndCollectQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitConfigurationQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitContentQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitInstantSearchQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLinkQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLoqateQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoCustomerQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMsConfigurationQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitOrderQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitParcelLabQualifier;
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitTrackerQualifier;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.network.CartApi;
import com.zaltelix.valdadex.api.network.ConfigurationApi;
import com.zaltelix.valdadex.api.network.ConfigurationMagentoApi;
import com.zaltelix.valdadex.api.network.ContentApi;
import com.zaltelix.valdadex.api.network.CustomerApi;
import com.zaltelix.valdadex.api.network.GeneralApi;
import com.zaltelix.valdadex.api.network.LinkApi;
import com.zaltelix.valdadex.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.api.network.MagentoCustomerApi;
import com.zaltelix.valdadex.api.network.MagentoGateKeeperApi;
import com.zaltelix.valdadex.api.network.MagentoLinkApi;
import com.zaltelix.valdadex.api.network.OrderApi;
import com.zaltelix.valdadex.api.network.WhenApisLieConverterFactory;
import com.zaltelix.valdadex.api.network.WishListApi;
import com.zaltelix.valdadex.api.network.adyen.AdyenApi;
import com.zaltelix.valdadex.api.network.interceptors.AdyenInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.CustomerMicroServiceChainInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.JsonAuthorizationChainInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.JsonInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.TimeInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.UserAgentInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.helper.RequestBuilderHelper;
import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApi;
import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApiService;
import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApiServiceImpl;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApi;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationMagentoApiService;
import com.zaltelix.valdadex.api.network.services.ContentApiService;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.network.services.InstantSearchService;
import com.zaltelix.valdadex.api.network.services.LaunchesApi;
import com.zaltelix.valdadex.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.api.network.services.LinkApiService;
import com.zaltelix.valdadex.api.network.services.LoqateApi;
import com.zaltelix.valdadex.api.network.services.LoqateApiService;
import com.zaltelix.valdadex.api.network.services.MagentoCustomerApiService;
import com.zaltelix.valdadex.api.network.services.MagentoGateKeeperApiService;
import com.zaltelix.valdadex.api.network.services.MagentoLinkApiService;
import com.zaltelix.valdadex.api.network.services.OrderApiService;
import com.zaltelix.valdadex.api.network.services.WishListApiService;
import com.zaltelix.valdadex.api.network.services.models.RecommendedProductHits;
import com.zaltelix.valdadex.api.network.services.models.RecommendedProductHitsDeserializer;
import com.zaltelix.valdadex.api.services.ParcelLabApi;
import com.zaltelix.valdadex.api.services.ParcelLabApiService;
import com.zaltelix.valdadex.api.utils.network.ConnectionManager;
import com.zaltelix.valdadex.api.utils.network.ConnectivityObserver;
import com.zaltelix.valdadex.api.utils.network.NetworkConnectivityObserver;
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

/**
 * Keeps the shared Cache and the microservice URL map as instance state, and the providers below
 * read both fields. Scoped providers therefore depend on this one module object living as long as
 * the component.
 */
@Module
public class NetworkModule {

    /**
     * Header name given to Chucker's redaction list, so traffic that Chucker captures hides this
     * header's value.
     */
    public static final String HEADER_AUTHORIZATION = "Authorization";
    /**
     * Public constant; within this module its only use is as the second entry passed to Chucker's
     * redactHeaders.
     */
    public static final String PREFIX_BEARER = "Bearer ";

    /**
     * Short overload for clients that need neither a base-URL selector nor a time interceptor. It
     * forwards null for both, and the full builder skips nulls; the content and MS configuration
     * clients are built through it.
     */
    private OkHttpClient.Builder createOkHttpClientBuilder(NetworkInterceptors interceptors, Cache cache,
                                                           Interceptor requestInterceptor, ChuckerInterceptor chuckerInterceptor) {
        return createOkHttpClientBuilder(interceptors, cache, requestInterceptor, null, null, chuckerInterceptor);
    }

    /**
     * Application interceptors run in the order they are added: logging, then the request
     * interceptor, base-URL selector and time interceptor when each is non-null, then Chucker when
     * the variant check passes, then Sentry. Because logging comes first, it records each request
     * before later interceptors change it. The qualifier's interceptors are added as network
     * interceptors, so they see the final on-the-wire request and do not run for responses served
     * from the cache. Returns the unbuilt builder; each caller calls build().
     */
    private OkHttpClient.Builder createOkHttpClientBuilder(NetworkInterceptors interceptors, Cache cache,
                                                           Interceptor requestInterceptor,
                                                           BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                           TimeInterceptor timeInterceptor,
                                                           ChuckerInterceptor chuckerInterceptor) {
        // A fresh logger per client that uses HttpLoggingInterceptor's default logger, not the
        // Timber-backed singleton from httpLoggingInterceptor(). Only its level comes from
        // ApiConstants.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(ApiConstants.HTTP_LOGGING_LEVEL);

        // Connect, write and read each get 120 seconds. retryOnConnectionFailure lets OkHttp retry
        // a request after certain connection failures. The cache argument is passed straight
        // through; every provider here obtains it from createCache, which never returns null, so
        // all clients write to the same cache.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .cache(cache);

        // Null only for the ParcelLab client. The others pass the JSON authorization, customer
        // microservice or plain JSON interceptor here, and it runs right after logging.
        if (requestInterceptor != null) {
            builder.addInterceptor(requestInterceptor);
        }

        // Skipped for the instant search, Adyen, content and MS configuration clients, and for the
        // configuration and tracker clients built through okHttpClientMsConfiguration. Every other
        // client gets its own qualified selector.
        if (baseUrlSelectionInterceptor != null) {
            builder.addInterceptor(baseUrlSelectionInterceptor);
        }

        // The general, gatekeeper, cart, order, launches, click-and-collect and ParcelLab clients
        // pass the TimeInterceptor singleton. The customer, Magento customer, link, Algolia,
        // instant search, Adyen and configuration-family clients pass null.
        if (timeInterceptor != null) {
            builder.addInterceptor(timeInterceptor);
        }

        // The for-each loop has no null check, so each qualified NetworkInterceptors binding must
        // return a non-null collection; an empty one adds nothing.
        for (Interceptor interceptor : interceptors.interceptors()) {
            builder.addNetworkInterceptor(interceptor);
        }

        // Chucker is attached only when isNotProductionBuildVariant returns true. The
        // chuckerInterceptor argument is still built and injected by Dagger either way.
        if (isNotProductionBuildVariant()) {
            builder.addInterceptor(chuckerInterceptor);
        }

        // To send network requests within sentry
        builder.eventListener(new SentryOkHttpEventListener());
        // Added last, so Sentry's interceptor is the innermost application interceptor and wraps
        // the call after every app-level change to the request. The event listener set just above
        // receives OkHttp's per-call lifecycle events for the same calls.
        builder.addInterceptor(new SentryOkHttpInterceptor());
        return builder;
    }


    /**
     * URL map supplied when the module is constructed. The same reference is passed to each
     * BaseUrlSelectionInterceptor created below, so all of them read one map.
     */
    private final Map<String, String> hmMicroserviceUrl;

    /**
     * Because this constructor takes an argument, Dagger cannot create the module itself; the
     * component builder must be given this instance.
     */
    public NetworkModule(Map<String, String> hmMicroserviceUrl) {
        this.hmMicroserviceUrl = hmMicroserviceUrl;
    }

    /**
     * Filled lazily by createCache and then reused for as long as this module instance lives.
     */
    private Cache sharedCache;

    /**
     * synchronized makes the null check and the assignment one step. Two Cache providers resolved
     * on different threads therefore cannot each open a Cache over the same directory.
     */
    private synchronized Cache createCache() {
        // Caps the disk cache at 10485760 bytes, which is 10 × 1024 × 1024, i.e. 10 MiB. Every
        // qualified Cache provider receives this one instance, which owns the "okhttp_cache"
        // directory under ApiConstants.HTTP_CACHE_PATH.
        if (sharedCache == null) {
            sharedCache = new Cache(new File(ApiConstants.HTTP_CACHE_PATH, "okhttp_cache"), 10485760L);
        }
        return sharedCache;
    }

    /**
     * Thin wrapper around the full builder that also calls build(). Callers pass null for the time
     * interceptor or base-URL selector when they need none, as the Algolia, instant search and
     * Adyen providers do.
     */
    private OkHttpClient createGeneralOkHttpClient(NetworkInterceptors interceptors,
                                                   TimeInterceptor timeInterceptor,
                                                   BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                   Cache cache,
                                                   JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                                   ChuckerInterceptor chuckerInterceptor) {
        return createOkHttpClientBuilder(
                interceptors,
                cache,
                jsonAuthorizationChainInterceptor,
                baseUrlSelectionInterceptor,
                timeInterceptor,
                chuckerInterceptor
        ).build();
    }

    /**
     * Returns the negation of "production".equals("production"), which as written is always false.
     * Both Chucker attachment in the builder and Chucker's launcher shortcut depend on this value.
     */
    private boolean isNotProductionBuildVariant() {
        return !"production".equals("production");
    }

    /**
     * A single helper shared by the JSON authorization and customer microservice chain
     * interceptors.
     */
    @Provides
    @Singleton
    public RequestBuilderHelper requestBuilderHelper() {
        return new RequestBuilderHelper();
    }

    /**
     * Host changer for the general client. As a qualified singleton, the instance in
     * okHttpGeneralDirect's chain is the same object given to GeneralApiService,
     * WishListApiService and OrderApiService.
     */
    @RetrofitGeneralQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientDirectHostChanger(ConnectionManager connectionManager) {
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    @Provides
    @Singleton
    public UserAgentInterceptor userAgentInterceptor(ConnectionManager connectionManager) {
        // Joins a fixed prefix to the app version. For example, an APP_VERSION of "4.2.0" yields
        // "ANDROID-END/4.2.0".
        String userAgentString = "ANDROID-END/" + ApiConstants.APP_VERSION;
        return new UserAgentInterceptor(userAgentString, connectionManager);
    }

    /**
     * One TimeInterceptor is shared by every client that passes one, so any state it holds spans
     * all of those backends.
     */
    @Provides
    @Singleton
    public TimeInterceptor timeLordInterceptor(ConnectionManager connectionManager) {
        return new TimeInterceptor(
                1000L,
                20000L,
                86400000L,
                connectionManager
        );
    }

    /**
     * Dagger needs a binding for each qualifier a provider asks for. Each qualified Cache is
     * therefore declared separately, even though all of them resolve to the same object.
     */
    @Provides
    @Singleton
    @RetrofitGeneralQualifier
    public Cache cacheDirect() {
        return createCache();
    }

    /**
     * Retrofit tries converter factories in the order they were added and uses the first that
     * handles a type. The custom factory gets first say, Scalars then reads String and primitive
     * bodies as plain text, and Gson, which accepts any type, comes last as the fallback.
     * RxJava2CallAdapterFactory lets interface methods return RxJava 2 types.
     */
    @Provides
    @Singleton
    @RetrofitGeneralQualifier
    public Retrofit retrofitGeneral(@RetrofitGeneralQualifier OkHttpClient httpClient, WhenApisLieConverterFactory liesConverterFactory, Gson gson) {
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(liesConverterFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Generated from the general Retrofit, so GeneralApi calls go through okHttpGeneralDirect with
     * BASE_CONFIG_URL as the base.
     */
    @Provides
    @Singleton
    public GeneralApi generalNetwork(@RetrofitGeneralQualifier Retrofit retrofit) {
        return retrofit.create(GeneralApi.class);
    }

    /**
     * ConfigurationMagentoApi has no qualifier of its own; it shares the general Retrofit and
     * client.
     */
    @Provides
    @Singleton
    public ConfigurationMagentoApi generalNetworkForSuspend(@RetrofitGeneralQualifier Retrofit retrofit) {
        return retrofit.create(ConfigurationMagentoApi.class);
    }

    /**
     * GeneralApiService receives the same host changer singleton that sits in the general client's
     * chain.
     */
    @Provides
    @Singleton
    public GeneralApiService generalApiService(GeneralApi api, @RetrofitGeneralQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new GeneralApiService(api, baseUrlSelectionInterceptor);
    }

    /**
     * Wraps ConfigurationMagentoApi; unlike GeneralApiService, it takes no host changer.
     */
    @Provides
    @Singleton
    public ConfigurationMagentoApiService generalApiServiceForSuspend(ConfigurationMagentoApi api) {
        return new ConfigurationMagentoApiService(api);
    }

    @RetrofitGeneralQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpGeneralDirect(@RetrofitGeneralQualifier NetworkInterceptors interceptors,
                                            TimeInterceptor timeInterceptor,
                                            @RetrofitGeneralQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                            @RetrofitGeneralQualifier Cache cache,
                                            JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // General client: the JSON authorization interceptor as request interceptor, the general
        // host changer, the shared TimeInterceptor and the general network interceptors, all over
        // the shared cache.
        return createGeneralOkHttpClient(
                interceptors,
                timeInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor);
    }

    // Authentication and Customer Microservices

    @Provides
    @Singleton
    public ConnectionManager connectionManager(Context context) {
        // One ConnectionManager per component. It is injected into every
        // BaseUrlSelectionInterceptor and into the user-agent, time, JSON, JSON authorization,
        // customer chain and Adyen interceptors.
        return new ConnectionManager(context);
    }

    @Provides
    public ConnectivityObserver provideConnectivityObserver(Context context) {
        return new NetworkConnectivityObserver(context);
    }

    @Provides
    @Singleton
    public ModelAdapter modelAdapter() {
        return new ModelAdapter();
    }

    @Provides
    @Singleton
    public OrderModelAdapter orderModelAdapter() {
        // Returns the adapter's static INSTANCE rather than constructing one, so @Singleton here
        // only caches that existing object.
        return OrderModelAdapter.INSTANCE;
    }

    /**
     * Customer microservice client. It uses CustomerMicroServiceChainInterceptor as the request
     * interceptor instead of the JSON authorization one, and passes no TimeInterceptor. Its
     * network interceptors and cache bindings are also used by the Magento customer client.
     */
    @Provides
    @Singleton
    @RetrofitCustomerQualifier
    public OkHttpClient okHttpClientCustomer(@RetrofitCustomerQualifier NetworkInterceptors interceptors,
                                             @RetrofitCustomerQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                             @RetrofitCustomerQualifier Cache cache,
                                             CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        return createOkHttpClientBuilder(interceptors, cache,
                customerMicroServiceChainInterceptor, baseUrlSelectionInterceptor,
                null, chuckerInterceptor).build();
    }

    @Provides
    @Singleton
    @RetrofitCustomerQualifier
    public BaseUrlSelectionInterceptor okHttpClientCustomerHostChanger(ConnectionManager connectionManager) {
        // A separate host changer instance for the customer client, built from the same URL map as
        // the others.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Only the Gson converter is registered, so String bodies are parsed as JSON by Gson rather
     * than read as plain text. The base is MICROSERVICE_CUSTOMER_URL.
     */
    @Provides
    @Singleton
    @RetrofitCustomerQualifier
    public Retrofit retrofitCustomer(@RetrofitCustomerQualifier OkHttpClient httpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.MICROSERVICE_CUSTOMER_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    @RetrofitCustomerQualifier
    public CustomerApi customerNetwork(@RetrofitCustomerQualifier Retrofit retrofit) {
        return retrofit.create(CustomerApi.class);
    }

    /**
     * Shared by the general, gatekeeper, Algolia, cart, order, launches, click-and-collect,
     * instant search and Adyen clients, so any change to it affects all of them.
     */
    @Provides
    @Singleton
    public JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor(
            RequestBuilderHelper requestBuilderHelper,
            LocalPersistence preferencesHelper,
            ConnectionManager connectionManager) {
        return new JsonAuthorizationChainInterceptor(requestBuilderHelper, preferencesHelper, connectionManager);
    }

    /**
     * Shared by the configuration, content, link, MS configuration and tracker clients.
     */
    @Provides
    @Singleton
    public JsonInterceptor jsonInterceptor(ConnectionManager connectionManager) {
        return new JsonInterceptor(connectionManager);
    }

    /**
     * Used only by the customer and Magento customer clients. Like the JSON authorization
     * interceptor, it gets the shared RequestBuilderHelper and LocalPersistence.
     */
    @Provides
    @Singleton
    public CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor(
            RequestBuilderHelper requestBuilderHelper,
            LocalPersistence preferencesHelper,
            ConnectionManager connectionManager) {
        return new CustomerMicroServiceChainInterceptor(requestBuilderHelper, preferencesHelper, connectionManager);
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor httpLoggingInterceptor() {
        // Sends log lines to Timber.d at the ApiConstants level. The client builder above creates
        // its own loggers, so none of the clients built in this module use this instance.
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor(Timber::d);
        logger.setLevel(ApiConstants.HTTP_LOGGING_LEVEL);
        return logger;
    }

    @Provides
    @Singleton
    public ChuckerCollector chuckerCollector(Context context) {
        // One collector per component, handed to the Chucker interceptor below.
        return new ChuckerCollector(context);
    }

    /**
     * Chucker redacts the listed headers in what it records, and reads response bodies even when
     * the app does not consume them. Its launcher shortcut is created only when the variant check
     * returns true.
     */
    @Provides
    @Singleton
    public ChuckerInterceptor chuckerInterceptor(ChuckerCollector collector, Context context) {
        boolean showNotification = isNotProductionBuildVariant();
        return new ChuckerInterceptor.Builder(context)
                .collector(collector)
                .redactHeaders(HEADER_AUTHORIZATION, PREFIX_BEARER)
                .alwaysReadResponseBody(true)
                .createShortcut(showNotification)
                .build();
    }

    /**
     * Magento customer client. It reuses the customer-qualified network interceptors and cache but
     * has its own host changer. Like the customer client, it uses the customer chain interceptor
     * and no time interceptor.
     */
    @Provides
    @Singleton
    @RetrofitMagentoCustomerQualifier
    public OkHttpClient okHttpClientMagentoCustomer(@RetrofitCustomerQualifier NetworkInterceptors interceptors,
                                                    @RetrofitMagentoCustomerQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                    @RetrofitCustomerQualifier Cache cache,
                                                    CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        return createOkHttpClientBuilder(interceptors, cache,
                customerMicroServiceChainInterceptor, baseUrlSelectionInterceptor,
                null, chuckerInterceptor).build();
    }

    @RetrofitMagentoCustomerQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientMagentoCustomerHostChanger(ConnectionManager connectionManager) {
        // The Magento customer client's own host changer; the same instance is handed to
        // MagentoCustomerApiService.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    /**
     * Also serves the Magento customer client, whose provider requests the customer-qualified
     * cache rather than one of its own.
     */
    @Provides
    @RetrofitCustomerQualifier
    @Singleton
    public Cache cacheCustomer() {
        return createCache();
    }

    @Provides
    @Singleton
    @RetrofitMagentoCustomerQualifier
    public Retrofit retrofitMagentoCustomer(@RetrofitMagentoCustomerQualifier OkHttpClient okHttpClient, Gson gson) {
        // Same converter setup as the customer Retrofit, with MAGENTO_CUSTOMER_URL as the base.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MAGENTO_CUSTOMER_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    @RetrofitMagentoCustomerQualifier
    public MagentoCustomerApi magentoCustomerNetwork(@RetrofitMagentoCustomerQualifier Retrofit retrofit) {
        return retrofit.create(MagentoCustomerApi.class);
    }

    @Provides
    @Singleton
    public MagentoCustomerApiService customerApiService(@RetrofitMagentoCustomerQualifier MagentoCustomerApi api,
                                                        @RetrofitMagentoCustomerQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        // The service holds the same host changer singleton that sits in the Magento customer
        // client's chain.
        return new MagentoCustomerApiService(api, baseUrlSelectionInterceptor);
    }

    // Gate Keeper

    @Provides
    @Singleton
    @RetrofitMagentoGateKeeperQualifier
    public OkHttpClient okHttpMagentoGateKeeper(@RetrofitMagentoGateKeeperQualifier NetworkInterceptors interceptors,
                                                TimeInterceptor timeInterceptor,
                                                @RetrofitMagentoGateKeeperQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                                @RetrofitMagentoGateKeeperQualifier Cache cache,
                                                JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Gatekeeper client: the same recipe as the general one, but each qualified part is its
        // own binding, so it holds separate NetworkInterceptors and host changer instances. It
        // still shares the cache object.
        return createGeneralOkHttpClient(
                interceptors,
                timeInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor);
    }

    @Provides
    @Singleton
    @RetrofitMagentoGateKeeperQualifier
    public Retrofit retrofitMagentoGateKeeper(@RetrofitMagentoGateKeeperQualifier OkHttpClient httpClient, WhenApisLieConverterFactory liesConverterFactory, Gson gson) {
        // Mirrors retrofitGeneral, including the converter order and the BASE_CONFIG_URL base, but
        // is bound to the gatekeeper client.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(liesConverterFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public MagentoGateKeeperApi magentoGateKeeperNetwork(@RetrofitMagentoGateKeeperQualifier Retrofit retrofit) {
        // Unqualified binding generated from the gatekeeper Retrofit.
        return retrofit.create(MagentoGateKeeperApi.class);
    }

    @Provides
    @Singleton
    public MagentoGateKeeperApiService magentoGateKeeperApiService(MagentoGateKeeperApi api) {
        // Built without a host changer, so the gatekeeper host changer is used only inside the
        // gatekeeper client.
        return new MagentoGateKeeperApiService(api);
    }

    @RetrofitAlgoliaRecommendedProductsQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor baseUrlInterceptorAlgoliaRecommendedProducts(ConnectionManager connectionManager) {
        // Algolia host changer; the same instance sits in the Algolia client and in
        // AlgoliaRecommendedProductsApiServiceImpl.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    @RetrofitAlgoliaRecommendedProductsQualifier
    @Provides
    @Singleton
    public Cache cacheAlgoliaRecommendedProductsCache() {
        return createCache();
    }

    @RetrofitAlgoliaRecommendedProductsQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientAlgoliaRecommendedProducts(@RetrofitAlgoliaRecommendedProductsQualifier NetworkInterceptors interceptors,
                                                               @RetrofitAlgoliaRecommendedProductsQualifier Cache cache,
                                                               JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
                                                               @RetrofitAlgoliaRecommendedProductsQualifier BaseUrlSelectionInterceptor baseUrlInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Passes null as the time interceptor, so Algolia requests skip it but keep the JSON
        // authorization and host-changer steps.
        return createGeneralOkHttpClient(
                interceptors,
                null,
                baseUrlInterceptor,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor);
    }

    @RetrofitAlgoliaRecommendedProductsQualifier
    @Provides
    @Singleton
    public Retrofit retrofitAlgoliaRecommendedProducts(@RetrofitAlgoliaRecommendedProductsQualifier OkHttpClient okHttpClient) {
        // Builds a private Gson instead of using the injected one, so RecommendedProductHits is
        // parsed by its custom deserializer. Every other type uses Gson defaults, not the settings
        // of the shared Gson. Gson is the only converter registered here.
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder
                .registerTypeAdapter(RecommendedProductHits.class, new RecommendedProductHitsDeserializer()).create();
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public AlgoliaRecommendedProductsApi algoliaRecommendedProductsService(@RetrofitAlgoliaRecommendedProductsQualifier Retrofit retrofit) {
        // Unqualified API binding generated from the Algolia Retrofit.
        return retrofit.create(AlgoliaRecommendedProductsApi.class);
    }

    @Provides
    @Singleton
    public AlgoliaRecommendedProductsApiService algoliaRecommendedProductsApiService(AlgoliaRecommendedProductsApi api,
                                                                                     @RetrofitAlgoliaRecommendedProductsQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        // Binds the interface to its Impl class, so consumers inject
        // AlgoliaRecommendedProductsApiService.
        return new AlgoliaRecommendedProductsApiServiceImpl(api, baseUrlSelectionInterceptor);
    }

    //MAGENTO CART API
    @Provides
    @Singleton
    @RetrofitCartMagentoQualifier
    public OkHttpClient okHttpMagentoCart(@RetrofitCartMagentoQualifier NetworkInterceptors interceptors,
                                          TimeInterceptor timeInterceptor,
                                          @RetrofitCartMagentoQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                          @RetrofitCartMagentoQualifier Cache cache,
                                          JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Cart client: the full general recipe with the cart-qualified network interceptors and
        // host changer. Its cache binding is cacheMagentoCart, further down.
        return createGeneralOkHttpClient(
                interceptors,
                timeInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor);
    }

    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientMagentoCartHostChanger(ConnectionManager connectionManager) {
        // Cart host changer, shared between okHttpMagentoCart and MagentoCartApiService.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    public Retrofit retrofitMagentoCart(@RetrofitCartMagentoQualifier OkHttpClient httpClient, WhenApisLieConverterFactory liesConverterFactory, Gson gson) {
        // Same converter chain and base as the general Retrofit; only the client differs.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(liesConverterFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    public CartApi magentoCartNetwork(@RetrofitCartMagentoQualifier Retrofit retrofit) {
        // Consumers inject this CartApi with @RetrofitCartMagentoQualifier.
        return retrofit.create(CartApi.class);
    }

    @Provides
    @Singleton
    public MagentoCartApiService magentoCartApiService(@RetrofitCartMagentoQualifier CartApi api,
                                                       @RetrofitCartMagentoQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new MagentoCartApiService(api, baseUrlSelectionInterceptor);
    }

    //Order API
    @RetrofitOrderQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientOrderHostChanger(ConnectionManager connectionManager) {
        // Host changer used only in the order client's chain.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    @RetrofitOrderQualifier
    @Provides
    @Singleton
    public Cache cacheOrder() {
        return createCache();
    }

    @RetrofitOrderQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpOrder(@RetrofitOrderQualifier NetworkInterceptors interceptors,
                                    TimeInterceptor timeInterceptor,
                                    @RetrofitOrderQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                    @RetrofitOrderQualifier Cache cache,
                                    JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Order client: the full general recipe with the order-qualified network interceptors and
        // host changer.
        return createGeneralOkHttpClient(
                interceptors,
                timeInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor);
    }

    @RetrofitOrderQualifier
    @Provides
    @Singleton
    public Retrofit retrofitOrder(@RetrofitOrderQualifier OkHttpClient httpClient, WhenApisLieConverterFactory liesConverterFactory, Gson gson) {
        // Same converter chain and base as the general Retrofit. For each body type, Retrofit asks
        // the custom factory, then Scalars, then Gson.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(liesConverterFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public OrderApi orderNetwork(@RetrofitOrderQualifier Retrofit retrofit) {
        return retrofit.create(OrderApi.class);
    }

    /**
     * Receives the general-qualified host changer, the same instance that sits in the general
     * client, not the order one.
     */
    @Provides
    @Singleton
    public OrderApiService ordersApiService(OrderApi api,
                                            @RetrofitGeneralQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new OrderApiService(api, baseUrlSelectionInterceptor);
    }

    // Launches Services
    @RetrofitLaunchesQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientLaunchesHostChanger(ConnectionManager connectionManager) {
        // Launches host changer, shared by the launches client and LaunchesApiService.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    @Provides
    @Singleton
    @RetrofitLaunchesQualifier
    public Cache cacheLaunches() {
        return createCache();
    }

    @Provides
    @Singleton
    @RetrofitLaunchesQualifier
    public OkHttpClient okHttpClientLaunches(@RetrofitLaunchesQualifier NetworkInterceptors interceptors,
                                             TimeInterceptor timeInterceptor,
                                             @RetrofitLaunchesQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                             @RetrofitLaunchesQualifier Cache cache,
                                             JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Launches client built with the full recipe, including the shared TimeInterceptor.
        return createGeneralOkHttpClient(
                interceptors,
                timeInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor);
    }

    @Provides
    @Singleton
    @RetrofitLaunchesQualifier
    public Retrofit retrofitLaunches(@RetrofitLaunchesQualifier OkHttpClient httpClient, WhenApisLieConverterFactory liesConverterFactory, Gson gson) {
        // No Scalars converter is registered: after the custom factory, Gson handles every
        // remaining type, String included. The base is BASE_LAUNCHES_URL.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.BASE_LAUNCHES_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(liesConverterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public LaunchesApi launchesNetwork(@RetrofitLaunchesQualifier Retrofit retrofit) {
        return retrofit.create(LaunchesApi.class);
    }

    @Provides
    @Singleton
    public LaunchesApiService launchesApiService(LaunchesApi api, @RetrofitLaunchesQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        // LaunchesApiService holds the same launches host changer as the client's chain.
        return new LaunchesApiService(api, baseUrlSelectionInterceptor);
    }

    @RetrofitClickAndCollectQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClickAndCollectHostChanger(ConnectionManager connectionManager) {
        // Click-and-collect host changer, shared by its client and ClickAndCollectApiService.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    @Provides
    @Singleton
    @RetrofitClickAndCollectQualifier
    public Cache cacheClickAndCollect() {
        return createCache();
    }

    @Provides
    @Singleton
    @RetrofitClickAndCollectQualifier
    public OkHttpClient okHttpClickAndCollect(@RetrofitClickAndCollectQualifier NetworkInterceptors interceptors,
                                              TimeInterceptor timeInterceptor,
                                              @RetrofitClickAndCollectQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                              @RetrofitClickAndCollectQualifier Cache cache,
                                              JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Click-and-collect client built with the full general recipe.
        return createGeneralOkHttpClient(
                interceptors,
                timeInterceptor,
                baseUrlSelectionInterceptor,
                cache,
                jsonAuthorizationChainInterceptor, chuckerInterceptor);
    }

    @Provides
    @Singleton
    @RetrofitClickAndCollectQualifier
    public Retrofit retrofitClickAndCollect(@RetrofitClickAndCollectQualifier OkHttpClient httpClient) {
        // No call adapter factory is registered, so ClickAndCollectApi methods cannot return
        // RxJava types. GsonConverterFactory.create() uses a default Gson, not the injected one,
        // so settings on the shared Gson do not apply to these bodies.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @RetrofitClickAndCollectQualifier
    @Provides
    @Singleton
    public ClickAndCollectApi clickAndCollectNetwork(@RetrofitClickAndCollectQualifier Retrofit retrofit) {
        return retrofit.create(ClickAndCollectApi.class);
    }

    @Provides
    @Singleton
    public ClickAndCollectApiService clickAndCollectApiService(@RetrofitClickAndCollectQualifier ClickAndCollectApi api,
                                                               @RetrofitClickAndCollectQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new ClickAndCollectApiService(api, baseUrlSelectionInterceptor);
    }

    // Configuration Services
    @Provides
    @Singleton
    @RetrofitConfigurationQualifier
    public Cache cacheConfiguration() {
        // The configuration-qualified view of the shared cache, consumed by
        // okHttpClientConfiguration.
        return createCache();
    }

    @Provides
    @Singleton
    @RetrofitConfigurationQualifier
    public OkHttpClient okHttpClientConfiguration(@RetrofitConfigurationQualifier NetworkInterceptors interceptors,
                                                  @RetrofitConfigurationQualifier Cache cache,
                                                  JsonInterceptor jsonInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Calls okHttpClientMsConfiguration as a plain Java method, not through Dagger. It
        // therefore builds a separate client from the configuration-qualified arguments, and the
        // MS configuration singleton is not reused.
        return okHttpClientMsConfiguration(interceptors, cache, jsonInterceptor, chuckerInterceptor);
    }

    @Provides
    @Singleton
    @RetrofitConfigurationQualifier
    public Retrofit retrofitConfiguration(@RetrofitConfigurationQualifier OkHttpClient httpClient, Gson gson) {
        // Gson-only Retrofit on BASE_CONFIG_URL. The client it wraps is also the one the Loqate
        // Retrofit uses.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.BASE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public ConfigurationApi msConfigurationNetwork(@RetrofitMsConfigurationQualifier Retrofit retrofit) {
        // Takes the MS configuration Retrofit, so ConfigurationApi calls go to
        // MICROSERVICE_CONFIG_URL through the MS configuration client.
        return retrofit.create(ConfigurationApi.class);
    }

    @Provides
    @Singleton
    public ConfigurationApiService msConfigurationApiService(ConfigurationApi api) {
        return new ConfigurationApiService(api);
    }

    // Content Services
    @RetrofitContentQualifier
    @Provides
    @Singleton
    public Cache cacheContent() {
        return createCache();
    }

    @RetrofitContentQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientContent(@RetrofitContentQualifier NetworkInterceptors interceptors,
                                            @RetrofitContentQualifier Cache cache,
                                            JsonInterceptor jsonInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Content client from the short overload: the JSON interceptor only, with no host changer
        // and no time interceptor.
        return createOkHttpClientBuilder(interceptors, cache, jsonInterceptor, chuckerInterceptor).build();
    }

    @RetrofitContentQualifier
    @Provides
    @Singleton
    public Retrofit retrofitContent(@RetrofitContentQualifier OkHttpClient httpClient, Gson gson) {
        // Scalars comes before Gson, so endpoints declared with String bodies get the raw text.
        // The base is MICROSERVICE_CONTENT_URL.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.MICROSERVICE_CONTENT_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public ContentApi contentNetwork(@RetrofitContentQualifier Retrofit retrofit) {
        return retrofit.create(ContentApi.class);
    }

    @RetrofitContentQualifier
    @Provides
    @Singleton
    public RetrofitHolder retrofitHolderContent(@RetrofitContentQualifier Retrofit retrofit) {
        // Wraps the same content Retrofit singleton that ContentApi is generated from;
        // ContentApiService receives both.
        return new RetrofitHolder(retrofit);
    }

    @Provides
    @Singleton
    public ContentApiService contentApiService(
            ContentApi api,
            @RetrofitContentQualifier RetrofitHolder retrofitHolder) {
        return new ContentApiService(api, retrofitHolder);
    }

    //Link Services
    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientLinkHostChanger(ConnectionManager connectionManager) {
        // Link host changer, shared by the link client and LinkApiService.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public Cache cacheLink() {
        return createCache();
    }

    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientLink(@RetrofitLinkQualifier NetworkInterceptors interceptors,
                                         @RetrofitLinkQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                         @RetrofitLinkQualifier Cache cache,
                                         JsonInterceptor jsonInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Link client: the JSON interceptor plus its own host changer, with null passed for the
        // time interceptor.
        return createOkHttpClientBuilder(interceptors, cache, jsonInterceptor, baseUrlSelectionInterceptor, null, chuckerInterceptor).build();
    }

    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public Retrofit retrofitLink(@RetrofitLinkQualifier OkHttpClient httpClient, Gson gson) {
        // Scalars, then Gson, on MICROSERVICE_LINK_URL.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.MICROSERVICE_LINK_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public LinkApi linkNetwork(@RetrofitLinkQualifier Retrofit retrofit) {
        return retrofit.create(LinkApi.class);
    }

    @Provides
    @Singleton
    public LinkApiService linkApiService(LinkApi api, @RetrofitLinkQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new LinkApiService(api, baseUrlSelectionInterceptor);
    }

    @RetrofitLinkQualifier
    @Provides
    @Singleton
    public RetrofitHolder retrofitHolderLink(@RetrofitLinkQualifier Retrofit retrofit) {
        return new RetrofitHolder(retrofit);
    }

    //Wish List Services
    @Provides
    @Singleton
    public WishListApi wishListApi(@RetrofitGeneralQualifier Retrofit retrofit) {
        // WishListApi uses the general Retrofit and client. Its service below gets the general
        // host changer that sits in that client's chain.
        return retrofit.create(WishListApi.class);
    }

    @Provides
    @Singleton
    public WishListApiService wishListApiService(
            WishListApi api,
            @RetrofitGeneralQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
        return new WishListApiService(api, baseUrlSelectionInterceptor);
    }

    //Instant Search Services
    @RetrofitInstantSearchQualifier
    @Provides
    @Singleton
    public Cache cacheInstantSearch() {
        return createCache();
    }

    @RetrofitInstantSearchQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientInstantSearch(@RetrofitInstantSearchQualifier NetworkInterceptors interceptors,
                                                  @RetrofitInstantSearchQualifier Cache cache,
                                                  JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Passes null for both the time interceptor and the host changer, so the JSON
        // authorization interceptor is the only request-level interceptor before Chucker and
        // Sentry.
        return createGeneralOkHttpClient(
                interceptors,
                null,
                null,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor);
    }

    @RetrofitInstantSearchQualifier
    @Provides
    @Singleton
    public Retrofit retrofitInstantSearch(@RetrofitInstantSearchQualifier OkHttpClient httpClient, Gson gson) {
        // The base is ALGOLIA_INSTANT_SEARCH_URL, with Gson as the only converter.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.ALGOLIA_INSTANT_SEARCH_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public InstantSearchService instantSearchService(@RetrofitInstantSearchQualifier Retrofit retrofit) {
        // The Retrofit interface itself is bound as InstantSearchService; no wrapper service is
        // built.
        return retrofit.create(InstantSearchService.class);
    }


    // Adyen Services
    @RetrofitAdyenQualifier
    @Provides
    @Singleton
    public Cache cacheAdyen() {
        return createCache();
    }

    @RetrofitAdyenQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpClientAdyen(@RetrofitAdyenQualifier NetworkInterceptors interceptors,
                                          @RetrofitAdyenQualifier Cache cache,
                                          JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // Adyen client: same shape as instant search, with the JSON authorization interceptor and
        // neither a host changer nor a time interceptor.
        return createGeneralOkHttpClient(
                interceptors,
                null,
                null,
                cache,
                jsonAuthorizationChainInterceptor,
                chuckerInterceptor);
    }

    @RetrofitAdyenQualifier
    @Provides
    @Singleton
    public Retrofit retrofitAdyen(@RetrofitAdyenQualifier OkHttpClient httpClient, Gson gson) {
        // The base is ADYEN_URL, with Gson as the only converter.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.ADYEN_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public AdyenApi adyenApi(@RetrofitAdyenQualifier Retrofit retrofit) {
        return retrofit.create(AdyenApi.class);
    }

    @Provides
    @Singleton
    public AdyenInterceptor adyenInterceptor(ConnectionManager connectionManager) {
        return new AdyenInterceptor(connectionManager);
    }

    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpParcelLabtHostChanger(ConnectionManager connectionManager) {
        // ParcelLab host changer, used only in the ParcelLab client's chain.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }

    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    public Cache cacheParcelLab() {
        return createCache();
    }

    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    public OkHttpClient okHttpParcelLab(@RetrofitParcelLabQualifier NetworkInterceptors interceptors,
                                        TimeInterceptor timeInterceptor,
                                        @RetrofitParcelLabQualifier BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
                                        @RetrofitParcelLabQualifier Cache cache, ChuckerInterceptor chuckerInterceptor) {
        // Passes null as the request interceptor, so ParcelLab requests get no JSON or
        // authorization interceptor. They still get the host changer and the shared
        // TimeInterceptor.
        return createOkHttpClientBuilder(interceptors, cache, null, baseUrlSelectionInterceptor, timeInterceptor, chuckerInterceptor).build();
    }

    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    public Retrofit retrofitParcelLab(@RetrofitParcelLabQualifier OkHttpClient httpClient, Gson gson) {
        // The base URL is a literal rather than an ApiConstants value. Scalars comes before Gson.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://api.parcellab.com/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public ParcelLabApi parcelLabNetwork(@RetrofitParcelLabQualifier Retrofit retrofit) {
        return retrofit.create(ParcelLabApi.class);
    }

    @Provides
    @Singleton
    public ParcelLabApiService parcelLabApiService(ParcelLabApi api) {
        // The service wraps the API without a host changer.
        return new ParcelLabApiService(api);
    }

    @Provides
    @Singleton
    public WhenApisLieConverterFactory whenApisLieConverterFactory() {
        // One converter factory instance is shared by the general, gatekeeper, cart, order,
        // launches and MS configuration Retrofits, and each of them registers it first.
        return new WhenApisLieConverterFactory();
    }

    @RetrofitLoqateQualifier
    @Provides
    @Singleton
    public Retrofit retrofitLoqate(@RetrofitConfigurationQualifier OkHttpClient httpClient, Gson gson) {
        // Reuses the configuration-qualified client, so Loqate calls pass through that client's
        // JSON interceptor and network interceptors; only the base URL, LOQATE_CONFIG_URL,
        // differs.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ApiConstants.LOQATE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    // Magento Link
    @Provides
    @Singleton
    public MagentoLinkApi magentoLinkApi(@RetrofitGeneralQualifier Retrofit retrofit) {
        // MagentoLinkApi is generated from the general Retrofit, so it shares the general client
        // and BASE_CONFIG_URL.
        return retrofit.create(MagentoLinkApi.class);
    }

    @Provides
    @Singleton
    public MagentoLinkApiService magentoLinkApiService(MagentoLinkApi api) {
        // Wraps MagentoLinkApi without a host changer.
        return new MagentoLinkApiService(api);
    }

    //Loqate
    @Provides
    @Singleton
    public LoqateApi loqateNetwork(@RetrofitLoqateQualifier Retrofit retrofit) {
        // Generated from the Loqate Retrofit and therefore carried by the configuration-qualified
        // client.
        return retrofit.create(LoqateApi.class);
    }

    @Provides
    @Singleton
    public LoqateApiService loqateApiService(LoqateApi api) {
        return new LoqateApiService(api);
    }

    @Provides
    @Singleton
    @RetrofitCartMagentoQualifier
    public Cache cacheMagentoCart() {
        // The cart-qualified view of the shared cache, consumed by okHttpMagentoCart.
        return createCache();
    }

    @Provides
    @Singleton
    @RetrofitMsConfigurationQualifier
    public OkHttpClient okHttpClientMsConfiguration(@RetrofitMsConfigurationQualifier NetworkInterceptors interceptors,
                                                    @RetrofitMsConfigurationQualifier Cache cache,
                                                    JsonInterceptor jsonInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // MS configuration client from the short overload: the JSON interceptor only.
        // okHttpClientConfiguration and okHttpClientTracker call this method directly with their
        // own qualified arguments, so each of them gets a distinct client instance.
        return createOkHttpClientBuilder(interceptors, cache, jsonInterceptor, chuckerInterceptor).build();
    }

    @Provides
    @Singleton
    @RetrofitMsConfigurationQualifier
    public Cache cacheMsConfiguration() {
        return createCache();
    }

    @Provides
    @Singleton
    @RetrofitMsConfigurationQualifier
    public Retrofit retrofitMsConfiguration(@RetrofitMsConfigurationQualifier OkHttpClient okHttpClient,
                                            WhenApisLieConverterFactory liesConverterFactory, Gson gson) {
        // The custom factory comes first, then Gson. ConfigurationApi is generated from this
        // Retrofit, with MICROSERVICE_CONFIG_URL as the base.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MICROSERVICE_CONFIG_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(liesConverterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    // Tracker
    @Provides
    @Singleton
    @RetrofitTrackerQualifier
    public OkHttpClient okHttpClientTracker(@RetrofitTrackerQualifier NetworkInterceptors interceptors,
                                            @RetrofitTrackerQualifier Cache cache,
                                            JsonInterceptor jsonInterceptor, ChuckerInterceptor chuckerInterceptor) {
        // A direct Java call, so the tracker gets its own client built from the tracker-qualified
        // interceptors and cache, not the MS configuration singleton.
        return okHttpClientMsConfiguration(interceptors, cache, jsonInterceptor, chuckerInterceptor);
    }

    @Provides
    @Singleton
    @RetrofitTrackerQualifier
    public Cache cacheTracker() {
        // Uses the same shared instance as createCache().
        return createCache();
    }

    @RetrofitTrackerQualifier
    @Provides
    @Singleton
    public Retrofit retrofitTracker(@RetrofitTrackerQualifier OkHttpClient okHttpClient, Gson gson) {
        // Scalars, then Gson, on MICROSERVICE_TRACKER_URL, over the tracker client.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.MICROSERVICE_TRACKER_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    @RetrofitMagentoGateKeeperQualifier
    public Cache cacheMagentoGateKeeper() {
        // The gatekeeper-qualified view of the shared cache, consumed by okHttpMagentoGateKeeper.
        return createCache();
    }

    @RetrofitMagentoGateKeeperQualifier
    @Provides
    @Singleton
    public BaseUrlSelectionInterceptor okHttpClientMagentoGateKeeperHostChanger(ConnectionManager connectionManager) {
        // Gatekeeper host changer; only the gatekeeper client takes it, because
        // MagentoGateKeeperApiService is built without one.
        return new BaseUrlSelectionInterceptor(hmMicroserviceUrl, connectionManager);
    }
}
