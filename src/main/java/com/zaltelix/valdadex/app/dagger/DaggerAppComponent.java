/*
 * Builds the application's object graph and hands objects out from it. factory() yields a Factory
 * whose create() checks the context and two caller-given modules, makes the other modules itself
 * and passes them all to AppComponentImpl, whose constructor fills its provider fields in three
 * ordered initialize passes. Providers wrapped in DoubleCheck build their object on the first
 * get() and return that same object afterwards; most others build a new object per call. Network
 * access is assembled per backend as interceptors, cache, OkHttp client, Retrofit and API
 * interface, with repositories and use cases layered above and reached through the inject and
 * accessor methods.
 */
package com.zaltelix.valdadex.app.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.GuestIdCachingImpl;
import com.zaltelix.valdadex.GuestIdCachingImpl_Factory;
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase;
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCaseImpl;
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCaseImpl_Factory;
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase;
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCaseImpl;
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCaseImpl_Factory;
import com.zaltelix.valdadex.account.usecase.GetCustomerUseCase;
import com.zaltelix.valdadex.account.usecase.GetCustomerUseCaseImpl;
import com.zaltelix.valdadex.account.usecase.GetCustomerUseCaseImpl_Factory;
import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase;
import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCaseImpl;
import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCaseImpl_Factory;
import com.zaltelix.valdadex.account.usecase.RecentlyViewedRepositoryImpl;
import com.zaltelix.valdadex.account.usecase.RecentlyViewedRepositoryImpl_Factory;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.password.CreatePasswordActivity;
import com.zaltelix.valdadex.activities.password.CreatePasswordActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.usecase.GetPaymentTypeFromPaymentVaultModelUseCaseImpl_Factory;
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.algolia.AlgoliaConfigurationRepositoryImpl_Factory;
import com.zaltelix.valdadex.algolia.AlgoliaProductRepositoryImpl_Factory;
import com.zaltelix.valdadex.algolia.AlgoliaRecommendedProductsRepositoryImpl;
import com.zaltelix.valdadex.algolia.AlgoliaRecommendedProductsRepositoryImpl_Factory;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingItems;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingItemsImpl;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingItemsImpl_Factory;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingSearches;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingSearchesImpl;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingSearchesImpl_Factory;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider_Factory;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.ZalteLixApplication_MembersInjector;
import com.zaltelix.valdadex.app.ProtectedPersistenceImpl;
import com.zaltelix.valdadex.app.ProtectedPersistenceImpl_Factory;
import com.zaltelix.valdadex.app.SharedPreferencesLocalPersistence;
import com.zaltelix.valdadex.app.SharedPreferencesLocalPersistence_Factory;
import com.zaltelix.valdadex.app.dagger.module.AdyenPaymentMethodsModule;
import com.zaltelix.valdadex.app.dagger.module.AdyenPaymentMethodsModule_BindCoroutineContextFactory;
import com.zaltelix.valdadex.app.dagger.module.AdyenPaymentMethodsModule_BindGetLaunchesPaymentMethodsUseCaseFactory;
import com.zaltelix.valdadex.app.dagger.module.AdyenPaymentMethodsModule_BindGetPaymentMethodsUseCaseFactory;
import com.zaltelix.valdadex.app.dagger.module.AdyenPaymentMethodsModule_BindShopperLocaleHandlerFactory;
import com.zaltelix.valdadex.app.dagger.module.AdyenPaymentMethodsModule_BindStateDataStrategyFactoryFactory;
import com.zaltelix.valdadex.app.dagger.module.CurrencyConvertorModule;
import com.zaltelix.valdadex.app.dagger.module.CurrencyConvertorModule_CurrencyConvertorFactory;
import com.zaltelix.valdadex.app.dagger.module.FeatureNavigatorModule;
import com.zaltelix.valdadex.app.dagger.module.FeatureNavigatorModule_ProvideAccountFeatureNavigatorFactory;
import com.zaltelix.valdadex.app.dagger.module.FeatureNavigatorModule_ProvideAuthenticationFeatureNavigatorFactory;
import com.zaltelix.valdadex.app.dagger.module.FeatureNavigatorModule_ProvideCheckoutFeatureNavigatorFactory;
import com.zaltelix.valdadex.app.dagger.module.FeatureNavigatorModule_ProvideFeaturesFeatureNavigatorFactory;
import com.zaltelix.valdadex.app.dagger.module.FeatureNavigatorModule_ProvideLaunchesFeatureNavigatorFactory;
import com.zaltelix.valdadex.app.dagger.module.FeatureNavigatorModule_ProvideProductFeatureNavigatorFactory;
import com.zaltelix.valdadex.app.dagger.module.ModelCacheModule;
import com.zaltelix.valdadex.app.dagger.module.ModelCacheModule_ModelCacheFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsAdyenFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsAlgoliaRecommendedProductsFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsClickAndCollectFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsConfigurationFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsContentFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsCustomerFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsGeneralFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsInstantSearchFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsLaunchesFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsLinkFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsMagentoCartFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsMagentoGateKeeperFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsMsConfigurationFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsOrderFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsParcelLabFactory;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule_NetworkInterceptorsTrackerFactory;
import com.zaltelix.valdadex.app.dagger.module.SearchSuggestionRepositoryModule;
import com.zaltelix.valdadex.app.dagger.module.SearchSuggestionRepositoryModule_SearchSuggestionRepositoryFactory;
import com.zaltelix.valdadex.app.dagger.module.SessionModule;
import com.zaltelix.valdadex.app.dagger.module.SessionModule_SessionPassiveMvpModelFactory;
import com.zaltelix.valdadex.app.dagger.module.SessionModule_SessionThrowsMvpModelFactory;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactoryImpl_Factory;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl_Factory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_AccountEventBroadcasterHandlerFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_AppEventBroadcasterHandlerFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_CartEventBroadcasterHandlerFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_EventBroadcasterUtilFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_FirebaseAnalyticsFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_ProductEventBroadcasterHandlerFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_ProductListEventBroadcasterHandlerFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_ViewEventBroadcasterHandlerFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule_WishlistEventBroadcasterHandlerFactory;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
import com.zaltelix.valdadex.app.service.notification.PushListenerService;
import com.zaltelix.valdadex.app.service.notification.PushListenerService_MembersInjector;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCaseImpl;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCaseImpl_Factory;
import com.zaltelix.valdadex.app.util.TimberForestProvider;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCaseImpl;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCaseImpl_Factory;
import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.buildtype.BuildTypeProvider;
import com.zaltelix.valdadex.core.appinfo.dagger.AppInfoModule;
import com.zaltelix.valdadex.core.appinfo.dagger.AppInfoModule_ProvideBuildConfigProviderFactory;
import com.zaltelix.valdadex.core.appinfo.dagger.AppInfoModule_ProvideBuildInfoFactory;
import com.zaltelix.valdadex.core.appinfo.dagger.AppInfoModule_ProvideBuildTypeProviderFactory;
import com.zaltelix.valdadex.core.appinfo.dagger.AppInfoModule_ProvideEnvironmentProviderFactory;
import com.zaltelix.valdadex.core.appinfo.dagger.AppInfoModule_ProvideFlavorProviderFactory;
import com.zaltelix.valdadex.core.appinfo.dagger.AppInfoModule_ProvideVariantProviderFactory;
import com.zaltelix.valdadex.core.appinfo.environment.EnvironmentProvider;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.appinfo.variant.VariantProvider;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.algoliaanalytics.dagger.AlgoliaAnalyticsModule;
import com.zaltelix.valdadex.library.algoliaanalytics.dagger.AlgoliaAnalyticsModule_ProvideAlgoliaInstantSearchTrackerFactory;
import com.zaltelix.valdadex.library.algoliaanalytics.dagger.AlgoliaAnalyticsModule_ProvideAlgoliaTrackingToolFactory;
import com.zaltelix.valdadex.library.api.GuestIdCaching;
import com.zaltelix.valdadex.library.api.RetrofitHolder;
import com.zaltelix.valdadex.library.api.adapters.OrderModelAdapter;
import com.zaltelix.valdadex.library.api.dagger.ApiUtilsModule;
import com.zaltelix.valdadex.library.api.dagger.ApiUtilsModule_ProvideLocalizationSettingsFactory;
import com.zaltelix.valdadex.library.api.dagger.ConfigurationModule;
import com.zaltelix.valdadex.library.api.dagger.ConfigurationModule_ConfigurationManagerFactory;
import com.zaltelix.valdadex.library.api.dagger.ConfigurationModule_ConfigurationRepositoryFactory;
import com.zaltelix.valdadex.library.api.dagger.EverythingModule;
import com.zaltelix.valdadex.library.api.dagger.EverythingModule_EverythingServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.GsonModule;
import com.zaltelix.valdadex.library.api.dagger.GsonModule_GsonFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkInterceptors;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_AdyenApiFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_AdyenInterceptorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_AlgoliaRecommendedProductsServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_AlgoliaTrendingItemsServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_AlgoliaTrendingSearchesServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_BaseUrlInterceptorAlgoliaRecommendedProductsFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheAdyenFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheAlgoliaRecommendedProductsCacheFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheClickAndCollectFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheConfigurationFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheContentFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheCustomerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheDirectFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheInstantSearchFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheLaunchesFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheLinkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheMagentoCartFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheMagentoGateKeeperFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheMsConfigurationFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheOrderFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CacheParcelLabFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ChuckerCollectorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ChuckerInterceptorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ClickAndCollectApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ClickAndCollectNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ConnectionManagerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ContentApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ContentNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CustomerApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CustomerMicroServiceChainInterceptorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_CustomerNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_GeneralApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_GeneralApiServiceForSuspendFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_GeneralNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_GeneralNetworkForSuspendFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_HttpLoggingInterceptorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_InstantSearchServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_JsonAuthorizationChainInterceptorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_JsonInterceptorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_LaunchesApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_LaunchesNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_LinkApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_LinkNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_LoqateApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_LoqateNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MagentoCartApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MagentoCartNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MagentoCustomerNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MagentoGateKeeperApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MagentoGateKeeperNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MagentoLinkApiFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MagentoLinkApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ModelAdapterFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MsConfigurationApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_MsConfigurationNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClickAndCollectFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClickAndCollectHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientAdyenFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientConfigurationFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientContentFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientCustomerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientCustomerHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientDirectHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientInstantSearchFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientLaunchesFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientLaunchesHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientLinkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientLinkHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientMagentoCartHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientMagentoCustomerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientMsConfigurationFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpClientOrderHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpGeneralDirectFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpMagentoCartFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpMagentoGateKeeperFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpOrderFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpParcelLabFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OkHttpParcelLabtHostChangerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OrderModelAdapterFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OrderNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_OrdersApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ParcelLabApiServiceFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_ParcelLabNetworkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RequestBuilderHelperFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitAdyenFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitAlgoliaRecommendedProductsFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitClickAndCollectFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitContentFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitCustomerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitGeneralFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitHolderContentFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitInstantSearchFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitLaunchesFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitLinkFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitLoqateFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitMagentoCartFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitMagentoCustomerFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitMagentoGateKeeperFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitMsConfigurationFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitOrderFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_RetrofitParcelLabFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_TimeLordInterceptorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_UserAgentInterceptorFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_WhenApisLieConverterFactoryFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_WishListApiFactory;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule_WishListApiServiceFactory;
import com.zaltelix.valdadex.library.api.mapper.ChangePasswordModelMapper;
import com.zaltelix.valdadex.library.api.mapper.ChangePasswordModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.CountriesModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMagentoMapper;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMagentoMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMapper;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.CustomerModelMapper;
import com.zaltelix.valdadex.library.api.mapper.CustomerModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.CustomerUpdateModelMapper;
import com.zaltelix.valdadex.library.api.mapper.CustomerUpdateModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.ForgotPasswordModelMapper;
import com.zaltelix.valdadex.library.api.mapper.ForgotPasswordModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.LocalisedStoreCodeMagentoMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.LoginModelMapper;
import com.zaltelix.valdadex.library.api.mapper.LoginModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.PreferencesModelMapper;
import com.zaltelix.valdadex.library.api.mapper.PreferencesModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.RegionModelMagentoMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.RegionModelMapper;
import com.zaltelix.valdadex.library.api.mapper.RegionModelMapper_Factory;
import com.zaltelix.valdadex.library.api.mapper.RegisterModelMapper;
import com.zaltelix.valdadex.library.api.mapper.RegisterModelMapper_Factory;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse;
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
import com.zaltelix.valdadex.library.api.network.adyen.PaymentTypeStrategyFactory_Factory;
import com.zaltelix.valdadex.library.api.network.algolia.AlgoliaConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.gatekeeper.ProtectedPersistence;
import com.zaltelix.valdadex.library.api.network.interceptors.AdyenInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.CustomerMicroServiceChainInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.EndpointProtectionInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.EndpointProtectionInterceptor_Factory;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonAuthorizationChainInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.TimeInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.UserAgentInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.helper.RequestBuilderHelper;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApi;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiServiceImpl;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiServiceImpl_Factory;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaTrendingItemsApi;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaTrendingSearchesApi;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApi;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationMagentoApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.ContentApiService;
import com.zaltelix.valdadex.library.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.library.api.network.services.CustomerApiService_Factory;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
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
import com.zaltelix.valdadex.library.api.repository.AddressRepository;
import com.zaltelix.valdadex.library.api.repository.AddressRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.AddressRepositoryImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.CartRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.CartRepositoryImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepositoryImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.library.api.repository.ContentRepository_Factory;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository_Factory;
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepository;
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepositoryImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.LinkRepository;
import com.zaltelix.valdadex.library.api.repository.LinkRepository_Factory;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.OrderRepositoryImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.PaymentRepositoryImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.ProductRepositoryImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository;
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepositoryImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.api.services.ParcelLabApi;
import com.zaltelix.valdadex.library.api.services.ParcelLabApiService;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.bloomreach.BloomreachImpl;
import com.zaltelix.valdadex.library.bloomreach.BloomreachImpl_Factory;
import com.zaltelix.valdadex.library.bloomreach.DorsalinWrapper_Factory;
import com.zaltelix.valdadex.library.botprotector.AkamaiBotProtector;
import com.zaltelix.valdadex.library.botprotector.AkamaiBotProtector_Factory;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.consentmanager.OneTrustConsentManager;
import com.zaltelix.valdadex.library.consentmanager.OneTrustConsentManager_Factory;
import com.zaltelix.valdadex.library.consentmanager.mapper.ConsentModeV2Mapper_Factory;
import com.zaltelix.valdadex.library.consentmanager.mapper.FirebaseAnalyticsConsentModeV2Mapper_Factory;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.ZendeskCustomerService;
import com.zaltelix.valdadex.library.customerservice.ZendeskCustomerService_Factory;
import com.zaltelix.valdadex.library.customerservice.ZendeskWrapper_Factory;
import com.zaltelix.valdadex.library.customerservice.chat.CustomerServiceChat;
import com.zaltelix.valdadex.library.customerservice.chat.ZendeskCustomerServiceChat;
import com.zaltelix.valdadex.library.customerservice.chat.ZendeskCustomerServiceChat_Factory;
import com.zaltelix.valdadex.library.customerservice.mapper.CustomerServiceUserProfileMapper;
import com.zaltelix.valdadex.library.customerservice.mapper.CustomerServiceUserProfileMapperImpl_Factory;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.customerservice.navigation.ZendeskCustomerServiceNavigator_Factory;
import com.zaltelix.valdadex.library.customerservice.support.CustomerServiceSupport;
import com.zaltelix.valdadex.library.customerservice.support.ZendeskCustomerServiceSupport;
import com.zaltelix.valdadex.library.customerservice.support.ZendeskCustomerServiceSupport_Factory;
import com.zaltelix.valdadex.library.debugmenu.DebugMenuInitializer;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxFormImpl_Factory;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil_Factory;
import com.zaltelix.valdadex.library.extjava.json.GsonSerializer;
import com.zaltelix.valdadex.library.extjava.json.GsonSerializer_Factory;
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer;
import com.zaltelix.valdadex.library.extjava.json.JsonTypeProvider_Factory;
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics;
import com.zaltelix.valdadex.library.forteranalytics.dagger.AldabexAnalyticsModule;
import com.zaltelix.valdadex.library.forteranalytics.dagger.AldabexAnalyticsModule_ProvideAldabexAnalyticsFactory;
import com.zaltelix.valdadex.library.forteranalytics.dagger.AldabexAnalyticsModule_ProvideNavigationTypeMapperFactory;
import com.zaltelix.valdadex.library.forteranalytics.dagger.AldabexAnalyticsModule_ProvideTrackTypeMapperFactory;
import com.zaltelix.valdadex.library.forteranalytics.mapper.NavigationTypeMapper;
import com.zaltelix.valdadex.library.forteranalytics.mapper.TrackTypeMapper;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.monitoringtool.sentry.SentryMonitoringTool;
import com.zaltelix.valdadex.library.monitoringtool.sentry.SentryMonitoringTool_Factory;
import com.zaltelix.valdadex.library.monitoringtool.sentry.config.SentryConfigProvider;
import com.zaltelix.valdadex.library.monitoringtool.sentry.config.SentryConfigProvider_Factory;
import com.zaltelix.valdadex.library.payments.PaymentsRequestModelCreator;
import com.zaltelix.valdadex.library.payments.PaymentsRequestModelCreatorImpl;
import com.zaltelix.valdadex.library.payments.PaymentsRequestModelCreatorImpl_Factory;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.dagger.RemoteConfigProviderModule;
import com.zaltelix.valdadex.library.remoteconfig.dagger.RemoteConfigProviderModule_ProvideConfigProviderFactory;
import com.zaltelix.valdadex.library.remoteconfig.dagger.RemoteConfigProviderModule_ProvideFirebaseRemoteConfigFactory;
import com.zaltelix.valdadex.library.remoteconfig.dagger.RemoteConfigProviderModule_ProvideLocalConfigPreferencesFactory;
import com.zaltelix.valdadex.library.remoteconfig.dagger.RemoteConfigProviderModule_ProvideTestConfigPreferencesFactory;
import com.zaltelix.valdadex.library.remoteconfig.datasource.ConfigDataSource;
import com.zaltelix.valdadex.library.remoteconfig.datasource.LocalConfigDataSource;
import com.zaltelix.valdadex.library.remoteconfig.datasource.LocalConfigDataSource_Factory;
import com.zaltelix.valdadex.library.remoteconfig.datasource.RemoteConfigDataSource;
import com.zaltelix.valdadex.library.remoteconfig.datasource.RemoteConfigDataSource_Factory;
import com.zaltelix.valdadex.library.remoteconfig.datasource.TestConfigDataSource;
import com.zaltelix.valdadex.library.remoteconfig.datasource.TestConfigDataSource_Factory;
import com.zaltelix.valdadex.library.remoteconfig.initializer.RemoteConfigInitializer;
import com.zaltelix.valdadex.library.vero.VeroAnalytics;
import com.zaltelix.valdadex.library.vero.di.VeroModule;
import com.zaltelix.valdadex.library.vero.di.VeroModule_VeroAnalyticsFactory;
import com.zaltelix.valdadex.payment.adyen.AdyenDropInConfigurationProvider_Factory;
import com.zaltelix.valdadex.payment.adyen.CheckoutDropInService;
import com.zaltelix.valdadex.payment.adyen.CheckoutDropInService_MembersInjector;
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPayMethodsForLaunchesUseCaseImpl;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPayMethodsForLaunchesUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCaseImpl;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.adyen.LaunchesDropInService;
import com.zaltelix.valdadex.payment.adyen.LaunchesDropInService_MembersInjector;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandlerImpl;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandlerImpl_Factory;
import com.zaltelix.valdadex.payment.adyen.strategies.AdyenExtraPropertiesHandler;
import com.zaltelix.valdadex.payment.adyen.strategies.AdyenExtraPropertiesHandlerImpl;
import com.zaltelix.valdadex.payment.adyen.strategies.AdyenExtraPropertiesHandlerImpl_Factory;
import com.zaltelix.valdadex.payment.adyen.strategies.StateDataStrategyFactory;
import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCase;
import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase;
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase;
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCase;
import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCase;
import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCaseImpl_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Has no instances of its own: the private constructor below blocks them, and factory() is the
 * only entry point. The suppressed warnings cover the raw Provider casts that AppComponentImpl
 * uses to store a provider of an implementation class in a field typed by its interface; such a
 * cast is not checked when compiling, so a class that stopped implementing its interface would
 * only fail with a ClassCastException when the object is used.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Returns a new Factory on every call. Each create() on it builds a separate AppComponentImpl
  // with its own provider fields, so two components made this way share no cached object; each
  // would hold, for example, its own ModelCache, its own ConfigProvider and its own set of OkHttp
  // clients.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Keeps no state of its own, so one instance can create any number of independent components,
  // each wired from scratch.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context, NetworkModule networkModule,
        ConfigurationModule configurationModule) {
      // Checks the three caller-given arguments before anything is built, so a null argument ends
      // in a NullPointerException from Preconditions and no component is returned. The modules
      // created on the next line need no check because they come from constructors right here.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(networkModule);
      Preconditions.checkNotNull(configurationModule);
      // Only context, networkModule and configurationModule come from the caller; every other
      // module is created here with its no-argument constructor, so behaviour of, say,
      // SessionModule or AppInfoModule cannot be swapped through this factory. The argument order
      // must match the AppComponentImpl constructor, which takes the context last.
      return new AppComponentImpl(new FeatureNavigatorModule(), new NetworkInterceptorsModule(), networkModule, new GsonModule(), configurationModule, new EverythingModule(), new ModelCacheModule(), new CurrencyConvertorModule(), new SessionModule(), new SearchSuggestionRepositoryModule(), new EventBroadcasterModule(), new AdyenPaymentMethodsModule(), new AlgoliaAnalyticsModule(), new AldabexAnalyticsModule(), new VeroModule(), new ApiUtilsModule(), new RemoteConfigProviderModule(), new AppInfoModule(), context);
    }
  }

  // Holds one Provider field per binding and serves both the inject methods and the AppComponent
  // accessors from them. The fields are not final because the initialize passes set them after
  // construction begins. Each factory captures the current value of the fields it is given, not
  // the fields themselves, so a field must be assigned before any line that passes it on; moving a
  // line above the assignment of something it uses would hand that factory a null.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * One of seven providers typed EventBroadcasterHandler: account, app, cart, product, product
     * list, view and wishlist. Because they share a type, EventBroadcasterImpl_Factory.create
     * receives them only by position, and swapping two of them in that call would still compile
     * while routing events to the wrong handler.
     */
    private Provider<EventBroadcasterHandler> accountEventBroadcasterHandlerProvider;

    /**
     * Unscoped: each get() builds a new AddressRepositoryImpl. Only bindAddressRepositoryProvider
     * caches, so code that needs the shared repository must go through the bind field; most Impl
     * and bind pairs in this class follow the same split between an unscoped concrete provider and
     * a cached interface provider.
     */
    private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

    private Provider<AdyenApi> adyenApiProvider;

    private Provider<AdyenExtraPropertiesHandlerImpl> adyenExtraPropertiesHandlerImplProvider;

    private Provider<AdyenInterceptor> adyenInterceptorProvider;

    /**
     * Cached provider built from a factory that takes no dependencies, then raw-cast to the
     * generic repository type that algoliaProductRepository() returns; repeated calls to that
     * accessor give the same object.
     */
    private Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

    private Provider<AlgoliaRecommendedProductsApiServiceImpl> algoliaRecommendedProductsApiServiceImplProvider;

    private Provider<AlgoliaRecommendedProductsRepositoryImpl> algoliaRecommendedProductsRepositoryImplProvider;

    private Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

    /**
     * This API interface and the trending items and trending searches ones are all created from
     * retrofitAlgoliaRecommendedProductsProvider, so the three share one OkHttp client, one cache
     * and one base URL interceptor.
     */
    private Provider<AlgoliaRecommendedProductsApi> algoliaRecommendedProductsServiceProvider;

    private Provider<AlgoliaConfigurationRepository> algoliaRepositoryProvider;

    private Provider<AlgoliaTrendingItemsApi> algoliaTrendingItemsServiceProvider;

    private Provider<AlgoliaTrendingSearchesApi> algoliaTrendingSearchesServiceProvider;

    private Provider<EventBroadcasterHandler> appEventBroadcasterHandlerProvider;

    /**
     * Wraps the context given to the Factory; get() returns that same object on every call.
     * applicationContext holds the same reference for the methods that use it directly.
     */
    private Provider<Context> applicationContextProvider;

    /**
     * The same cached BaseUrlSelectionInterceptor goes into
     * okHttpClientAlgoliaRecommendedProductsProvider and into
     * AlgoliaRecommendedProductsApiServiceImpl, so the client and the service act on one
     * interceptor object.
     */
    private Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorAlgoliaRecommendedProductsProvider;

    private Provider<AddressRepository> bindAddressRepositoryProvider;

    private Provider<Bloomreach> bindBloomreachProvider;

    private Provider<GetCartModelUseCase> bindCartModelUseCaseImplProvider;

    private Provider<CartRepository> bindCartRepositoryProvider;

    private Provider<ClickAndCollectRepository> bindClickAndCollectRepositoryProvider;

    private Provider<ConsentManager> bindConsentManagerProvider;

    /**
     * Not wrapped in DoubleCheck: each get() runs the module's provision method again. Both
     * payment-method use cases built at the end of initialize3 receive this provider.
     */
    private Provider<CoroutineContext> bindCoroutineContextProvider;

    private Provider<CustomerServiceChat> bindCustomerServiceChatProvider;

    private Provider<CustomerServiceNavigator> bindCustomerServiceNavigatorProvider;

    private Provider<CustomerService> bindCustomerServiceProvider;

    private Provider<CustomerServiceSupport> bindCustomerServiceSupportProvider;

    private Provider<CustomerServiceUserProfileMapper> bindCustomerServiceUserProfileMapperProvider;

    private Provider<GetAdyenLaunchesPaymentMethodsUseCase> bindGetLaunchesPaymentMethodsUseCaseProvider;

    private Provider<GetNoSearchResultsUseCase> bindGetNoSearchResultsUseCaseProvider;

    private Provider<GetAdyenPaymentMethodsUseCase> bindGetPaymentMethodsUseCaseProvider;

    /**
     * Typed by the use-case interface despite Impl in its name; it caches the instance from
     * GetPaymentTypeFromPaymentVaultModelUseCaseImpl_Factory, which takes no dependencies.
     */
    private Provider<GetPaymentTypeFromPaymentVaultModelUseCase> bindGetPaymentTypeFromPaymentVaultModelUseCaseImplProvider;

    private Provider<GetTrendingItems> bindGetTrendingItemsProvider;

    private Provider<GetTrendingSearches> bindGetTrendingSearchesProvider;

    private Provider<GuestIdCaching> bindGuestIdCachingProvider;

    private Provider<InstantSearchRepository> bindInstantSearchRepositoryProvider;

    private Provider<JsonSerializer> bindJsonSerializerProvider;

    /**
     * One of three ConfigDataSource providers, for test, local and remote sources. They share a
     * type, so the ConfigProvider factory tells them apart only by argument position: test, then
     * local, then remote; swapping two there would compile and change which source wins.
     */
    private Provider<ConfigDataSource> bindLocalConfigDataSourceProvider;

    private Provider<OrderRepository> bindOrderTrackingRepositoryProvider;

    private Provider<PaymentRepository> bindPaymentRepositoryProvider;

    private Provider<PaymentsRequestModelCreator> bindPaymentsRequestModelCreatorProvider;

    private Provider<ProductRepository> bindProductRepositoryProvider;

    private Provider<RecentlyViewedRepository> bindRecentlyViewedRepositoryProvider;

    private Provider<ConfigDataSource> bindRemoteConfigDataSourceProvider;

    /**
     * The shared MonitoringTool. It is cached here while sentryMonitoringToolProvider, which it
     * wraps, is not; every consumer in this class, from the handlers to the drop-in services and
     * the debug menu, takes the monitoring tool through this field.
     */
    private Provider<MonitoringTool> bindSentryMonitoringToolProvider;

    private Provider<ShippingMethodRepository> bindShippingMethodRepositoryProvider;

    /**
     * Not cached here, and shopperLocaleHandlerImplProvider behind it is unscoped too, so nothing
     * in this class makes the two payment-method use cases share one handler.
     */
    private Provider<ShopperLocaleHandler> bindShopperLocaleHandlerProvider;

    /**
     * Despite its name this field holds a cached AdyenExtraPropertiesHandler;
     * stateDataStrategyFactory() wraps it in a new StateDataStrategyFactory on each call.
     */
    private Provider<AdyenExtraPropertiesHandler> bindStateDataStrategyFactoryProvider;

    private Provider<ConfigDataSource> bindTestConfigDataSourceProvider;

    private Provider<BloomreachImpl> bloomreachImplProvider;

    /**
     * One Cache provider per backend, each cached. The Customer and MagentoCustomer clients share
     * cacheCustomerProvider, and the Loqate Retrofit reaches cacheConfigurationProvider through
     * the configuration client, so those Cache objects serve more than one stack.
     */
    private Provider<Cache> cacheAdyenProvider;

    private Provider<Cache> cacheAlgoliaRecommendedProductsCacheProvider;

    private Provider<Cache> cacheClickAndCollectProvider;

    private Provider<Cache> cacheConfigurationProvider;

    private Provider<Cache> cacheContentProvider;

    private Provider<Cache> cacheCustomerProvider;

    private Provider<Cache> cacheDirectProvider;

    private Provider<Cache> cacheInstantSearchProvider;

    private Provider<Cache> cacheLaunchesProvider;

    private Provider<Cache> cacheLinkProvider;

    private Provider<Cache> cacheMagentoCartProvider;

    private Provider<Cache> cacheMagentoGateKeeperProvider;

    private Provider<Cache> cacheMsConfigurationProvider;

    private Provider<Cache> cacheOrderProvider;

    private Provider<Cache> cacheParcelLabProvider;

    private Provider<EventBroadcasterHandler> cartEventBroadcasterHandlerProvider;

    private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

    /**
     * The chucker collector and interceptor are single cached objects; the interceptor goes into
     * every OkHttp client built in this class and is also injected into the application and the
     * push listener service, so all of them feed one collector.
     */
    private Provider<ChuckerCollector> chuckerCollectorProvider;

    private Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    private Provider<ClickAndCollectApiService> clickAndCollectApiServiceProvider;

    private Provider<ClickAndCollectApi> clickAndCollectNetworkProvider;

    private Provider<ClickAndCollectRepositoryImpl> clickAndCollectRepositoryImplProvider;

    /**
     * Cached; built from the model cache and the API services of most backends, and read by
     * configurationRepositoryProvider and the currency convertor.
     */
    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<ConfigurationRepository> configurationRepositoryProvider;

    /**
     * Cached ConnectionManager. The user agent, JSON, JSON authorization, customer chain, time and
     * Adyen interceptors and every host changer take it, so all of them see one instance.
     */
    private Provider<ConnectionManager> connectionManagerProvider;

    private Provider<ContentApiService> contentApiServiceProvider;

    private Provider<ContentApi> contentNetworkProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider;

    private Provider<CountryModelMapper> countryModelMapperProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    /**
     * Two fields share this stem: this one yields a new CustomerApiService on each get(), while
     * customerApiServiceProvider2 is a cached MagentoCustomerApiService built on the
     * MagentoCustomer Retrofit. ConfigurationManager and GateKeeperRepository take both.
     */
    private Provider<CustomerApiService> customerApiServiceProvider;

    private Provider<MagentoCustomerApiService> customerApiServiceProvider2;

    private Provider<CustomerMicroServiceChainInterceptor> customerMicroServiceChainInterceptorProvider;

    private Provider<CustomerModelMapper> customerModelMapperProvider;

    private Provider<CustomerApi> customerNetworkProvider;

    private Provider<CustomerUpdateModelMapper> customerUpdateModelMapperProvider;

    private Provider<DeletePaymentUseCaseImpl> deletePaymentUseCaseImplProvider;

    private Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    /**
     * Unscoped: nothing here caches the EndpointProtectionInterceptor itself; the interceptor
     * bundles that take this provider are cached instead. Every bundle except the Adyen one takes
     * it.
     */
    private Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

    /**
     * Unscoped provider of the broadcaster implementation; eventBroadcasterProvider is the cached
     * one that everything else reads.
     */
    private Provider<EventBroadcasterImpl> eventBroadcasterImplProvider;

    private Provider<EventBroadcaster> eventBroadcasterProvider;

    private Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    /**
     * Unscoped: each get() builds a new GateKeeperRepository from the same dependencies that
     * gateKeeperRepository() uses by hand. The tracking tool, EventBroadcasterImpl,
     * PaymentsRequestModelCreatorImpl, AddressRepositoryImpl and several use cases take this
     * provider, so nothing in this class makes them share one repository.
     */
    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    /**
     * Named for the general network but typed ConfigurationMagentoApiService; it and
     * generalNetworkForSuspendProvider are created from retrofitGeneralProvider, and
     * configurationRepositoryProvider is their consumer here.
     */
    private Provider<ConfigurationMagentoApiService> generalApiServiceForSuspendProvider;

    private Provider<GeneralApiService> generalApiServiceProvider;

    private Provider<ConfigurationMagentoApi> generalNetworkForSuspendProvider;

    private Provider<GeneralApi> generalNetworkProvider;

    private Provider<GetAdyenPayMethodsForLaunchesUseCaseImpl> getAdyenPayMethodsForLaunchesUseCaseImplProvider;

    private Provider<GetAdyenPaymentMethodsUseCaseImpl> getAdyenPaymentMethodsUseCaseImplProvider;

    private Provider<GetBillingAddressUseCaseImpl> getBillingAddressUseCaseImplProvider;

    private Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

    private Provider<GetBraintreeClientTokenUseCaseImpl> getBraintreeClientTokenUseCaseImplProvider;

    private Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider;

    private Provider<GetCartModelUseCaseImpl> getCartModelUseCaseImplProvider;

    private Provider<GetCatalogLinkByUrlUseCaseImpl> getCatalogLinkByUrlUseCaseImplProvider;

    private Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider;

    private Provider<GetConfigurationUseCaseImpl> getConfigurationUseCaseImplProvider;

    private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

    private Provider<GetCustomerUseCaseImpl> getCustomerUseCaseImplProvider;

    private Provider<GetCustomerUseCase> getCustomerUseCaseProvider;

    private Provider<GetKlarnaPaymentMethodsUseCaseImpl> getKlarnaPaymentMethodsUseCaseImplProvider;

    private Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider;

    private Provider<GetNoSearchResultsUseCaseImpl> getNoSearchResultsUseCaseImplProvider;

    private Provider<GetPaymentListUseCaseImpl> getPaymentListUseCaseImplProvider;

    private Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

    private Provider<GetSelectedKlarnaPaymentMethodUseCaseImpl> getSelectedKlarnaPaymentMethodUseCaseImplProvider;

    private Provider<GetSelectedKlarnaPaymentMethodUseCase> getSelectedKlarnaPaymentMethodUseCaseProvider;

    private Provider<GetShippingMethodUseCaseImpl> getShippingMethodUseCaseImplProvider;

    private Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

    private Provider<GetTrendingItemsImpl> getTrendingItemsImplProvider;

    private Provider<GetTrendingSearchesImpl> getTrendingSearchesImplProvider;

    private Provider<Gson> gsonProvider;

    private Provider<GsonSerializer> gsonSerializerProvider;

    private Provider<GuestIdCachingImpl> guestIdCachingImplProvider;

    /**
     * Used only by the tracker interceptor bundle, which is returned by
     * networkInterceptorsTracker() and not fed into any OkHttp client in this class.
     */
    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<InstantSearchRepositoryImpl> instantSearchRepositoryImplProvider;

    private Provider<InstantSearchService> instantSearchServiceProvider;

    /**
     * Cached JsonAuthorizationChainInterceptor built on shared persistence. The general, launches,
     * MagentoCart, order, ClickAndCollect, recommended-products, MagentoGateKeeper, InstantSearch
     * and Adyen clients all hold this one object.
     */
    private Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

    /**
     * Cached JsonInterceptor used instead of the authorization chain by the MsConfiguration,
     * Content, Link and Configuration clients.
     */
    private Provider<JsonInterceptor> jsonInterceptorProvider;

    private Provider<LaunchesApiService> launchesApiServiceProvider;

    private Provider<LaunchesApi> launchesNetworkProvider;

    private Provider<LinkApiService> linkApiServiceProvider;

    private Provider<LinkApi> linkNetworkProvider;

    private Provider<LinkRepository> linkRepositoryProvider;

    private Provider<LocalConfigDataSource> localConfigDataSourceProvider;

    private Provider<LoqateApiService> loqateApiServiceProvider;

    private Provider<LoqateApi> loqateNetworkProvider;

    private Provider<MagentoCartApiService> magentoCartApiServiceProvider;

    private Provider<CartApi> magentoCartNetworkProvider;

    private Provider<MagentoCustomerApi> magentoCustomerNetworkProvider;

    private Provider<MagentoGateKeeperApiService> magentoGateKeeperApiServiceProvider;

    private Provider<MagentoGateKeeperApi> magentoGateKeeperNetworkProvider;

    private Provider<MagentoLinkApi> magentoLinkApiProvider;

    private Provider<MagentoLinkApiService> magentoLinkApiServiceProvider;

    /**
     * Cached ModelAdapter; together with the cached modelCacheProvider below, repositories, use
     * cases, services and accessors all read the same two objects, so the repositories share one
     * model cache.
     */
    private Provider<ModelAdapter> modelAdapterProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<ConfigurationApiService> msConfigurationApiServiceProvider;

    private Provider<ConfigurationApi> msConfigurationNetworkProvider;

    /**
     * Unlike the other bundles, the Adyen bundle is built from adyenInterceptorProvider and the
     * logging provider only, without the endpoint protection or user agent interceptors.
     */
    private Provider<NetworkInterceptors> networkInterceptorsAdyenProvider;

    private Provider<NetworkInterceptors> networkInterceptorsAlgoliaRecommendedProductsProvider;

    private Provider<NetworkInterceptors> networkInterceptorsClickAndCollectProvider;

    private Provider<NetworkInterceptors> networkInterceptorsConfigurationProvider;

    private Provider<NetworkInterceptors> networkInterceptorsContentProvider;

    private Provider<NetworkInterceptors> networkInterceptorsCustomerProvider;

    private Provider<NetworkInterceptors> networkInterceptorsGeneralProvider;

    private Provider<NetworkInterceptors> networkInterceptorsInstantSearchProvider;

    private Provider<NetworkInterceptors> networkInterceptorsLaunchesProvider;

    private Provider<NetworkInterceptors> networkInterceptorsLinkProvider;

    private Provider<NetworkInterceptors> networkInterceptorsMagentoCartProvider;

    private Provider<NetworkInterceptors> networkInterceptorsMagentoGateKeeperProvider;

    private Provider<NetworkInterceptors> networkInterceptorsMsConfigurationProvider;

    private Provider<NetworkInterceptors> networkInterceptorsOrderProvider;

    private Provider<NetworkInterceptors> networkInterceptorsParcelLabProvider;

    /**
     * Built from httpLoggingInterceptorProvider in addition to the three inputs the other bundles
     * take.
     */
    private Provider<NetworkInterceptors> networkInterceptorsTrackerProvider;

    /**
     * Host changers are typed BaseUrlSelectionInterceptor and cached. Each goes into its backend's
     * OkHttp client and, for most backends, into the matching API service, so client and service
     * hold one object.
     */
    private Provider<BaseUrlSelectionInterceptor> okHttpClickAndCollectHostChangerProvider;

    private Provider<OkHttpClient> okHttpClickAndCollectProvider;

    private Provider<OkHttpClient> okHttpClientAdyenProvider;

    private Provider<OkHttpClient> okHttpClientAlgoliaRecommendedProductsProvider;

    private Provider<OkHttpClient> okHttpClientConfigurationProvider;

    private Provider<OkHttpClient> okHttpClientContentProvider;

    private Provider<BaseUrlSelectionInterceptor> okHttpClientCustomerHostChangerProvider;

    private Provider<OkHttpClient> okHttpClientCustomerProvider;

    private Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

    private Provider<OkHttpClient> okHttpClientInstantSearchProvider;

    private Provider<BaseUrlSelectionInterceptor> okHttpClientLaunchesHostChangerProvider;

    private Provider<OkHttpClient> okHttpClientLaunchesProvider;

    private Provider<BaseUrlSelectionInterceptor> okHttpClientLinkHostChangerProvider;

    private Provider<OkHttpClient> okHttpClientLinkProvider;

    private Provider<BaseUrlSelectionInterceptor> okHttpClientMagentoCartHostChangerProvider;

    private Provider<BaseUrlSelectionInterceptor> okHttpClientMagentoCustomerHostChangerProvider;

    private Provider<OkHttpClient> okHttpClientMagentoCustomerProvider;

    private Provider<BaseUrlSelectionInterceptor> okHttpClientMagentoGateKeeperHostChangerProvider;

    private Provider<OkHttpClient> okHttpClientMsConfigurationProvider;

    private Provider<BaseUrlSelectionInterceptor> okHttpClientOrderHostChangerProvider;

    /**
     * Backs retrofitGeneralProvider, from which the GeneralApi, ConfigurationMagentoApi,
     * MagentoLinkApi and WishListApi interfaces are created; all four share this client, its cache
     * and okHttpClientDirectHostChangerProvider.
     */
    private Provider<OkHttpClient> okHttpGeneralDirectProvider;

    private Provider<OkHttpClient> okHttpMagentoCartProvider;

    private Provider<OkHttpClient> okHttpMagentoGateKeeperProvider;

    private Provider<OkHttpClient> okHttpOrderProvider;

    private Provider<OkHttpClient> okHttpParcelLabProvider;

    /**
     * Host changer for the ParcelLab client; the field name is spelled as it stands and is used
     * only in initialize3.
     */
    private Provider<BaseUrlSelectionInterceptor> okHttpParcelLabtHostChangerProvider;

    private Provider<OneTrustConsentManager> oneTrustConsentManagerProvider;

    private Provider<OrderModelAdapter> orderModelAdapterProvider;

    private Provider<OrderApi> orderNetworkProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<OrderApiService> ordersApiServiceProvider;

    private Provider<ParcelLabApiService> parcelLabApiServiceProvider;

    private Provider<ParcelLabApi> parcelLabNetworkProvider;

    private Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider;

    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    private Provider<PaymentsRequestModelCreatorImpl> paymentsRequestModelCreatorImplProvider;

    private Provider<ProcessRxForm> processRxFormProvider;

    private Provider<EventBroadcasterHandler> productEventBroadcasterHandlerProvider;

    private Provider<EventBroadcasterHandler> productListEventBroadcasterHandlerProvider;

    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

    /**
     * Cached directly, with no separate bind field; sharedPreferencesLocalPersistenceProvider
     * takes it raw-cast, and protectedPersistance() returns the same object.
     */
    private Provider<ProtectedPersistenceImpl> protectedPersistenceImplProvider;

    private Provider<AlgoliaInstantSearchTracker> provideAlgoliaInstantSearchTrackerProvider;

    private Provider<AlgoliaTrackingTool> provideAlgoliaTrackingToolProvider;

    private Provider<BuildConfigProvider> provideBuildConfigProvider;

    private Provider<BuildInfo> provideBuildInfoProvider;

    private Provider<BuildTypeProvider> provideBuildTypeProvider;

    /**
     * Cached ConfigProvider built from the test, local and remote data sources; most repositories,
     * handlers and use cases take it, and the application receives the same object.
     */
    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<EnvironmentProvider> provideEnvironmentProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<FlavorProvider> provideFlavorProvider;

    private Provider<AldabexAnalytics> provideAldabexAnalyticsProvider;

    /**
     * Two SharedPreferences providers share a type: this one feeds LocalConfigDataSource and
     * provideTestConfigPreferencesProvider feeds TestConfigDataSource; swapping them would still
     * compile.
     */
    private Provider<SharedPreferences> provideLocalConfigPreferencesProvider;

    private Provider<LocalizationSettings> provideLocalizationSettingsProvider;

    private Provider<NavigationTypeMapper> provideNavigationTypeMapperProvider;

    private Provider<SharedPreferences> provideTestConfigPreferencesProvider;

    private Provider<TrackTypeMapper> provideTrackTypeMapperProvider;

    private Provider<VariantProvider> provideVariantProvider;

    private Provider<RecentlyViewedRepositoryImpl> recentlyViewedRepositoryImplProvider;

    private Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

    private Provider<RequestBuilderHelper> requestBuilderHelperProvider;

    private Provider<Retrofit> retrofitAdyenProvider;

    private Provider<Retrofit> retrofitAlgoliaRecommendedProductsProvider;

    private Provider<Retrofit> retrofitClickAndCollectProvider;

    private Provider<Retrofit> retrofitContentProvider;

    private Provider<Retrofit> retrofitCustomerProvider;

    private Provider<Retrofit> retrofitGeneralProvider;

    /**
     * Wraps the same Retrofit as contentNetworkProvider, and ContentApiService receives both.
     */
    private Provider<RetrofitHolder> retrofitHolderContentProvider;

    private Provider<Retrofit> retrofitInstantSearchProvider;

    private Provider<Retrofit> retrofitLaunchesProvider;

    private Provider<Retrofit> retrofitLinkProvider;

    private Provider<Retrofit> retrofitLoqateProvider;

    private Provider<Retrofit> retrofitMagentoCartProvider;

    private Provider<Retrofit> retrofitMagentoCustomerProvider;

    private Provider<Retrofit> retrofitMagentoGateKeeperProvider;

    private Provider<Retrofit> retrofitMsConfigurationProvider;

    private Provider<Retrofit> retrofitOrderProvider;

    private Provider<Retrofit> retrofitParcelLabProvider;

    private Provider<SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>> searchSuggestionRepositoryProvider;

    private Provider<SentryConfigProvider> sentryConfigProvider;

    private Provider<SentryMonitoringTool> sentryMonitoringToolProvider;

    private Provider<SetNewPaymentDefaultUseCase> setNewDefaultPaymentUseCaseProvider;

    private Provider<SetNewPaymentDefaultUseCaseImpl> setNewPaymentDefaultUseCaseImplProvider;

    /**
     * The shared LocalPersistence, spelled as it stands. It is cached over an unscoped
     * SharedPreferencesLocalPersistence provider and is read by the authorization and customer
     * chain interceptors, several repositories, EverythingService and the injected activities.
     */
    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<SharedPreferencesLocalPersistence> sharedPreferencesLocalPersistenceProvider;

    private Provider<ShippingMethodRepositoryImpl> shippingMethodRepositoryImplProvider;

    private Provider<ShopperLocaleHandlerImpl> shopperLocaleHandlerImplProvider;

    private Provider<TestConfigDataSource> testConfigDataSourceProvider;

    /**
     * Cached TimeInterceptor shared by the general, launches, MagentoCart, order, ClickAndCollect,
     * MagentoGateKeeper and ParcelLab clients and returned by timeLordInterceptor().
     */
    private Provider<TimeInterceptor> timeLordInterceptorProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<VeroAnalytics> veroAnalyticsProvider;

    private Provider<EventBroadcasterHandler> viewEventBroadcasterHandlerProvider;

    /**
     * Cached and passed only to the Retrofit factories for MsConfiguration, General, Launches,
     * MagentoCart, Order and MagentoGateKeeper; the other Retrofit factories don't receive it.
     */
    private Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

    private Provider<WishListApi> wishListApiProvider;

    private Provider<WishListApiService> wishListApiServiceProvider;

    private Provider<EventBroadcasterHandler> wishlistEventBroadcasterHandlerProvider;

    private Provider<ZendeskCustomerServiceChat> zendeskCustomerServiceChatProvider;

    private Provider<ZendeskCustomerService> zendeskCustomerServiceProvider;

    private Provider<ZendeskCustomerServiceSupport> zendeskCustomerServiceSupportProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * The context as given to the Factory; context(), deviceUtil() and debugMenuInitializer() read
     * it directly instead of going through applicationContextProvider.
     */
    private final Context applicationContext;

    /**
     * Kept because the session models have no provider field; sessionPassiveMvpModel() and
     * sessionThrowsMvpModel() pass this module to its provision methods on each request.
     */
    private final SessionModule sessionModule;

    /**
     * Passed together with this component to each navigator provision method on each accessor
     * call, since no navigator has a provider field.
     */
    private final FeatureNavigatorModule featureNavigatorModule;

    /**
     * Module parameters are used only while the three passes create factories; after construction
     * they survive only inside those factories, except for the three values stored first.
     */
    private AppComponentImpl(FeatureNavigatorModule featureNavigatorModuleParam,
        NetworkInterceptorsModule networkInterceptorsModuleParam, NetworkModule networkModuleParam,
        GsonModule gsonModuleParam, ConfigurationModule configurationModuleParam,
        EverythingModule everythingModuleParam, ModelCacheModule modelCacheModuleParam,
        CurrencyConvertorModule currencyConvertorModuleParam,
        SessionModule sessionModuleParam,
        SearchSuggestionRepositoryModule searchSuggestionRepositoryModuleParam,
        EventBroadcasterModule eventBroadcasterModuleParam,
        AdyenPaymentMethodsModule adyenPaymentMethodsModuleParam,
        AlgoliaAnalyticsModule algoliaAnalyticsModuleParam,
        AldabexAnalyticsModule aldabexAnalyticsModuleParam, VeroModule veroModuleParam,
        ApiUtilsModule apiUtilsModuleParam, RemoteConfigProviderModule remoteConfigProviderModuleParam,
        AppInfoModule appInfoModuleParam, Context applicationContextParam) {
      this.applicationContext = applicationContextParam;
      this.sessionModule = sessionModuleParam;
      this.featureNavigatorModule = featureNavigatorModuleParam;
      // The three passes must run in this order: initialize2 starts from retrofitLinkProvider set
      // in initialize, and initialize3 uses networkInterceptorsParcelLabProvider and
      // algoliaRecommendedProductsApiServiceImplProvider set in initialize2. The passes only link
      // providers together; objects are first built when a get() reaches them.
      initialize(featureNavigatorModuleParam, networkInterceptorsModuleParam, networkModuleParam, gsonModuleParam, configurationModuleParam, everythingModuleParam, modelCacheModuleParam, currencyConvertorModuleParam, sessionModuleParam, searchSuggestionRepositoryModuleParam, eventBroadcasterModuleParam, adyenPaymentMethodsModuleParam, algoliaAnalyticsModuleParam, aldabexAnalyticsModuleParam, veroModuleParam, apiUtilsModuleParam, remoteConfigProviderModuleParam, appInfoModuleParam, applicationContextParam);
      initialize2(featureNavigatorModuleParam, networkInterceptorsModuleParam, networkModuleParam, gsonModuleParam, configurationModuleParam, everythingModuleParam, modelCacheModuleParam, currencyConvertorModuleParam, sessionModuleParam, searchSuggestionRepositoryModuleParam, eventBroadcasterModuleParam, adyenPaymentMethodsModuleParam, algoliaAnalyticsModuleParam, aldabexAnalyticsModuleParam, veroModuleParam, apiUtilsModuleParam, remoteConfigProviderModuleParam, appInfoModuleParam, applicationContextParam);
      initialize3(featureNavigatorModuleParam, networkInterceptorsModuleParam, networkModuleParam, gsonModuleParam, configurationModuleParam, everythingModuleParam, modelCacheModuleParam, currencyConvertorModuleParam, sessionModuleParam, searchSuggestionRepositoryModuleParam, eventBroadcasterModuleParam, adyenPaymentMethodsModuleParam, algoliaAnalyticsModuleParam, aldabexAnalyticsModuleParam, veroModuleParam, apiUtilsModuleParam, remoteConfigProviderModuleParam, appInfoModuleParam, applicationContextParam);
    }

    /**
     * Builds a new CustomerApiService per call from the cached customer API interface and customer
     * host changer, the same inputs customerApiServiceProvider uses; gateKeeperRepository() calls
     * it, so each repository it makes gets its own service around shared parts.
     */
    private CustomerApiService customerApiService() {
      return new CustomerApiService(customerNetworkProvider.get(), okHttpClientCustomerHostChangerProvider.get());
    }

    /**
     * Builds a new mapper per call around a new RegionModelMapper; no mapper here is shared
     * between callers.
     */
    private CustomerModelMapper customerModelMapper() {
      return new CustomerModelMapper(new RegionModelMapper());
    }

    /**
     * Builds its own CustomerModelMapper, so one GateKeeperRepository from gateKeeperRepository()
     * ends up with two CustomerModelMapper objects: the one passed to it directly and the one
     * inside this update mapper.
     */
    private CustomerUpdateModelMapper customerUpdateModelMapper() {
      return new CustomerUpdateModelMapper(customerModelMapper());
    }

    /**
     * Builds a new DebugMenuInitializer per call from the stored context and the shared monitoring
     * tool; injectZalteLixApplication is its caller here.
     */
    private DebugMenuInitializer debugMenuInitializer() {
      return new DebugMenuInitializer(applicationContext, bindSentryMonitoringToolProvider.get());
    }

    /**
     * First pass: sets up app info, remote config, analytics and event handlers, Gson, persistence
     * and the network stacks for MsConfiguration, General, Launches, Content, Customer and
     * MagentoCustomer, plus the Link stack up to its Retrofit.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeatureNavigatorModule featureNavigatorModuleParam,
        final NetworkInterceptorsModule networkInterceptorsModuleParam,
        final NetworkModule networkModuleParam, final GsonModule gsonModuleParam,
        final ConfigurationModule configurationModuleParam,
        final EverythingModule everythingModuleParam, final ModelCacheModule modelCacheModuleParam,
        final CurrencyConvertorModule currencyConvertorModuleParam,
        final SessionModule sessionModuleParam,
        final SearchSuggestionRepositoryModule searchSuggestionRepositoryModuleParam,
        final EventBroadcasterModule eventBroadcasterModuleParam,
        final AdyenPaymentMethodsModule adyenPaymentMethodsModuleParam,
        final AlgoliaAnalyticsModule algoliaAnalyticsModuleParam,
        final AldabexAnalyticsModule aldabexAnalyticsModuleParam, final VeroModule veroModuleParam,
        final ApiUtilsModule apiUtilsModuleParam,
        final RemoteConfigProviderModule remoteConfigProviderModuleParam,
        final AppInfoModule appInfoModuleParam, final Context applicationContextParam) {
      // InstanceFactory returns the given context from every get(); each provider in this class
      // that needs a Context takes this one.
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      // Cached FirebaseAnalytics built from the context; the consent manager later takes the same
      // object the broadcast handlers get.
      this.firebaseAnalyticsProvider = DoubleCheck.provider(EventBroadcasterModule_FirebaseAnalyticsFactory.create(eventBroadcasterModuleParam, applicationContextProvider));
      // Cached VeroAnalytics, also injected into the application and the push listener service, so
      // those hold the same object the handlers and consent manager use.
      this.veroAnalyticsProvider = DoubleCheck.provider(VeroModule_VeroAnalyticsFactory.create(veroModuleParam));
      // The two mapper providers are unscoped; their consumer here is the cached analytics
      // provider two lines down, which is built from both.
      this.provideTrackTypeMapperProvider = AldabexAnalyticsModule_ProvideTrackTypeMapperFactory.create(aldabexAnalyticsModuleParam);
      this.provideNavigationTypeMapperProvider = AldabexAnalyticsModule_ProvideNavigationTypeMapperFactory.create(aldabexAnalyticsModuleParam);
      // Cached AldabexAnalytics; the application, the checkout drop-in service and the consent
      // manager receive this same object.
      this.provideAldabexAnalyticsProvider = DoubleCheck.provider(AldabexAnalyticsModule_ProvideAldabexAnalyticsFactory.create(aldabexAnalyticsModuleParam, provideTrackTypeMapperProvider, provideNavigationTypeMapperProvider));
      // Unscoped: every get() builds a new DeviceUtil around the context, as the deviceUtil()
      // accessor also does.
      this.deviceUtilProvider = DeviceUtil_Factory.create(applicationContextProvider);
      // The app-info providers form a chain that fixes their order: BuildConfigProvider feeds
      // BuildTypeProvider, FlavorProvider and BuildInfo, and FlavorProvider feeds
      // EnvironmentProvider; moving the environment line above the flavor line would pass it a
      // null provider.
      this.provideBuildConfigProvider = DoubleCheck.provider(AppInfoModule_ProvideBuildConfigProviderFactory.create(appInfoModuleParam));
      this.provideBuildTypeProvider = DoubleCheck.provider(AppInfoModule_ProvideBuildTypeProviderFactory.create(appInfoModuleParam, provideBuildConfigProvider));
      this.provideFlavorProvider = DoubleCheck.provider(AppInfoModule_ProvideFlavorProviderFactory.create(appInfoModuleParam, provideBuildConfigProvider));
      this.provideEnvironmentProvider = DoubleCheck.provider(AppInfoModule_ProvideEnvironmentProviderFactory.create(appInfoModuleParam, provideFlavorProvider));
      // SentryConfigProvider and SentryMonitoringTool are unscoped; only the DoubleCheck wrapper
      // two lines down makes the monitoring tool a single object, and the raw cast lets a provider
      // of SentryMonitoringTool sit in a field typed MonitoringTool.
      this.sentryConfigProvider = SentryConfigProvider_Factory.create(provideEnvironmentProvider);
      this.sentryMonitoringToolProvider = SentryMonitoringTool_Factory.create(applicationContextProvider, provideBuildTypeProvider, sentryConfigProvider);
      this.bindSentryMonitoringToolProvider = DoubleCheck.provider((Provider) sentryMonitoringToolProvider);
      // Cached EventBroadcasterUtil shared by the broadcast handlers and returned by
      // eventBroadcasterUtil(); it takes the unscoped DeviceUtil provider rather than a shared
      // DeviceUtil.
      this.eventBroadcasterUtilProvider = DoubleCheck.provider(EventBroadcasterModule_EventBroadcasterUtilFactory.create(eventBroadcasterModuleParam, applicationContextProvider, deviceUtilProvider, bindSentryMonitoringToolProvider));
      // The test and local data sources are each built on their own cached SharedPreferences and
      // the remote one on a cached FirebaseRemoteConfig; each is wrapped in DoubleCheck under the
      // ConfigDataSource type, so ConfigProvider and the accessors share one instance per source.
      this.provideTestConfigPreferencesProvider = DoubleCheck.provider(RemoteConfigProviderModule_ProvideTestConfigPreferencesFactory.create(remoteConfigProviderModuleParam, applicationContextProvider));
      this.testConfigDataSourceProvider = TestConfigDataSource_Factory.create(provideTestConfigPreferencesProvider);
      this.bindTestConfigDataSourceProvider = DoubleCheck.provider((Provider) testConfigDataSourceProvider);
      this.provideLocalConfigPreferencesProvider = DoubleCheck.provider(RemoteConfigProviderModule_ProvideLocalConfigPreferencesFactory.create(remoteConfigProviderModuleParam, applicationContextProvider));
      this.localConfigDataSourceProvider = LocalConfigDataSource_Factory.create(provideLocalConfigPreferencesProvider);
      this.bindLocalConfigDataSourceProvider = DoubleCheck.provider((Provider) localConfigDataSourceProvider);
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigProviderModule_ProvideFirebaseRemoteConfigFactory.create(remoteConfigProviderModuleParam));
      this.remoteConfigDataSourceProvider = RemoteConfigDataSource_Factory.create(provideFirebaseRemoteConfigProvider);
      this.bindRemoteConfigDataSourceProvider = DoubleCheck.provider((Provider) remoteConfigDataSourceProvider);
      // Takes the test, local and remote sources in that positional order. Everything that depends
      // on configuration flags goes through this single cached ConfigProvider.
      this.provideConfigProvider = DoubleCheck.provider(RemoteConfigProviderModule_ProvideConfigProviderFactory.create(remoteConfigProviderModuleParam, bindTestConfigDataSourceProvider, bindLocalConfigDataSourceProvider, bindRemoteConfigDataSourceProvider));
      this.provideBuildInfoProvider = DoubleCheck.provider(AppInfoModule_ProvideBuildInfoFactory.create(appInfoModuleParam, provideBuildConfigProvider));
      // BloomreachImpl is unscoped and cached only by the wrapper on the next line; it needs build
      // info, flavor and ConfigProvider, which is why it comes after them. DorsalinWrapper_Factory
      // has no inputs.
      this.bloomreachImplProvider = BloomreachImpl_Factory.create(applicationContextProvider, DorsalinWrapper_Factory.create(), provideBuildInfoProvider, provideFlavorProvider, provideConfigProvider);
      this.bindBloomreachProvider = DoubleCheck.provider((Provider) bloomreachImplProvider);
      // The broadcast handlers are all scoped singletons and share the same Firebase, Vero and
      // Aldabex analytics instances. An event sent through any handler therefore goes to the same
      // analytics clients.
      this.accountEventBroadcasterHandlerProvider = DoubleCheck.provider(EventBroadcasterModule_AccountEventBroadcasterHandlerFactory.create(eventBroadcasterModuleParam, firebaseAnalyticsProvider, veroAnalyticsProvider, provideAldabexAnalyticsProvider, eventBroadcasterUtilProvider, applicationContextProvider, provideConfigProvider, bindBloomreachProvider));
      this.appEventBroadcasterHandlerProvider = DoubleCheck.provider(EventBroadcasterModule_AppEventBroadcasterHandlerFactory.create(eventBroadcasterModuleParam, firebaseAnalyticsProvider, veroAnalyticsProvider, provideAldabexAnalyticsProvider, eventBroadcasterUtilProvider, deviceUtilProvider, bindSentryMonitoringToolProvider));
      // Gson and the JSON serializer are set up between the handlers because the cart handler
      // takes bindJsonSerializerProvider; the same cached Gson later goes into persistence,
      // EverythingService, the trending use cases and most Retrofit factories.
      this.gsonProvider = DoubleCheck.provider(GsonModule_GsonFactory.create(gsonModuleParam));
      this.gsonSerializerProvider = GsonSerializer_Factory.create(gsonProvider, JsonTypeProvider_Factory.create());
      this.bindJsonSerializerProvider = DoubleCheck.provider((Provider) gsonSerializerProvider);
      this.cartEventBroadcasterHandlerProvider = DoubleCheck.provider(EventBroadcasterModule_CartEventBroadcasterHandlerFactory.create(eventBroadcasterModuleParam, firebaseAnalyticsProvider, veroAnalyticsProvider, provideAldabexAnalyticsProvider, bindBloomreachProvider, eventBroadcasterUtilProvider, deviceUtilProvider, bindSentryMonitoringToolProvider, bindJsonSerializerProvider));
      this.viewEventBroadcasterHandlerProvider = DoubleCheck.provider(EventBroadcasterModule_ViewEventBroadcasterHandlerFactory.create(eventBroadcasterModuleParam, firebaseAnalyticsProvider, veroAnalyticsProvider, eventBroadcasterUtilProvider, bindSentryMonitoringToolProvider, bindBloomreachProvider));
      this.wishlistEventBroadcasterHandlerProvider = DoubleCheck.provider(EventBroadcasterModule_WishlistEventBroadcasterHandlerFactory.create(eventBroadcasterModuleParam, firebaseAnalyticsProvider, veroAnalyticsProvider, bindBloomreachProvider, eventBroadcasterUtilProvider, bindSentryMonitoringToolProvider));
      // The instant search tracker must be set before the product handler on the next line, which
      // takes it; the consent manager and EventBroadcasterImpl reuse the same cached tracker.
      this.provideAlgoliaInstantSearchTrackerProvider = DoubleCheck.provider(AlgoliaAnalyticsModule_ProvideAlgoliaInstantSearchTrackerFactory.create(algoliaAnalyticsModuleParam, applicationContextProvider));
      this.productEventBroadcasterHandlerProvider = DoubleCheck.provider(EventBroadcasterModule_ProductEventBroadcasterHandlerFactory.create(eventBroadcasterModuleParam, firebaseAnalyticsProvider, veroAnalyticsProvider, provideAldabexAnalyticsProvider, bindBloomreachProvider, eventBroadcasterUtilProvider, applicationContextProvider, bindSentryMonitoringToolProvider, provideConfigProvider, provideAlgoliaInstantSearchTrackerProvider));
      this.productListEventBroadcasterHandlerProvider = DoubleCheck.provider(EventBroadcasterModule_ProductListEventBroadcasterHandlerFactory.create(eventBroadcasterModuleParam, firebaseAnalyticsProvider, veroAnalyticsProvider, provideAldabexAnalyticsProvider, eventBroadcasterUtilProvider, bindSentryMonitoringToolProvider, provideConfigProvider));
      // ProtectedPersistenceImpl is cached directly and fed raw-cast into
      // SharedPreferencesLocalPersistence, which is unscoped; sharedPersistanceProvider then
      // caches the result. Both come before the network stacks because the authorization and
      // customer chain interceptors read persistence.
      this.protectedPersistenceImplProvider = DoubleCheck.provider(ProtectedPersistenceImpl_Factory.create(applicationContextProvider));
      this.sharedPreferencesLocalPersistenceProvider = SharedPreferencesLocalPersistence_Factory.create(applicationContextProvider, deviceUtilProvider, gsonProvider, (Provider) protectedPersistenceImplProvider, provideBuildInfoProvider);
      this.sharedPersistanceProvider = DoubleCheck.provider((Provider) sharedPreferencesLocalPersistenceProvider);
      // Builds EndpointProtectionInterceptor providers around a bot protector from
      // AkamaiBotProtector_Factory, passed as a raw javax.inject.Provider.
      this.endpointProtectionInterceptorProvider = EndpointProtectionInterceptor_Factory.create((javax.inject.Provider) AkamaiBotProtector_Factory.create());
      // ConnectionManager must exist before the user agent interceptor on the next line and before
      // every host changer and JSON interceptor built later.
      this.connectionManagerProvider = DoubleCheck.provider(NetworkModule_ConnectionManagerFactory.create(networkModuleParam, applicationContextProvider));
      this.userAgentInterceptorProvider = DoubleCheck.provider(NetworkModule_UserAgentInterceptorFactory.create(networkModuleParam, connectionManagerProvider));
      // Each backend gets a cached NetworkInterceptors bundle; most, like this one, combine
      // endpoint protection, user agent and a fresh HttpLoggingProvider factory. The bundle goes
      // into the backend's OkHttp client as a unit.
      this.networkInterceptorsMsConfigurationProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsMsConfigurationFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.cacheMsConfigurationProvider = DoubleCheck.provider(NetworkModule_CacheMsConfigurationFactory.create(networkModuleParam));
      this.jsonInterceptorProvider = DoubleCheck.provider(NetworkModule_JsonInterceptorFactory.create(networkModuleParam, connectionManagerProvider));
      this.chuckerCollectorProvider = DoubleCheck.provider(NetworkModule_ChuckerCollectorFactory.create(networkModuleParam, applicationContextProvider));
      this.chuckerInterceptorProvider = DoubleCheck.provider(NetworkModule_ChuckerInterceptorFactory.create(networkModuleParam, chuckerCollectorProvider, applicationContextProvider));
      // The MsConfiguration client has no host changer or time interceptor and uses the plain
      // JsonInterceptor rather than the authorization chain. HttpLoggingProvider_Factory.create()
      // is passed inline on each such line rather than held in a field.
      this.okHttpClientMsConfigurationProvider = DoubleCheck.provider(NetworkModule_OkHttpClientMsConfigurationFactory.create(networkModuleParam, networkInterceptorsMsConfigurationProvider, cacheMsConfigurationProvider, jsonInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.whenApisLieConverterFactoryProvider = DoubleCheck.provider(NetworkModule_WhenApisLieConverterFactoryFactory.create(networkModuleParam));
      // Retrofit for MsConfiguration; the API interface and service on the next two lines sit on
      // it, and configurationRepositoryProvider consumes that service.
      this.retrofitMsConfigurationProvider = DoubleCheck.provider(NetworkModule_RetrofitMsConfigurationFactory.create(networkModuleParam, okHttpClientMsConfigurationProvider, whenApisLieConverterFactoryProvider, gsonProvider));
      this.msConfigurationNetworkProvider = DoubleCheck.provider(NetworkModule_MsConfigurationNetworkFactory.create(networkModuleParam, retrofitMsConfigurationProvider));
      this.msConfigurationApiServiceProvider = DoubleCheck.provider(NetworkModule_MsConfigurationApiServiceFactory.create(networkModuleParam, msConfigurationNetworkProvider));
      this.networkInterceptorsGeneralProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsGeneralFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // Cached TimeInterceptor, first needed by the general client a few lines down.
      this.timeLordInterceptorProvider = DoubleCheck.provider(NetworkModule_TimeLordInterceptorFactory.create(networkModuleParam, connectionManagerProvider));
      // Direct host changer: used by the general client and also handed to
      // generalApiServiceProvider, ordersApiServiceProvider and wishListApiServiceProvider, so
      // those services hold the same object.
      this.okHttpClientDirectHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientDirectHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheDirectProvider = DoubleCheck.provider(NetworkModule_CacheDirectFactory.create(networkModuleParam));
      // The authorization chain needs the request builder helper, shared persistence and
      // connection manager, so it follows all three; it is cached, and many clients below hold
      // this same object.
      this.requestBuilderHelperProvider = DoubleCheck.provider(NetworkModule_RequestBuilderHelperFactory.create(networkModuleParam));
      this.jsonAuthorizationChainInterceptorProvider = DoubleCheck.provider(NetworkModule_JsonAuthorizationChainInterceptorFactory.create(networkModuleParam, requestBuilderHelperProvider, sharedPersistanceProvider, connectionManagerProvider));
      // General client: interceptor bundle, time interceptor, direct host changer, cache,
      // authorization chain, chucker and logging factory. The launches, MagentoCart, order,
      // ClickAndCollect and MagentoGateKeeper clients are built from the same shape of inputs.
      this.okHttpGeneralDirectProvider = DoubleCheck.provider(NetworkModule_OkHttpGeneralDirectFactory.create(networkModuleParam, networkInterceptorsGeneralProvider, timeLordInterceptorProvider, okHttpClientDirectHostChangerProvider, cacheDirectProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // Single Retrofit for the general backend; GeneralApi and ConfigurationMagentoApi are
      // created from it here, and MagentoLinkApi and WishListApi in initialize3.
      this.retrofitGeneralProvider = DoubleCheck.provider(NetworkModule_RetrofitGeneralFactory.create(networkModuleParam, okHttpGeneralDirectProvider, whenApisLieConverterFactoryProvider, gsonProvider));
      this.generalNetworkForSuspendProvider = DoubleCheck.provider(NetworkModule_GeneralNetworkForSuspendFactory.create(networkModuleParam, retrofitGeneralProvider));
      this.generalApiServiceForSuspendProvider = DoubleCheck.provider(NetworkModule_GeneralApiServiceForSuspendFactory.create(networkModuleParam, generalNetworkForSuspendProvider));
      // Cached ModelCache, set here because the services and repositories that follow take it; the
      // same object is injected into the application.
      this.modelCacheProvider = DoubleCheck.provider(ModelCacheModule_ModelCacheFactory.create(modelCacheModuleParam));
      this.generalNetworkProvider = DoubleCheck.provider(NetworkModule_GeneralNetworkFactory.create(networkModuleParam, retrofitGeneralProvider));
      // GeneralApiService takes the direct host changer along with the API interface, the same
      // object the general client holds.
      this.generalApiServiceProvider = DoubleCheck.provider(NetworkModule_GeneralApiServiceFactory.create(networkModuleParam, generalNetworkProvider, okHttpClientDirectHostChangerProvider));
      this.networkInterceptorsLaunchesProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsLaunchesFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.okHttpClientLaunchesHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientLaunchesHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheLaunchesProvider = DoubleCheck.provider(NetworkModule_CacheLaunchesFactory.create(networkModuleParam));
      // Launches client, with the same input shape as the general client but its own bundle, host
      // changer and cache.
      this.okHttpClientLaunchesProvider = DoubleCheck.provider(NetworkModule_OkHttpClientLaunchesFactory.create(networkModuleParam, networkInterceptorsLaunchesProvider, timeLordInterceptorProvider, okHttpClientLaunchesHostChangerProvider, cacheLaunchesProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitLaunchesProvider = DoubleCheck.provider(NetworkModule_RetrofitLaunchesFactory.create(networkModuleParam, okHttpClientLaunchesProvider, whenApisLieConverterFactoryProvider, gsonProvider));
      this.launchesNetworkProvider = DoubleCheck.provider(NetworkModule_LaunchesNetworkFactory.create(networkModuleParam, retrofitLaunchesProvider));
      // The service gets the same launches host changer the client holds.
      this.launchesApiServiceProvider = DoubleCheck.provider(NetworkModule_LaunchesApiServiceFactory.create(networkModuleParam, launchesNetworkProvider, okHttpClientLaunchesHostChangerProvider));
      this.networkInterceptorsContentProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsContentFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.cacheContentProvider = DoubleCheck.provider(NetworkModule_CacheContentFactory.create(networkModuleParam));
      // Content client: no host changer or time interceptor, and the plain JsonInterceptor.
      this.okHttpClientContentProvider = DoubleCheck.provider(NetworkModule_OkHttpClientContentFactory.create(networkModuleParam, networkInterceptorsContentProvider, cacheContentProvider, jsonInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // Content Retrofit takes only the client and Gson, no converter factory; its result feeds
      // both the ContentApi interface and the RetrofitHolder.
      this.retrofitContentProvider = DoubleCheck.provider(NetworkModule_RetrofitContentFactory.create(networkModuleParam, okHttpClientContentProvider, gsonProvider));
      this.contentNetworkProvider = DoubleCheck.provider(NetworkModule_ContentNetworkFactory.create(networkModuleParam, retrofitContentProvider));
      this.retrofitHolderContentProvider = DoubleCheck.provider(NetworkModule_RetrofitHolderContentFactory.create(networkModuleParam, retrofitContentProvider));
      this.contentApiServiceProvider = DoubleCheck.provider(NetworkModule_ContentApiServiceFactory.create(networkModuleParam, contentNetworkProvider, retrofitHolderContentProvider));
      this.networkInterceptorsCustomerProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsCustomerFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.okHttpClientCustomerHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientCustomerHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheCustomerProvider = DoubleCheck.provider(NetworkModule_CacheCustomerFactory.create(networkModuleParam));
      // The customer chain interceptor takes the place of the authorization chain for the Customer
      // and MagentoCustomer clients; it reads shared persistence and the connection manager.
      this.customerMicroServiceChainInterceptorProvider = DoubleCheck.provider(NetworkModule_CustomerMicroServiceChainInterceptorFactory.create(networkModuleParam, requestBuilderHelperProvider, sharedPersistanceProvider, connectionManagerProvider));
      // Customer client has a host changer and cache but no time interceptor.
      this.okHttpClientCustomerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientCustomerFactory.create(networkModuleParam, networkInterceptorsCustomerProvider, okHttpClientCustomerHostChangerProvider, cacheCustomerProvider, customerMicroServiceChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitCustomerProvider = DoubleCheck.provider(NetworkModule_RetrofitCustomerFactory.create(networkModuleParam, okHttpClientCustomerProvider, gsonProvider));
      this.customerNetworkProvider = DoubleCheck.provider(NetworkModule_CustomerNetworkFactory.create(networkModuleParam, retrofitCustomerProvider));
      // Unscoped: each get() gives a new CustomerApiService over the cached interface and host
      // changer.
      this.customerApiServiceProvider = CustomerApiService_Factory.create(customerNetworkProvider, okHttpClientCustomerHostChangerProvider);
      this.okHttpClientMagentoCustomerHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      // MagentoCustomer client reuses the customer bundle, cache and chain interceptor, differing
      // only in its own host changer, so the two clients share one Cache object.
      this.okHttpClientMagentoCustomerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientMagentoCustomerFactory.create(networkModuleParam, networkInterceptorsCustomerProvider, okHttpClientMagentoCustomerHostChangerProvider, cacheCustomerProvider, customerMicroServiceChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitMagentoCustomerProvider = DoubleCheck.provider(NetworkModule_RetrofitMagentoCustomerFactory.create(networkModuleParam, okHttpClientMagentoCustomerProvider, gsonProvider));
      this.magentoCustomerNetworkProvider = DoubleCheck.provider(NetworkModule_MagentoCustomerNetworkFactory.create(networkModuleParam, retrofitMagentoCustomerProvider));
      // Stored as customerApiServiceProvider2; cached, unlike customerApiServiceProvider.
      this.customerApiServiceProvider2 = DoubleCheck.provider(NetworkModule_CustomerApiServiceFactory.create(networkModuleParam, magentoCustomerNetworkProvider, okHttpClientMagentoCustomerHostChangerProvider));
      this.networkInterceptorsLinkProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsLinkFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.okHttpClientLinkHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientLinkHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheLinkProvider = DoubleCheck.provider(NetworkModule_CacheLinkFactory.create(networkModuleParam));
      // Link client: host changer and cache with the plain JsonInterceptor and no time
      // interceptor.
      this.okHttpClientLinkProvider = DoubleCheck.provider(NetworkModule_OkHttpClientLinkFactory.create(networkModuleParam, networkInterceptorsLinkProvider, okHttpClientLinkHostChangerProvider, cacheLinkProvider, jsonInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // The Link Retrofit ends this pass; the Link API and service are created at the start of
      // initialize2 from this field.
      this.retrofitLinkProvider = DoubleCheck.provider(NetworkModule_RetrofitLinkFactory.create(networkModuleParam, okHttpClientLinkProvider, gsonProvider));
    }

    /**
     * Second pass: finishes Link and builds the MagentoCart, order, ClickAndCollect,
     * recommended-products, MagentoGateKeeper, InstantSearch, configuration, Loqate and Adyen
     * stacks, the configuration manager and repository, customer service, gate keeper, event
     * broadcaster, consent, cart and payment pieces.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FeatureNavigatorModule featureNavigatorModuleParam,
        final NetworkInterceptorsModule networkInterceptorsModuleParam,
        final NetworkModule networkModuleParam, final GsonModule gsonModuleParam,
        final ConfigurationModule configurationModuleParam,
        final EverythingModule everythingModuleParam, final ModelCacheModule modelCacheModuleParam,
        final CurrencyConvertorModule currencyConvertorModuleParam,
        final SessionModule sessionModuleParam,
        final SearchSuggestionRepositoryModule searchSuggestionRepositoryModuleParam,
        final EventBroadcasterModule eventBroadcasterModuleParam,
        final AdyenPaymentMethodsModule adyenPaymentMethodsModuleParam,
        final AlgoliaAnalyticsModule algoliaAnalyticsModuleParam,
        final AldabexAnalyticsModule aldabexAnalyticsModuleParam, final VeroModule veroModuleParam,
        final ApiUtilsModule apiUtilsModuleParam,
        final RemoteConfigProviderModule remoteConfigProviderModuleParam,
        final AppInfoModule appInfoModuleParam, final Context applicationContextParam) {
      // Reads retrofitLinkProvider set at the end of initialize, which is one reason initialize
      // must run first.
      this.linkNetworkProvider = DoubleCheck.provider(NetworkModule_LinkNetworkFactory.create(networkModuleParam, retrofitLinkProvider));
      this.linkApiServiceProvider = DoubleCheck.provider(NetworkModule_LinkApiServiceFactory.create(networkModuleParam, linkNetworkProvider, okHttpClientLinkHostChangerProvider));
      this.networkInterceptorsMagentoCartProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsMagentoCartFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.okHttpClientMagentoCartHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientMagentoCartHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheMagentoCartProvider = DoubleCheck.provider(NetworkModule_CacheMagentoCartFactory.create(networkModuleParam));
      // MagentoCart client, with the same input shape as the general client.
      this.okHttpMagentoCartProvider = DoubleCheck.provider(NetworkModule_OkHttpMagentoCartFactory.create(networkModuleParam, networkInterceptorsMagentoCartProvider, timeLordInterceptorProvider, okHttpClientMagentoCartHostChangerProvider, cacheMagentoCartProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitMagentoCartProvider = DoubleCheck.provider(NetworkModule_RetrofitMagentoCartFactory.create(networkModuleParam, okHttpMagentoCartProvider, whenApisLieConverterFactoryProvider, gsonProvider));
      this.magentoCartNetworkProvider = DoubleCheck.provider(NetworkModule_MagentoCartNetworkFactory.create(networkModuleParam, retrofitMagentoCartProvider));
      this.magentoCartApiServiceProvider = DoubleCheck.provider(NetworkModule_MagentoCartApiServiceFactory.create(networkModuleParam, magentoCartNetworkProvider, okHttpClientMagentoCartHostChangerProvider));
      this.networkInterceptorsOrderProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsOrderFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.okHttpClientOrderHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientOrderHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheOrderProvider = DoubleCheck.provider(NetworkModule_CacheOrderFactory.create(networkModuleParam));
      // Order client, with the same input shape as the general client and its own host changer and
      // cache.
      this.okHttpOrderProvider = DoubleCheck.provider(NetworkModule_OkHttpOrderFactory.create(networkModuleParam, networkInterceptorsOrderProvider, timeLordInterceptorProvider, okHttpClientOrderHostChangerProvider, cacheOrderProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitOrderProvider = DoubleCheck.provider(NetworkModule_RetrofitOrderFactory.create(networkModuleParam, okHttpOrderProvider, whenApisLieConverterFactoryProvider, gsonProvider));
      this.orderNetworkProvider = DoubleCheck.provider(NetworkModule_OrderNetworkFactory.create(networkModuleParam, retrofitOrderProvider));
      this.ordersApiServiceProvider = DoubleCheck.provider(NetworkModule_OrdersApiServiceFactory.create(networkModuleParam, orderNetworkProvider, okHttpClientDirectHostChangerProvider));
      this.networkInterceptorsClickAndCollectProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsClickAndCollectFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.okHttpClickAndCollectHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClickAndCollectHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheClickAndCollectProvider = DoubleCheck.provider(NetworkModule_CacheClickAndCollectFactory.create(networkModuleParam));
      // ClickAndCollect client, with the same input shape as the general client.
      this.okHttpClickAndCollectProvider = DoubleCheck.provider(NetworkModule_OkHttpClickAndCollectFactory.create(networkModuleParam, networkInterceptorsClickAndCollectProvider, timeLordInterceptorProvider, okHttpClickAndCollectHostChangerProvider, cacheClickAndCollectProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // ClickAndCollect Retrofit takes only the client; no Gson or converter factory is passed.
      this.retrofitClickAndCollectProvider = DoubleCheck.provider(NetworkModule_RetrofitClickAndCollectFactory.create(networkModuleParam, okHttpClickAndCollectProvider));
      this.clickAndCollectNetworkProvider = DoubleCheck.provider(NetworkModule_ClickAndCollectNetworkFactory.create(networkModuleParam, retrofitClickAndCollectProvider));
      this.clickAndCollectApiServiceProvider = DoubleCheck.provider(NetworkModule_ClickAndCollectApiServiceFactory.create(networkModuleParam, clickAndCollectNetworkProvider, okHttpClickAndCollectHostChangerProvider));
      this.networkInterceptorsAlgoliaRecommendedProductsProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsAlgoliaRecommendedProductsFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.cacheAlgoliaRecommendedProductsCacheProvider = DoubleCheck.provider(NetworkModule_CacheAlgoliaRecommendedProductsCacheFactory.create(networkModuleParam));
      this.baseUrlInterceptorAlgoliaRecommendedProductsProvider = DoubleCheck.provider(NetworkModule_BaseUrlInterceptorAlgoliaRecommendedProductsFactory.create(networkModuleParam, connectionManagerProvider));
      // Recommended-products client takes the authorization chain and its base URL interceptor,
      // with no time interceptor.
      this.okHttpClientAlgoliaRecommendedProductsProvider = DoubleCheck.provider(NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory.create(networkModuleParam, networkInterceptorsAlgoliaRecommendedProductsProvider, cacheAlgoliaRecommendedProductsCacheProvider, jsonAuthorizationChainInterceptorProvider, baseUrlInterceptorAlgoliaRecommendedProductsProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // This Retrofit takes only the client, and it serves the three API interfaces on the
      // following lines.
      this.retrofitAlgoliaRecommendedProductsProvider = DoubleCheck.provider(NetworkModule_RetrofitAlgoliaRecommendedProductsFactory.create(networkModuleParam, okHttpClientAlgoliaRecommendedProductsProvider));
      this.algoliaRecommendedProductsServiceProvider = DoubleCheck.provider(NetworkModule_AlgoliaRecommendedProductsServiceFactory.create(networkModuleParam, retrofitAlgoliaRecommendedProductsProvider));
      this.algoliaTrendingItemsServiceProvider = DoubleCheck.provider(NetworkModule_AlgoliaTrendingItemsServiceFactory.create(networkModuleParam, retrofitAlgoliaRecommendedProductsProvider));
      this.algoliaTrendingSearchesServiceProvider = DoubleCheck.provider(NetworkModule_AlgoliaTrendingSearchesServiceFactory.create(networkModuleParam, retrofitAlgoliaRecommendedProductsProvider));
      // Unscoped: each get() builds a new AlgoliaRecommendedProductsApiServiceImpl over the three
      // cached interfaces and the shared base URL interceptor; the configuration manager and the
      // recommended-products repository each take this provider.
      this.algoliaRecommendedProductsApiServiceImplProvider = AlgoliaRecommendedProductsApiServiceImpl_Factory.create(algoliaRecommendedProductsServiceProvider, algoliaTrendingItemsServiceProvider, algoliaTrendingSearchesServiceProvider, baseUrlInterceptorAlgoliaRecommendedProductsProvider);
      // Needs the API services of the general, launches, content, customer, MagentoCustomer, link,
      // MagentoCart, order, ClickAndCollect and recommended-products backends, so it must follow
      // all of them. Two inputs, customerApiServiceProvider and
      // algoliaRecommendedProductsApiServiceImplProvider, are unscoped, so the objects it gets
      // from them are not the ones other consumers get.
      this.configurationManagerProvider = DoubleCheck.provider(ConfigurationModule_ConfigurationManagerFactory.create(configurationModuleParam, modelCacheProvider, generalApiServiceProvider, launchesApiServiceProvider, contentApiServiceProvider, customerApiServiceProvider, customerApiServiceProvider2, linkApiServiceProvider, magentoCartApiServiceProvider, ordersApiServiceProvider, clickAndCollectApiServiceProvider, algoliaRecommendedProductsApiServiceImplProvider));
      // Support and chat are each built from their own ZendeskWrapper_Factory.create() call and
      // cached behind their interfaces; the customer service combines them with a cached profile
      // mapper and is itself cached two lines later.
      this.zendeskCustomerServiceSupportProvider = ZendeskCustomerServiceSupport_Factory.create(applicationContextProvider, ZendeskWrapper_Factory.create());
      this.bindCustomerServiceSupportProvider = DoubleCheck.provider((Provider) zendeskCustomerServiceSupportProvider);
      this.zendeskCustomerServiceChatProvider = ZendeskCustomerServiceChat_Factory.create(applicationContextProvider, ZendeskWrapper_Factory.create());
      this.bindCustomerServiceChatProvider = DoubleCheck.provider((Provider) zendeskCustomerServiceChatProvider);
      this.bindCustomerServiceUserProfileMapperProvider = DoubleCheck.provider((Provider) CustomerServiceUserProfileMapperImpl_Factory.create());
      this.zendeskCustomerServiceProvider = ZendeskCustomerService_Factory.create(bindCustomerServiceSupportProvider, bindCustomerServiceChatProvider, bindCustomerServiceUserProfileMapperProvider);
      this.bindCustomerServiceProvider = DoubleCheck.provider((Provider) zendeskCustomerServiceProvider);
      // The country mappers are unscoped; configurationRepositoryProvider is their consumer,
      // together with an inline CountriesModelMapper factory.
      this.countryModelMapperProvider = CountryModelMapper_Factory.create(RegionModelMapper_Factory.create());
      this.countryModelMagentoMapperProvider = CountryModelMagentoMapper_Factory.create(RegionModelMagentoMapper_Factory.create(), LocalisedStoreCodeMagentoMapper_Factory.create());
      this.provideLocalizationSettingsProvider = DoubleCheck.provider(ApiUtilsModule_ProvideLocalizationSettingsFactory.create(apiUtilsModuleParam));
      // Cached ConfigurationRepository; its inputs span persistence, two configuration services,
      // the model cache, the configuration manager, ConfigProvider, customer service, mappers and
      // localization, so each must be set above. Many later providers, such as the gate keeper,
      // cart, product and link repositories, take it.
      this.configurationRepositoryProvider = DoubleCheck.provider(ConfigurationModule_ConfigurationRepositoryFactory.create(configurationModuleParam, sharedPersistanceProvider, msConfigurationApiServiceProvider, generalApiServiceForSuspendProvider, modelCacheProvider, configurationManagerProvider, provideConfigProvider, bindCustomerServiceProvider, CountriesModelMapper_Factory.create(), countryModelMapperProvider, countryModelMagentoMapperProvider, provideLocalizationSettingsProvider));
      this.networkInterceptorsMagentoGateKeeperProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsMagentoGateKeeperFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.okHttpClientMagentoGateKeeperHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheMagentoGateKeeperProvider = DoubleCheck.provider(NetworkModule_CacheMagentoGateKeeperFactory.create(networkModuleParam));
      // MagentoGateKeeper client, with the same input shape as the general client.
      this.okHttpMagentoGateKeeperProvider = DoubleCheck.provider(NetworkModule_OkHttpMagentoGateKeeperFactory.create(networkModuleParam, networkInterceptorsMagentoGateKeeperProvider, timeLordInterceptorProvider, okHttpClientMagentoGateKeeperHostChangerProvider, cacheMagentoGateKeeperProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitMagentoGateKeeperProvider = DoubleCheck.provider(NetworkModule_RetrofitMagentoGateKeeperFactory.create(networkModuleParam, okHttpMagentoGateKeeperProvider, whenApisLieConverterFactoryProvider, gsonProvider));
      this.magentoGateKeeperNetworkProvider = DoubleCheck.provider(NetworkModule_MagentoGateKeeperNetworkFactory.create(networkModuleParam, retrofitMagentoGateKeeperProvider));
      // The MagentoGateKeeper service takes only the API interface, not the host changer.
      this.magentoGateKeeperApiServiceProvider = DoubleCheck.provider(NetworkModule_MagentoGateKeeperApiServiceFactory.create(networkModuleParam, magentoGateKeeperNetworkProvider));
      this.guestIdCachingImplProvider = GuestIdCachingImpl_Factory.create(applicationContextProvider);
      // Cached GuestIdCaching over an unscoped GuestIdCachingImpl; gate keeper repositories and
      // the tracking tool share it.
      this.bindGuestIdCachingProvider = DoubleCheck.provider((Provider) guestIdCachingImplProvider);
      // Unscoped mapper providers for gateKeeperRepositoryProvider; the login, register, password
      // and preferences mappers are created inline from their factories.
      this.customerModelMapperProvider = CustomerModelMapper_Factory.create(RegionModelMapper_Factory.create());
      this.customerUpdateModelMapperProvider = CustomerUpdateModelMapper_Factory.create(customerModelMapperProvider);
      // Its inputs match gateKeeperRepository() one for one, so a repository from this provider
      // and one from that method are built alike but are different objects.
      this.gateKeeperRepositoryProvider = GateKeeperRepository_Factory.create(customerApiServiceProvider, customerApiServiceProvider2, magentoGateKeeperApiServiceProvider, configurationRepositoryProvider, bindGuestIdCachingProvider, modelCacheProvider, provideConfigProvider, LoginModelMapper_Factory.create(), RegisterModelMapper_Factory.create(), customerModelMapperProvider, customerUpdateModelMapperProvider, ForgotPasswordModelMapper_Factory.create(), ChangePasswordModelMapper_Factory.create(), PreferencesModelMapper_Factory.create());
      // Needs all seven handler providers from initialize plus the configuration and gate keeper
      // repositories, which is why it comes after them.
      this.eventBroadcasterImplProvider = EventBroadcasterImpl_Factory.create(accountEventBroadcasterHandlerProvider, appEventBroadcasterHandlerProvider, cartEventBroadcasterHandlerProvider, viewEventBroadcasterHandlerProvider, wishlistEventBroadcasterHandlerProvider, productEventBroadcasterHandlerProvider, productListEventBroadcasterHandlerProvider, applicationContextProvider, configurationRepositoryProvider, gateKeeperRepositoryProvider, sharedPersistanceProvider, provideConfigProvider, bindSentryMonitoringToolProvider, provideAlgoliaInstantSearchTrackerProvider);
      // Only this DoubleCheck wrapper makes the event broadcaster a single shared instance.
      // injectZalteLixApplication reads it lazily through this provider.
      this.eventBroadcasterProvider = DoubleCheck.provider((Provider) eventBroadcasterImplProvider);
      this.networkInterceptorsInstantSearchProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsInstantSearchFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.cacheInstantSearchProvider = DoubleCheck.provider(NetworkModule_CacheInstantSearchFactory.create(networkModuleParam));
      // InstantSearch client: authorization chain, with no host changer and no time interceptor.
      this.okHttpClientInstantSearchProvider = DoubleCheck.provider(NetworkModule_OkHttpClientInstantSearchFactory.create(networkModuleParam, networkInterceptorsInstantSearchProvider, cacheInstantSearchProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitInstantSearchProvider = DoubleCheck.provider(NetworkModule_RetrofitInstantSearchFactory.create(networkModuleParam, okHttpClientInstantSearchProvider, gsonProvider));
      this.instantSearchServiceProvider = DoubleCheck.provider(NetworkModule_InstantSearchServiceFactory.create(networkModuleParam, retrofitInstantSearchProvider));
      this.instantSearchRepositoryImplProvider = InstantSearchRepositoryImpl_Factory.create(instantSearchServiceProvider);
      // Cached InstantSearchRepository over an unscoped implementation; the tracking tool on the
      // next line takes it.
      this.bindInstantSearchRepositoryProvider = DoubleCheck.provider((Provider) instantSearchRepositoryImplProvider);
      // The tracking tool needs the configuration, InstantSearch and gate keeper repositories,
      // persistence and guest id caching, so it follows them; the consent manager on the next line
      // takes it.
      this.provideAlgoliaTrackingToolProvider = DoubleCheck.provider(AlgoliaAnalyticsModule_ProvideAlgoliaTrackingToolFactory.create(algoliaAnalyticsModuleParam, configurationRepositoryProvider, bindInstantSearchRepositoryProvider, sharedPersistanceProvider, gateKeeperRepositoryProvider, bindGuestIdCachingProvider));
      // OneTrustConsentManager gets bindSentryMonitoringToolProvider in two argument positions, so
      // both receive the same monitoring tool; it is cached by the wrapper on the following line.
      this.oneTrustConsentManagerProvider = OneTrustConsentManager_Factory.create(provideAlgoliaTrackingToolProvider, provideAlgoliaInstantSearchTrackerProvider, firebaseAnalyticsProvider, provideAldabexAnalyticsProvider, veroAnalyticsProvider, bindBloomreachProvider, bindSentryMonitoringToolProvider, ConsentModeV2Mapper_Factory.create(), FirebaseAnalyticsConsentModeV2Mapper_Factory.create(), bindSentryMonitoringToolProvider);
      this.bindConsentManagerProvider = DoubleCheck.provider((Provider) oneTrustConsentManagerProvider);
      // Variant is derived from the cached flavor and build type providers; the application
      // receives this cached object.
      this.provideVariantProvider = DoubleCheck.provider(AppInfoModule_ProvideVariantProviderFactory.create(appInfoModuleParam, provideFlavorProvider, provideBuildTypeProvider));
      this.networkInterceptorsConfigurationProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsConfigurationFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.cacheConfigurationProvider = DoubleCheck.provider(NetworkModule_CacheConfigurationFactory.create(networkModuleParam));
      // Configuration client: plain JsonInterceptor, with no host changer or time interceptor.
      this.okHttpClientConfigurationProvider = DoubleCheck.provider(NetworkModule_OkHttpClientConfigurationFactory.create(networkModuleParam, networkInterceptorsConfigurationProvider, cacheConfigurationProvider, jsonInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // The Loqate Retrofit is built on the configuration client, so Loqate calls go through that
      // client's bundle and cache.
      this.retrofitLoqateProvider = DoubleCheck.provider(NetworkModule_RetrofitLoqateFactory.create(networkModuleParam, okHttpClientConfigurationProvider, gsonProvider));
      this.loqateNetworkProvider = DoubleCheck.provider(NetworkModule_LoqateNetworkFactory.create(networkModuleParam, retrofitLoqateProvider));
      this.loqateApiServiceProvider = DoubleCheck.provider(NetworkModule_LoqateApiServiceFactory.create(networkModuleParam, loqateNetworkProvider));
      this.modelAdapterProvider = DoubleCheck.provider(NetworkModule_ModelAdapterFactory.create(networkModuleParam));
      // EverythingService is cached and combines the general, launches and Loqate services with
      // the adapter, cache, Gson and persistence; the cart and address repositories and the
      // session models take it.
      this.everythingServiceProvider = DoubleCheck.provider(EverythingModule_EverythingServiceFactory.create(everythingModuleParam, generalApiServiceProvider, launchesApiServiceProvider, loqateApiServiceProvider, modelAdapterProvider, modelCacheProvider, gsonProvider, sharedPersistanceProvider));
      this.clickAndCollectRepositoryImplProvider = ClickAndCollectRepositoryImpl_Factory.create(clickAndCollectApiServiceProvider, modelCacheProvider);
      this.bindClickAndCollectRepositoryProvider = DoubleCheck.provider((Provider) clickAndCollectRepositoryImplProvider);
      // The cart repository implementation is unscoped and cached only behind
      // bindCartRepositoryProvider; it needs the ClickAndCollect repository, so the two lines
      // before it must come first.
      this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(everythingServiceProvider, magentoCartApiServiceProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider, sharedPersistanceProvider, bindClickAndCollectRepositoryProvider);
      this.bindCartRepositoryProvider = DoubleCheck.provider((Provider) cartRepositoryImplProvider);
      this.adyenInterceptorProvider = DoubleCheck.provider(NetworkModule_AdyenInterceptorFactory.create(networkModuleParam, connectionManagerProvider));
      // The Adyen bundle uses adyenInterceptorProvider and logging only.
      this.networkInterceptorsAdyenProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsAdyenFactory.create(networkInterceptorsModuleParam, adyenInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.cacheAdyenProvider = DoubleCheck.provider(NetworkModule_CacheAdyenFactory.create(networkModuleParam));
      // Adyen client has a cache and the authorization chain but no host changer or time
      // interceptor.
      this.okHttpClientAdyenProvider = DoubleCheck.provider(NetworkModule_OkHttpClientAdyenFactory.create(networkModuleParam, networkInterceptorsAdyenProvider, cacheAdyenProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitAdyenProvider = DoubleCheck.provider(NetworkModule_RetrofitAdyenFactory.create(networkModuleParam, okHttpClientAdyenProvider, gsonProvider));
      this.adyenApiProvider = DoubleCheck.provider(NetworkModule_AdyenApiFactory.create(networkModuleParam, retrofitAdyenProvider));
      // The payment repository combines the cart repository, the MagentoCart and launches services
      // and the Adyen API; the cached bind field is what the drop-in services and use cases read.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(modelCacheProvider, bindCartRepositoryProvider, magentoCartApiServiceProvider, modelAdapterProvider, provideConfigProvider, launchesApiServiceProvider, adyenApiProvider);
      this.bindPaymentRepositoryProvider = DoubleCheck.provider((Provider) paymentRepositoryImplProvider);
      // The payment request creator takes a PaymentTypeStrategyFactory factory, the unscoped gate
      // keeper provider, persistence and monitoring; it is cached and injected into the launches
      // drop-in service.
      this.paymentsRequestModelCreatorImplProvider = PaymentsRequestModelCreatorImpl_Factory.create(PaymentTypeStrategyFactory_Factory.create(), gateKeeperRepositoryProvider, sharedPersistanceProvider, bindSentryMonitoringToolProvider);
      this.bindPaymentsRequestModelCreatorProvider = DoubleCheck.provider((Provider) paymentsRequestModelCreatorImplProvider);
      this.adyenExtraPropertiesHandlerImplProvider = AdyenExtraPropertiesHandlerImpl_Factory.create(sharedPersistanceProvider);
      // The module method turns the unscoped AdyenExtraPropertiesHandlerImpl provider into an
      // AdyenExtraPropertiesHandler, cached here.
      this.bindStateDataStrategyFactoryProvider = DoubleCheck.provider(AdyenPaymentMethodsModule_BindStateDataStrategyFactoryFactory.create(adyenPaymentMethodsModuleParam, adyenExtraPropertiesHandlerImplProvider));
      this.processRxFormProvider = DoubleCheck.provider((Provider) ProcessRxFormImpl_Factory.create());
      // Cached HttpLoggingInterceptor, used only by the tracker bundle on the next line.
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpLoggingInterceptorFactory.create(networkModuleParam, HttpLoggingProvider_Factory.create()));
      this.networkInterceptorsTrackerProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsTrackerFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, httpLoggingInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // The ParcelLab bundle is set here but first used by the ParcelLab client in initialize3,
      // which is one reason initialize2 must run before it.
      this.networkInterceptorsParcelLabProvider = DoubleCheck.provider(NetworkInterceptorsModule_NetworkInterceptorsParcelLabFactory.create(networkInterceptorsModuleParam, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, HttpLoggingProvider_Factory.create()));
      // CurrencyConvertor is derived from the configuration manager, so it follows that provider;
      // the trending items and no-search-results use cases take it.
      this.currencyConvertorProvider = DoubleCheck.provider(CurrencyConvertorModule_CurrencyConvertorFactory.create(currencyConvertorModuleParam, configurationManagerProvider));
      // The payment gateway factory and the product repository on the next line come from
      // factories with no inputs, raw-cast and cached.
      this.paymentGatewayFactoryProvider = DoubleCheck.provider((Provider) PaymentGatewayFactoryImpl_Factory.create());
      this.algoliaProductRepositoryProvider = DoubleCheck.provider((Provider) AlgoliaProductRepositoryImpl_Factory.create());
    }

    /**
     * Third pass: builds the remaining repositories, the ParcelLab stack, the MagentoLink and
     * WishList APIs on the general Retrofit, and the use cases, most cached behind their
     * interfaces.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final FeatureNavigatorModule featureNavigatorModuleParam,
        final NetworkInterceptorsModule networkInterceptorsModuleParam,
        final NetworkModule networkModuleParam, final GsonModule gsonModuleParam,
        final ConfigurationModule configurationModuleParam,
        final EverythingModule everythingModuleParam, final ModelCacheModule modelCacheModuleParam,
        final CurrencyConvertorModule currencyConvertorModuleParam,
        final SessionModule sessionModuleParam,
        final SearchSuggestionRepositoryModule searchSuggestionRepositoryModuleParam,
        final EventBroadcasterModule eventBroadcasterModuleParam,
        final AdyenPaymentMethodsModule adyenPaymentMethodsModuleParam,
        final AlgoliaAnalyticsModule algoliaAnalyticsModuleParam,
        final AldabexAnalyticsModule aldabexAnalyticsModuleParam, final VeroModule veroModuleParam,
        final ApiUtilsModule apiUtilsModuleParam,
        final RemoteConfigProviderModule remoteConfigProviderModuleParam,
        final AppInfoModule appInfoModuleParam, final Context applicationContextParam) {
      this.algoliaRepositoryProvider = DoubleCheck.provider((Provider) AlgoliaConfigurationRepositoryImpl_Factory.create());
      // The recommended-products repository is built on the unscoped ApiServiceImpl provider from
      // initialize2 and cached on the next line.
      this.algoliaRecommendedProductsRepositoryImplProvider = AlgoliaRecommendedProductsRepositoryImpl_Factory.create(algoliaRecommendedProductsApiServiceImplProvider);
      this.algoliaRecommendedProductsRepositoryProvider = DoubleCheck.provider((Provider) algoliaRecommendedProductsRepositoryImplProvider);
      // The search suggestion repository comes from its module with no inputs.
      this.searchSuggestionRepositoryProvider = DoubleCheck.provider(SearchSuggestionRepositoryModule_SearchSuggestionRepositoryFactory.create(searchSuggestionRepositoryModuleParam));
      this.okHttpParcelLabtHostChangerProvider = DoubleCheck.provider(NetworkModule_OkHttpParcelLabtHostChangerFactory.create(networkModuleParam, connectionManagerProvider));
      this.cacheParcelLabProvider = DoubleCheck.provider(NetworkModule_CacheParcelLabFactory.create(networkModuleParam));
      // ParcelLab client: bundle, time interceptor, host changer and cache, but neither the
      // authorization chain nor the JsonInterceptor.
      this.okHttpParcelLabProvider = DoubleCheck.provider(NetworkModule_OkHttpParcelLabFactory.create(networkModuleParam, networkInterceptorsParcelLabProvider, timeLordInterceptorProvider, okHttpParcelLabtHostChangerProvider, cacheParcelLabProvider, chuckerInterceptorProvider, HttpLoggingProvider_Factory.create()));
      this.retrofitParcelLabProvider = DoubleCheck.provider(NetworkModule_RetrofitParcelLabFactory.create(networkModuleParam, okHttpParcelLabProvider, gsonProvider));
      this.parcelLabNetworkProvider = DoubleCheck.provider(NetworkModule_ParcelLabNetworkFactory.create(networkModuleParam, retrofitParcelLabProvider));
      this.parcelLabApiServiceProvider = DoubleCheck.provider(NetworkModule_ParcelLabApiServiceFactory.create(networkModuleParam, parcelLabNetworkProvider));
      this.orderModelAdapterProvider = DoubleCheck.provider(NetworkModule_OrderModelAdapterFactory.create(networkModuleParam));
      // The order repository combines the orders service, the ParcelLab service, the order model
      // adapter and ConfigProvider, so it waits for the ParcelLab stack above.
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(ordersApiServiceProvider, parcelLabApiServiceProvider, orderModelAdapterProvider, provideConfigProvider);
      this.bindOrderTrackingRepositoryProvider = DoubleCheck.provider((Provider) orderRepositoryImplProvider);
      // The address repository takes the unscoped gate keeper provider and EverythingService, and
      // is cached by the next line.
      this.addressRepositoryImplProvider = AddressRepositoryImpl_Factory.create(gateKeeperRepositoryProvider, everythingServiceProvider);
      this.bindAddressRepositoryProvider = DoubleCheck.provider((Provider) addressRepositoryImplProvider);
      this.shippingMethodRepositoryImplProvider = ShippingMethodRepositoryImpl_Factory.create(magentoCartApiServiceProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider, sharedPersistanceProvider);
      this.bindShippingMethodRepositoryProvider = DoubleCheck.provider((Provider) shippingMethodRepositoryImplProvider);
      // The MagentoLink and WishList APIs reuse retrofitGeneralProvider from initialize, so they
      // share the general client and its direct host changer.
      this.magentoLinkApiProvider = DoubleCheck.provider(NetworkModule_MagentoLinkApiFactory.create(networkModuleParam, retrofitGeneralProvider));
      this.magentoLinkApiServiceProvider = DoubleCheck.provider(NetworkModule_MagentoLinkApiServiceFactory.create(networkModuleParam, magentoLinkApiProvider));
      this.wishListApiProvider = DoubleCheck.provider(NetworkModule_WishListApiFactory.create(networkModuleParam, retrofitGeneralProvider));
      this.wishListApiServiceProvider = DoubleCheck.provider(NetworkModule_WishListApiServiceFactory.create(networkModuleParam, wishListApiProvider, okHttpClientDirectHostChangerProvider));
      // The product repository combines the general service, the Algolia configuration repository,
      // the configuration repository, adapter and cache.
      this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(generalApiServiceProvider, algoliaRepositoryProvider, configurationRepositoryProvider, modelAdapterProvider, modelCacheProvider);
      this.bindProductRepositoryProvider = DoubleCheck.provider((Provider) productRepositoryImplProvider);
      // From here on most entries pair an unscoped Impl factory with a DoubleCheck over it typed
      // by the use-case interface, so each use case is one object per component. This one reads
      // only the cart repository.
      this.getConfigurationUseCaseImplProvider = GetConfigurationUseCaseImpl_Factory.create(bindCartRepositoryProvider);
      this.getConfigurationUseCaseProvider = DoubleCheck.provider((Provider) getConfigurationUseCaseImplProvider);
      this.getBillingAddressUseCaseImplProvider = GetBillingAddressUseCaseImpl_Factory.create(bindAddressRepositoryProvider);
      this.getBillingAddressUseCaseProvider = DoubleCheck.provider((Provider) getBillingAddressUseCaseImplProvider);
      this.getBraintreeClientTokenUseCaseImplProvider = GetBraintreeClientTokenUseCaseImpl_Factory.create(configurationRepositoryProvider, bindPaymentRepositoryProvider, modelAdapterProvider);
      this.getBraintreeClientTokenUseCaseProvider = DoubleCheck.provider((Provider) getBraintreeClientTokenUseCaseImplProvider);
      // The payment list use case needs the payment, gate keeper and cart repositories,
      // ConfigProvider and the JSON serializer.
      this.getPaymentListUseCaseImplProvider = GetPaymentListUseCaseImpl_Factory.create(bindPaymentRepositoryProvider, gateKeeperRepositoryProvider, bindCartRepositoryProvider, provideConfigProvider, bindJsonSerializerProvider);
      this.getPaymentListUseCaseProvider = DoubleCheck.provider((Provider) getPaymentListUseCaseImplProvider);
      this.getCustomerUseCaseImplProvider = GetCustomerUseCaseImpl_Factory.create(gateKeeperRepositoryProvider);
      this.getCustomerUseCaseProvider = DoubleCheck.provider((Provider) getCustomerUseCaseImplProvider);
      this.setNewPaymentDefaultUseCaseImplProvider = SetNewPaymentDefaultUseCaseImpl_Factory.create(bindPaymentRepositoryProvider);
      this.setNewDefaultPaymentUseCaseProvider = DoubleCheck.provider((Provider) setNewPaymentDefaultUseCaseImplProvider);
      this.deletePaymentUseCaseImplProvider = DeletePaymentUseCaseImpl_Factory.create(bindPaymentRepositoryProvider, bindCartRepositoryProvider);
      this.deletePaymentUseCaseProvider = DoubleCheck.provider((Provider) deletePaymentUseCaseImplProvider);
      this.getKlarnaPaymentMethodsUseCaseImplProvider = GetKlarnaPaymentMethodsUseCaseImpl_Factory.create(bindPaymentRepositoryProvider);
      this.getKlarnaPaymentMethodsUseCaseProvider = DoubleCheck.provider((Provider) getKlarnaPaymentMethodsUseCaseImplProvider);
      this.getSelectedKlarnaPaymentMethodUseCaseImplProvider = GetSelectedKlarnaPaymentMethodUseCaseImpl_Factory.create(bindPaymentRepositoryProvider);
      this.getSelectedKlarnaPaymentMethodUseCaseProvider = DoubleCheck.provider((Provider) getSelectedKlarnaPaymentMethodUseCaseImplProvider);
      // The shipping method use case combines the shipping method and ClickAndCollect
      // repositories.
      this.getShippingMethodUseCaseImplProvider = GetShippingMethodUseCaseImpl_Factory.create(bindShippingMethodRepositoryProvider, bindClickAndCollectRepositoryProvider);
      this.getShippingMethodUseCaseProvider = DoubleCheck.provider((Provider) getShippingMethodUseCaseImplProvider);
      this.getCartModelUseCaseImplProvider = GetCartModelUseCaseImpl_Factory.create(bindCartRepositoryProvider);
      this.bindCartModelUseCaseImplProvider = DoubleCheck.provider((Provider) getCartModelUseCaseImplProvider);
      // Unscoped ContentRepository: each get() builds a new one; the no-search-results use case
      // takes this provider, and contentRepository() builds its own by hand.
      this.contentRepositoryProvider = ContentRepository_Factory.create(contentApiServiceProvider, modelCacheProvider, configurationRepositoryProvider);
      // The recently viewed repository needs only the context.
      this.recentlyViewedRepositoryImplProvider = RecentlyViewedRepositoryImpl_Factory.create(applicationContextProvider);
      this.bindRecentlyViewedRepositoryProvider = DoubleCheck.provider((Provider) recentlyViewedRepositoryImplProvider);
      // The trending items and trending searches use cases both read the cached
      // recommended-products repository, configuration, ConfigProvider and Gson; only trending
      // items also takes the currency convertor.
      this.getTrendingItemsImplProvider = GetTrendingItemsImpl_Factory.create(algoliaRecommendedProductsRepositoryProvider, configurationRepositoryProvider, provideConfigProvider, gsonProvider, currencyConvertorProvider);
      this.bindGetTrendingItemsProvider = DoubleCheck.provider((Provider) getTrendingItemsImplProvider);
      this.getTrendingSearchesImplProvider = GetTrendingSearchesImpl_Factory.create(algoliaRecommendedProductsRepositoryProvider, configurationRepositoryProvider, provideConfigProvider, gsonProvider);
      this.bindGetTrendingSearchesProvider = DoubleCheck.provider((Provider) getTrendingSearchesImplProvider);
      // Combines content, recently viewed, configuration, both trending use cases and the currency
      // convertor, so it must follow all of them.
      this.getNoSearchResultsUseCaseImplProvider = GetNoSearchResultsUseCaseImpl_Factory.create(contentRepositoryProvider, bindRecentlyViewedRepositoryProvider, configurationRepositoryProvider, bindGetTrendingItemsProvider, currencyConvertorProvider, bindGetTrendingSearchesProvider);
      this.bindGetNoSearchResultsUseCaseProvider = DoubleCheck.provider((Provider) getNoSearchResultsUseCaseImplProvider);
      this.bindGetPaymentTypeFromPaymentVaultModelUseCaseImplProvider = DoubleCheck.provider((Provider) GetPaymentTypeFromPaymentVaultModelUseCaseImpl_Factory.create());
      // Unscoped LinkRepository provider; the catalog link use case on the next line takes it, and
      // linkRepository() builds its own.
      this.linkRepositoryProvider = LinkRepository_Factory.create(linkApiServiceProvider, modelAdapterProvider, configurationRepositoryProvider, generalApiServiceProvider, magentoLinkApiServiceProvider, provideConfigProvider);
      this.getCatalogLinkByUrlUseCaseImplProvider = GetCatalogLinkByUrlUseCaseImpl_Factory.create(linkRepositoryProvider);
      this.getCatalogLinkByUrlUseCaseProvider = DoubleCheck.provider((Provider) getCatalogLinkByUrlUseCaseImplProvider);
      // The coroutine context and shopper locale handler providers are not cached; the two
      // payment-method use cases below both take them.
      this.bindCoroutineContextProvider = AdyenPaymentMethodsModule_BindCoroutineContextFactory.create(adyenPaymentMethodsModuleParam);
      this.shopperLocaleHandlerImplProvider = ShopperLocaleHandlerImpl_Factory.create(bindCartRepositoryProvider, bindSentryMonitoringToolProvider);
      this.bindShopperLocaleHandlerProvider = AdyenPaymentMethodsModule_BindShopperLocaleHandlerFactory.create(adyenPaymentMethodsModuleParam, shopperLocaleHandlerImplProvider);
      // Both payment-method use cases get their own AdyenDropInConfigurationProvider factory and
      // read the cart and gate keeper repositories; only this one also takes ConfigProvider and
      // the JSON serializer. Each is cached through its module binding.
      this.getAdyenPaymentMethodsUseCaseImplProvider = GetAdyenPaymentMethodsUseCaseImpl_Factory.create(bindCartRepositoryProvider, gateKeeperRepositoryProvider, AdyenDropInConfigurationProvider_Factory.create(), bindCoroutineContextProvider, bindShopperLocaleHandlerProvider, provideConfigProvider, bindJsonSerializerProvider);
      this.bindGetPaymentMethodsUseCaseProvider = DoubleCheck.provider(AdyenPaymentMethodsModule_BindGetPaymentMethodsUseCaseFactory.create(adyenPaymentMethodsModuleParam, getAdyenPaymentMethodsUseCaseImplProvider));
      this.getAdyenPayMethodsForLaunchesUseCaseImplProvider = GetAdyenPayMethodsForLaunchesUseCaseImpl_Factory.create(bindCartRepositoryProvider, gateKeeperRepositoryProvider, AdyenDropInConfigurationProvider_Factory.create(), bindCoroutineContextProvider, bindShopperLocaleHandlerProvider);
      this.bindGetLaunchesPaymentMethodsUseCaseProvider = DoubleCheck.provider(AdyenPaymentMethodsModule_BindGetLaunchesPaymentMethodsUseCaseFactory.create(adyenPaymentMethodsModuleParam, getAdyenPayMethodsForLaunchesUseCaseImplProvider));
      // The customer service navigator comes from a factory with no inputs and is cached.
      this.bindCustomerServiceNavigatorProvider = DoubleCheck.provider((Provider) ZendeskCustomerServiceNavigator_Factory.create());
    }

    /**
     * Fills the application's fields in the order of the calls below. Most values come from cached
     * providers and are built on first request, so this injection may be where monitoring,
     * consent, config and analytics objects are first created; DeviceUtil, the debug menu
     * initializer, bot protector, Timber provider, remote config initializer and logging provider
     * are new objects on each call.
     */
    @CanIgnoreReturnValue
    private ZalteLixApplication injectZalteLixApplication(
        ZalteLixApplication zalteLixApplication) {
      ZalteLixApplication_MembersInjector.injectDeviceUtil(zalteLixApplication, deviceUtil());
      // The broadcaster itself is not built here; it and whatever only it needs wait for the
      // application's first get() on the Lazy, which resolves to the same object
      // eventBroadcaster() returns.
      ZalteLixApplication_MembersInjector.injectEventBroadcasterLazy(zalteLixApplication, DoubleCheck.lazy(eventBroadcasterProvider));
      ZalteLixApplication_MembersInjector.injectModelCache(zalteLixApplication, modelCacheProvider.get());
      ZalteLixApplication_MembersInjector.injectCustomerService(zalteLixApplication, bindCustomerServiceProvider.get());
      // Constructed directly, so this bot protector is a separate object from the ones
      // AkamaiBotProtector_Factory supplies to the endpoint protection interceptors.
      ZalteLixApplication_MembersInjector.injectBotProtector(zalteLixApplication, new AkamaiBotProtector());
      ZalteLixApplication_MembersInjector.injectTimberForestProvider(zalteLixApplication, new TimberForestProvider());
      // The consent manager's provider chain reaches the tracking tool and, through it, the
      // configuration and gate keeper repositories, so this line can build a large part of the
      // network graph if nothing requested it earlier.
      ZalteLixApplication_MembersInjector.injectConsentManager(zalteLixApplication, bindConsentManagerProvider.get());
      ZalteLixApplication_MembersInjector.injectDebugMenuInitializer(zalteLixApplication, debugMenuInitializer());
      ZalteLixApplication_MembersInjector.injectConfigProvider(zalteLixApplication, provideConfigProvider.get());
      ZalteLixApplication_MembersInjector.injectMonitoringTool(zalteLixApplication, bindSentryMonitoringToolProvider.get());
      ZalteLixApplication_MembersInjector.injectRemoteConfigInitializer(zalteLixApplication, new RemoteConfigInitializer());
      ZalteLixApplication_MembersInjector.injectBloomreach(zalteLixApplication, bindBloomreachProvider.get());
      ZalteLixApplication_MembersInjector.injectVariantProvider(zalteLixApplication, provideVariantProvider.get());
      ZalteLixApplication_MembersInjector.injectVeroAnalytics(zalteLixApplication, veroAnalyticsProvider.get());
      // The same chucker interceptor that every OkHttp client in this class holds.
      ZalteLixApplication_MembersInjector.injectChuckerInterceptor(zalteLixApplication, chuckerInterceptorProvider.get());
      ZalteLixApplication_MembersInjector.injectFlavorProvider(zalteLixApplication, provideFlavorProvider.get());
      ZalteLixApplication_MembersInjector.injectAldabexAnalytics(zalteLixApplication, provideAldabexAnalyticsProvider.get());
      ZalteLixApplication_MembersInjector.injectHttpLoggingProvider(zalteLixApplication, new HttpLoggingProvider());
      return zalteLixApplication;
    }

    /**
     * Gives the push listener service the same Vero, chucker, Bloomreach and flavor objects the
     * application has, plus a new HttpLoggingProvider.
     */
    @CanIgnoreReturnValue
    private PushListenerService injectPushListenerService(PushListenerService pushListenerService) {
      PushListenerService_MembersInjector.injectVeroAnalytics(pushListenerService, veroAnalyticsProvider.get());
      PushListenerService_MembersInjector.injectChuckerInterceptor(pushListenerService, chuckerInterceptorProvider.get());
      PushListenerService_MembersInjector.injectBloomreach(pushListenerService, bindBloomreachProvider.get());
      PushListenerService_MembersInjector.injectFlavorProvider(pushListenerService, provideFlavorProvider.get());
      PushListenerService_MembersInjector.injectHttpLoggingProvider(pushListenerService, new HttpLoggingProvider());
      return pushListenerService;
    }

    /**
     * BaseActivity fields are filled first, then the CreatePasswordActivity one. Unlike the
     * application, the activity gets the broadcaster eagerly, so the first such injection builds
     * it if it doesn't exist yet.
     */
    @CanIgnoreReturnValue
    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity createPasswordActivity) {
      BaseActivity_MembersInjector.injectEventBroadcaster(createPasswordActivity, eventBroadcasterProvider.get());
      BaseActivity_MembersInjector.injectProcessRxForm(createPasswordActivity, processRxFormProvider.get());
      BaseActivity_MembersInjector.injectConsentManager(createPasswordActivity, bindConsentManagerProvider.get());
      BaseActivity_MembersInjector.injectMonitoringTool(createPasswordActivity, bindSentryMonitoringToolProvider.get());
      BaseActivity_MembersInjector.injectLocalPersistence(createPasswordActivity, sharedPersistanceProvider.get());
      BaseActivity_MembersInjector.injectBloomreach(createPasswordActivity, bindBloomreachProvider.get());
      BaseActivity_MembersInjector.injectFlavorProvider(createPasswordActivity, provideFlavorProvider.get());
      // authenticationFeatureNavigator() calls the module provision method again for each
      // activity, passing this component.
      CreatePasswordActivity_MembersInjector.injectAuthenticationFeatureNavigator(createPasswordActivity, authenticationFeatureNavigator());
      return createPasswordActivity;
    }

    /**
     * Gets the shared payment and cart repositories, monitoring tool and payment request creator,
     * and a new GateKeeperRepository from gateKeeperRepository(). Example: two injected
     * LaunchesDropInService objects share one PaymentRepository but hold two different
     * GateKeeperRepository objects.
     */
    @CanIgnoreReturnValue
    private LaunchesDropInService injectLaunchesDropInService(
        LaunchesDropInService launchesDropInService) {
      LaunchesDropInService_MembersInjector.injectPaymentRepository(launchesDropInService, bindPaymentRepositoryProvider.get());
      LaunchesDropInService_MembersInjector.injectCartRepository(launchesDropInService, bindCartRepositoryProvider.get());
      LaunchesDropInService_MembersInjector.injectGateKeeperRepository(launchesDropInService, gateKeeperRepository());
      LaunchesDropInService_MembersInjector.injectMonitoringTool(launchesDropInService, bindSentryMonitoringToolProvider.get());
      LaunchesDropInService_MembersInjector.injectPaymentsRequestModelCreator(launchesDropInService, bindPaymentsRequestModelCreatorProvider.get());
      return launchesDropInService;
    }

    /**
     * Gets a fresh GateKeeperRepository and a fresh StateDataStrategyFactory per injection. The
     * repositories, monitoring and Aldabex analytics are shared singletons.
     */
    @CanIgnoreReturnValue
    private CheckoutDropInService injectCheckoutDropInService(
        CheckoutDropInService checkoutDropInService) {
      CheckoutDropInService_MembersInjector.injectPaymentRepository(checkoutDropInService, bindPaymentRepositoryProvider.get());
      // The configuration repository injected here is the same object that the
      // GateKeeperRepository on the next line receives, since both come from
      // configurationRepositoryProvider.
      CheckoutDropInService_MembersInjector.injectConfigurationRepository(checkoutDropInService, configurationRepositoryProvider.get());
      CheckoutDropInService_MembersInjector.injectGateKeeperRepository(checkoutDropInService, gateKeeperRepository());
      CheckoutDropInService_MembersInjector.injectCartRepository(checkoutDropInService, bindCartRepositoryProvider.get());
      CheckoutDropInService_MembersInjector.injectMonitoringTool(checkoutDropInService, bindSentryMonitoringToolProvider.get());
      CheckoutDropInService_MembersInjector.injectStateDataStrategyFactory(checkoutDropInService, stateDataStrategyFactory());
      CheckoutDropInService_MembersInjector.injectAldabexAnalytics(checkoutDropInService, provideAldabexAnalyticsProvider.get());
      return checkoutDropInService;
    }

    /**
     * Each call wraps the same cached AdyenExtraPropertiesHandler from
     * bindStateDataStrategyFactoryProvider, so two checkout services get different factories over
     * one handler.
     */
    private StateDataStrategyFactory stateDataStrategyFactory() {
      return new StateDataStrategyFactory(bindStateDataStrategyFactoryProvider.get());
    }

    /**
     * Public entry point for the application; it delegates to the private injector and drops the
     * returned reference, since injection writes into the object passed in. The other inject
     * overloads below work the same way for their types.
     */
    @Override
    public void inject(final ZalteLixApplication zalteLixApplication) {
      injectZalteLixApplication(zalteLixApplication);
    }

    @Override
    public void inject(final PushListenerService pushListenerService) {
      injectPushListenerService(pushListenerService);
    }

    @Override
    public void inject(final CreatePasswordActivity createPasswordActivity) {
      injectCreatePasswordActivity(createPasswordActivity);
    }

    @Override
    public void inject(final LaunchesDropInService launchesDropInService) {
      injectLaunchesDropInService(launchesDropInService);
    }

    @Override
    public void inject(final CheckoutDropInService checkoutDropInService) {
      injectCheckoutDropInService(checkoutDropInService);
    }

    /**
     * Navigator accessors are not cached: each call runs the module provision method afresh,
     * passing the module and this whole component.
     */
    @Override
    public AccountFeatureNavigator accountFeatureNavigator() {
      return FeatureNavigatorModule_ProvideAccountFeatureNavigatorFactory.provideAccountFeatureNavigator(featureNavigatorModule, this);
    }

    /**
     * Most accessors below return the cached object of their provider, so repeated calls give the
     * same instance; the ones that construct with new or call a module method return a fresh
     * result each time.
     */
    @Override
    public AddressRepository addressRepository() {
      return bindAddressRepositoryProvider.get();
    }

    @Override
    public GetAdyenLaunchesPaymentMethodsUseCase adyenLaunchesPaymentMethods() {
      return bindGetLaunchesPaymentMethodsUseCaseProvider.get();
    }

    @Override
    public GetAdyenPaymentMethodsUseCase adyenPaymentMethods() {
      // Cached through its module binding; the unscoped locale handler and coroutine context it
      // was built with stay whatever it received on its first creation.
      return bindGetPaymentMethodsUseCaseProvider.get();
    }

    @Override
    public AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository() {
      return algoliaProductRepositoryProvider.get();
    }

    @Override
    public AlgoliaRecommendedProductsRepository algoliaRecommendedProducts() {
      return algoliaRecommendedProductsRepositoryProvider.get();
    }

    @Override
    public AlgoliaConfigurationRepository algoliaRepository() {
      return algoliaRepositoryProvider.get();
    }

    @Override
    public AlgoliaTrackingTool algoliaTrackingTool() {
      return provideAlgoliaTrackingToolProvider.get();
    }

    @Override
    public AuthenticationFeatureNavigator authenticationFeatureNavigator() {
      return FeatureNavigatorModule_ProvideAuthenticationFeatureNavigatorFactory.provideAuthenticationFeatureNavigator(featureNavigatorModule, this);
    }

    @Override
    public Bloomreach bloomreach() {
      return bindBloomreachProvider.get();
    }

    @Override
    public CartRepository cartRepository() {
      return bindCartRepositoryProvider.get();
    }

    @Override
    public CheckoutFeatureNavigator checkoutFeatureNavigator() {
      return FeatureNavigatorModule_ProvideCheckoutFeatureNavigatorFactory.provideCheckoutFeatureNavigator(featureNavigatorModule, this);
    }

    @Override
    public ClickAndCollectRepository clickAndCollectRepository() {
      return bindClickAndCollectRepositoryProvider.get();
    }

    @Override
    public ConfigProvider configProvider() {
      return provideConfigProvider.get();
    }

    @Override
    public ConfigurationManager configurationManager() {
      return configurationManagerProvider.get();
    }

    /**
     * Named configurationService but returns the cached ConfigurationRepository, the same object
     * the repositories and drop-in services get.
     */
    @Override
    public ConfigurationRepository configurationService() {
      return configurationRepositoryProvider.get();
    }

    @Override
    public ConsentManager consentManager() {
      return bindConsentManagerProvider.get();
    }

    /**
     * Builds a new ContentRepository per call from the cached content service, model cache and
     * configuration repository, the same inputs as contentRepositoryProvider.
     */
    @Override
    public ContentRepository contentRepository() {
      return new ContentRepository(contentApiServiceProvider.get(), modelCacheProvider.get(), configurationRepositoryProvider.get());
    }

    /**
     * Returns the stored context, the same reference applicationContextProvider yields.
     */
    @Override
    public Context context() {
      return applicationContext;
    }

    @Override
    public CurrencyConvertor currencyConvertor() {
      return currencyConvertorProvider.get();
    }

    @Override
    public CustomerService customerService() {
      return bindCustomerServiceProvider.get();
    }

    @Override
    public CustomerServiceNavigator customerServiceNavigator() {
      return bindCustomerServiceNavigatorProvider.get();
    }

    @Override
    public CustomerServiceUserProfileMapper customerServiceUserProfileMapper() {
      return bindCustomerServiceUserProfileMapperProvider.get();
    }

    @Override
    public DeletePaymentUseCase deletePaymentUseCase() {
      return deletePaymentUseCaseProvider.get();
    }

    /**
     * Builds a new DeviceUtil per call; the application, the session models and callers of this
     * accessor each receive their own.
     */
    @Override
    public DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationContext);
    }

    /**
     * Builds the broadcaster on the first call through any path; afterwards this accessor,
     * injected activities, the session models and the application's Lazy all resolve to one
     * object.
     */
    @Override
    public EventBroadcaster eventBroadcaster() {
      return eventBroadcasterProvider.get();
    }

    @Override
    public EventBroadcasterUtil eventBroadcasterUtil() {
      return eventBroadcasterUtilProvider.get();
    }

    @Override
    public EverythingService everythingService() {
      return everythingServiceProvider.get();
    }

    @Override
    public FeaturesFeatureNavigator featuresFeatureNavigator() {
      return FeatureNavigatorModule_ProvideFeaturesFeatureNavigatorFactory.provideFeaturesFeatureNavigator(featureNavigatorModule, this);
    }

    @Override
    public FlavorProvider flavorProvider() {
      return provideFlavorProvider.get();
    }

    @Override
    public AldabexAnalytics aldabexAnalytics() {
      return provideAldabexAnalyticsProvider.get();
    }

    /**
     * Builds a new repository on each call. Example: two calls give two GateKeeperRepository
     * objects with two CustomerApiService objects and separate mappers, while both hold the same
     * MagentoCustomer service, gate keeper service, configuration repository, guest id caching,
     * model cache and ConfigProvider.
     */
    @Override
    public GateKeeperRepository gateKeeperRepository() {
      return new GateKeeperRepository(customerApiService(), customerApiServiceProvider2.get(), magentoGateKeeperApiServiceProvider.get(), configurationRepositoryProvider.get(), bindGuestIdCachingProvider.get(), modelCacheProvider.get(), provideConfigProvider.get(), new LoginModelMapper(), new RegisterModelMapper(), customerModelMapper(), customerUpdateModelMapper(), new ForgotPasswordModelMapper(), new ChangePasswordModelMapper(), new PreferencesModelMapper());
    }

    @Override
    public GetBillingAddressUseCase getBillingAddressUseCase() {
      return getBillingAddressUseCaseProvider.get();
    }

    @Override
    public GetBraintreeClientTokenUseCase getBraintreeClientTokenUseCase() {
      return getBraintreeClientTokenUseCaseProvider.get();
    }

    /**
     * Reads bindCartModelUseCaseImplProvider, which despite its name caches the
     * GetCartModelUseCase interface.
     */
    @Override
    public GetCartModelUseCase getCartModelUseCase() {
      return bindCartModelUseCaseImplProvider.get();
    }

    @Override
    public GetCatalogLinkByUrlUseCase getCatalogLinkUseCase() {
      return getCatalogLinkByUrlUseCaseProvider.get();
    }

    @Override
    public GetConfigurationUseCase getConfigurationUseCase() {
      return getConfigurationUseCaseProvider.get();
    }

    @Override
    public GetCustomerUseCase getCustomerUseCase() {
      return getCustomerUseCaseProvider.get();
    }

    @Override
    public GetKlarnaPaymentMethodsUseCase getKlarnaPaymentMethodsUseCase() {
      return getKlarnaPaymentMethodsUseCaseProvider.get();
    }

    @Override
    public GetNoSearchResultsUseCase getNoSearchResultsUseCase() {
      return bindGetNoSearchResultsUseCaseProvider.get();
    }

    @Override
    public GetPaymentListUseCase getPaymentListUseCase() {
      return getPaymentListUseCaseProvider.get();
    }

    @Override
    public GetPaymentTypeFromPaymentVaultModelUseCase getPaymentTypeFromPaymentVaultModelUseCase() {
      return bindGetPaymentTypeFromPaymentVaultModelUseCaseImplProvider.get();
    }

    @Override
    public GetSelectedKlarnaPaymentMethodUseCase getSelectedKlarnaPaymentMethodUseCase() {
      return getSelectedKlarnaPaymentMethodUseCaseProvider.get();
    }

    @Override
    public GetShippingMethodUseCase getShippingMethodUseCase() {
      return getShippingMethodUseCaseProvider.get();
    }

    @Override
    public Gson gson() {
      return gsonProvider.get();
    }

    @Override
    public InstantSearchRepository instantSearchRepository() {
      return bindInstantSearchRepositoryProvider.get();
    }

    @Override
    public JsonSerializer jsonSerializer() {
      return bindJsonSerializerProvider.get();
    }

    @Override
    public LaunchesFeatureNavigator launchesFeatureNavigator() {
      return FeatureNavigatorModule_ProvideLaunchesFeatureNavigatorFactory.provideLaunchesFeatureNavigator(featureNavigatorModule, this);
    }

    /**
     * Builds a new LinkRepository per call from the cached services, adapter, configuration
     * repository and ConfigProvider, matching linkRepositoryProvider.
     */
    @Override
    public LinkRepository linkRepository() {
      return new LinkRepository(linkApiServiceProvider.get(), modelAdapterProvider.get(), configurationRepositoryProvider.get(), generalApiServiceProvider.get(), magentoLinkApiServiceProvider.get(), provideConfigProvider.get());
    }

    @Override
    public ConfigDataSource localConfigDataSource() {
      return bindLocalConfigDataSourceProvider.get();
    }

    @Override
    public LocalizationSettings localizationSettings() {
      return provideLocalizationSettingsProvider.get();
    }

    @Override
    public ModelAdapter modelAdapter() {
      return modelAdapterProvider.get();
    }

    @Override
    public ModelCache modelCache() {
      return modelCacheProvider.get();
    }

    @Override
    public MonitoringTool monitoringTool() {
      return bindSentryMonitoringToolProvider.get();
    }

    /**
     * The NetworkInterceptors accessors return the same cached bundle that the matching OkHttp
     * client was built with, so a caller sees the client's own interceptors.
     */
    @Override
    public NetworkInterceptors netWorkInterceptorsAlgoliaRecommendedProducts() {
      return networkInterceptorsAlgoliaRecommendedProductsProvider.get();
    }

    @Override
    public NetworkInterceptors netWorkInterceptorsParcelLab() {
      return networkInterceptorsParcelLabProvider.get();
    }

    @Override
    public NetworkInterceptors networkInterceptorsClickAndCollect() {
      return networkInterceptorsClickAndCollectProvider.get();
    }

    @Override
    public NetworkInterceptors networkInterceptorsConfiguration() {
      return networkInterceptorsConfigurationProvider.get();
    }

    @Override
    public NetworkInterceptors networkInterceptorsContent() {
      return networkInterceptorsContentProvider.get();
    }

    @Override
    public NetworkInterceptors networkInterceptorsCustomer() {
      return networkInterceptorsCustomerProvider.get();
    }

    @Override
    public NetworkInterceptors networkInterceptorsGeneral() {
      return networkInterceptorsGeneralProvider.get();
    }

    @Override
    public NetworkInterceptors networkInterceptorsLaunches() {
      return networkInterceptorsLaunchesProvider.get();
    }

    @Override
    public NetworkInterceptors networkInterceptorsMagentoCart() {
      return networkInterceptorsMagentoCartProvider.get();
    }

    @Override
    public NetworkInterceptors networkInterceptorsMsConfiguration() {
      return networkInterceptorsMsConfigurationProvider.get();
    }

    /**
     * Tracker bundle, built with the extra HttpLoggingInterceptor; this accessor is its only use
     * in this class.
     */
    @Override
    public NetworkInterceptors networkInterceptorsTracker() {
      return networkInterceptorsTrackerProvider.get();
    }

    @Override
    public OrderRepository orderTrackingRepository() {
      return bindOrderTrackingRepositoryProvider.get();
    }

    @Override
    public PaymentGatewayFactory paymentGatewayFactory() {
      return paymentGatewayFactoryProvider.get();
    }

    @Override
    public PaymentRepository paymentRepository() {
      return bindPaymentRepositoryProvider.get();
    }

    @Override
    public PaymentsRequestModelCreator paymentsRequestModelCreator() {
      return bindPaymentsRequestModelCreatorProvider.get();
    }

    @Override
    public ProcessRxForm processRxForm() {
      return processRxFormProvider.get();
    }

    @Override
    public ProductFeatureNavigator productFeatureNavigator() {
      return FeatureNavigatorModule_ProvideProductFeatureNavigatorFactory.provideProductFeatureNavigator(featureNavigatorModule, this);
    }

    @Override
    public ProductRepository productRepository() {
      return bindProductRepositoryProvider.get();
    }

    /**
     * Returns the cached ProtectedPersistenceImpl, the same object shared persistence was given.
     */
    @Override
    public ProtectedPersistence protectedPersistance() {
      return protectedPersistenceImplProvider.get();
    }

    @Override
    public ConfigDataSource remoteConfigDataSource() {
      return bindRemoteConfigDataSourceProvider.get();
    }

    @Override
    public SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest> searchSuggestionRepository() {
      return searchSuggestionRepositoryProvider.get();
    }

    /**
     * Not cached: each call runs the module provision method again over the shared configuration
     * repository, EverythingService, model cache, persistence and broadcaster, plus a new
     * DeviceUtil.
     */
    @Override
    public SessionMVPModel sessionPassiveMvpModel() {
      return SessionModule_SessionPassiveMvpModelFactory.sessionPassiveMvpModel(sessionModule, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtil(), modelCacheProvider.get(), sharedPersistanceProvider.get(), eventBroadcasterProvider.get());
    }

    /**
     * Takes the same inputs as sessionPassiveMvpModel() and differs only in the module method it
     * calls.
     */
    @Override
    public SessionMVPModel sessionThrowsMvpModel() {
      return SessionModule_SessionThrowsMvpModelFactory.sessionThrowsMvpModel(sessionModule, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtil(), modelCacheProvider.get(), sharedPersistanceProvider.get(), eventBroadcasterProvider.get());
    }

    @Override
    public SetNewPaymentDefaultUseCase setNewPaymentDefaultUseCase() {
      return setNewDefaultPaymentUseCaseProvider.get();
    }

    @Override
    public LocalPersistence sharedPersistance() {
      return sharedPersistanceProvider.get();
    }

    @Override
    public ShippingMethodRepository shippingMethodRepository() {
      return bindShippingMethodRepositoryProvider.get();
    }

    @Override
    public ConfigDataSource testConfigDataSource() {
      return bindTestConfigDataSourceProvider.get();
    }

    /**
     * The same cached TimeInterceptor that the seven clients built with a time interceptor hold.
     */
    @Override
    public TimeInterceptor timeLordInterceptor() {
      return timeLordInterceptorProvider.get();
    }

    /**
     * Builds a new WishListRepository per call over the cached WishList service and ModelAdapter.
     */
    @Override
    public WishListRepository wishListRepository() {
      return new WishListRepository(wishListApiServiceProvider.get(), modelAdapterProvider.get());
    }
  }
}
