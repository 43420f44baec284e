/*
 * Defines the application-wide Dagger component: Dagger generates an implementation that builds
 * bindings from the listed modules and hands them out through the getter-style methods below, so
 * callers obtain repositories, use cases, navigators, analytics and configuration sources without
 * constructing them. The graph is created once through the nested factory, which takes the Android
 * context and caller-built instances of two modules. The void inject methods fill @Inject members
 * of objects the platform creates itself, such as the application, a push service, an activity and
 * two drop-in services. Singleton-scoped bindings are shared by every consumer of the same
 * component instance.
 */
package com.zaltelix.valdadex.app.dagger;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase;
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase;
import com.zaltelix.valdadex.account.usecase.GetCustomerUseCase;
import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase;
import com.zaltelix.valdadex.activities.password.CreatePasswordActivity;
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.module.AdyenPaymentMethodsModule;
import com.zaltelix.valdadex.app.dagger.module.AlgoliaProductRepositoryModule;
import com.zaltelix.valdadex.app.dagger.module.AlgoliaRepositoryModule;
import com.zaltelix.valdadex.app.dagger.module.CurrencyConvertorModule;
import com.zaltelix.valdadex.app.dagger.module.DeletePaymentUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.EventBroadcasterAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.FeatureNavigatorModule;
import com.zaltelix.valdadex.app.dagger.module.GetBillingAddressUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetBraintreeClientTokenUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetCartModelUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetCatalogLinkByUrlUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetConfigurationUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetCustomerUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetKlarnaPaymentMethodsUseCaseModule;
import com.zaltelix.valdadex.app.dagger.module.GetNoSearchResultsUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetPaymentListUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetPaymentTypeFromPaymentVaultModelUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetSelectedKlarnaPaymentMethodUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.GetShippingMethodUseCaseAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.ModelCacheModule;
import com.zaltelix.valdadex.app.dagger.module.NetworkInterceptorsModule;
import com.zaltelix.valdadex.app.dagger.module.PaymentGatewayAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.PersistenceAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.ProcessRxFormAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.RepositoriesAbstractModule;
import com.zaltelix.valdadex.app.dagger.module.SearchSuggestionRepositoryModule;
import com.zaltelix.valdadex.app.dagger.module.SessionModule;
import com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier;
import com.zaltelix.valdadex.app.dagger.module.SessionPersistenceModule;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.app.dagger.module.SetNewDefaultPaymentUseCaseAbstractModule;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.integrations.di.EventBroadcasterModule;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
import com.zaltelix.valdadex.app.service.notification.PushListenerService;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.core.appinfo.dagger.AppInfoModule;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.di.ApplicationComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.algoliaanalytics.dagger.AlgoliaAnalyticsModule;
import com.zaltelix.valdadex.library.api.dagger.ApiUtilsModule;
import com.zaltelix.valdadex.library.api.dagger.ConfigurationModule;
import com.zaltelix.valdadex.library.api.dagger.EverythingModule;
import com.zaltelix.valdadex.library.api.dagger.GsonModule;
import com.zaltelix.valdadex.library.api.dagger.NetworkInterceptors;
import com.zaltelix.valdadex.library.api.dagger.NetworkModule;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitConfigurationQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMsConfigurationQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier;
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitTrackerQualifier;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse;
import com.zaltelix.valdadex.library.api.network.algolia.AlgoliaConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.gatekeeper.ProtectedPersistence;
import com.zaltelix.valdadex.library.api.network.interceptors.TimeInterceptor;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.AddressRepository;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepository;
import com.zaltelix.valdadex.library.api.repository.LinkRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.bloomreach.di.BloomreachModule;
import com.zaltelix.valdadex.library.botprotector.dagger.BotProtectorModule;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.consentmanager.dagger.ConsentManagerModule;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.di.CustomerServiceModule;
import com.zaltelix.valdadex.library.customerservice.mapper.CustomerServiceUserProfileMapper;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.extjava.dagger.ExtJavaModule;
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer;
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics;
import com.zaltelix.valdadex.library.forteranalytics.dagger.AldabexAnalyticsModule;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.monitoringtool.dagger.MonitoringToolModule;
import com.zaltelix.valdadex.library.payments.PaymentsRequestModelCreator;
import com.zaltelix.valdadex.library.payments.di.PaymentsModule;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.dagger.RemoteConfigBinderModule;
import com.zaltelix.valdadex.library.remoteconfig.dagger.RemoteConfigProviderModule;
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.LocalConfigQualifier;
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.RemoteConfigQualifier;
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.TestConfigQualifier;
import com.zaltelix.valdadex.library.remoteconfig.datasource.ConfigDataSource;
import com.zaltelix.valdadex.library.vero.di.VeroModule;
import com.zaltelix.valdadex.payment.adyen.CheckoutDropInService;
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.adyen.LaunchesDropInService;
import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCase;
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase;
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase;
import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCase;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;
import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCase;
import com.google.gson.Gson;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                EventBroadcasterAbstractModule.class,
                FeatureNavigatorModule.class,
                NetworkInterceptorsModule.class,
                NetworkModule.class,
                RepositoriesAbstractModule.class,
                PersistenceAbstractModule.class,
                GsonModule.class,
                ConfigurationModule.class,
                EverythingModule.class,
                ModelCacheModule.class,
                CurrencyConvertorModule.class,
                PaymentGatewayAbstractModule.class,
                SessionModule.class,
                AlgoliaProductRepositoryModule.class,
                AlgoliaRepositoryModule.class,
                SearchSuggestionRepositoryModule.class,
                SessionPersistenceModule.class,
                GetConfigurationUseCaseAbstractModule.class,
                GetBillingAddressUseCaseAbstractModule.class,
                GetPaymentListUseCaseAbstractModule.class,
                GetBraintreeClientTokenUseCaseAbstractModule.class,
                GetCustomerUseCaseAbstractModule.class,
                SetNewDefaultPaymentUseCaseAbstractModule.class,
                DeletePaymentUseCaseAbstractModule.class,
                GetKlarnaPaymentMethodsUseCaseModule.class,
                GetSelectedKlarnaPaymentMethodUseCaseAbstractModule.class,
                GetShippingMethodUseCaseAbstractModule.class,
                GetCartModelUseCaseAbstractModule.class,
                GetNoSearchResultsUseCaseAbstractModule.class,
                GetPaymentTypeFromPaymentVaultModelUseCaseAbstractModule.class,
                GetCatalogLinkByUrlUseCaseAbstractModule.class,
                EventBroadcasterModule.class,
                ProcessRxFormAbstractModule.class,
                AdyenPaymentMethodsModule.class,
                CustomerServiceModule.class,
                BotProtectorModule.class,
                ConsentManagerModule.class,
                AlgoliaAnalyticsModule.class,
                AldabexAnalyticsModule.class,
                VeroModule.class,
                PaymentsModule.class,
                ExtJavaModule.class,
                ApiUtilsModule.class,
                RemoteConfigBinderModule.class,
                RemoteConfigProviderModule.class,
                MonitoringToolModule.class,
                AppInfoModule.class,
                BloomreachModule.class
        })
public interface AppComponent extends ApplicationComponent {

    // The generated component implements this factory, and it is the only way to build the graph.
    // Any @Singleton instance lives only as long as the component returned from create, so callers
    // that want app-wide sharing must keep one component and reuse it.
    @Component.Factory
    interface Factory {
        AppComponent create(
                @BindsInstance Context context,
                NetworkModule networkModule,
                ConfigurationModule setConfigurationModule
        );
    }

    // Use cases
    GetConfigurationUseCase getConfigurationUseCase();

    // Dagger matches a provision method by its return type plus any qualifier. It resolves the
    // type from a module binding or an @Inject constructor, and each call yields a fresh instance
    // unless that binding is scoped.
    GetKlarnaPaymentMethodsUseCase getKlarnaPaymentMethodsUseCase();

    // The selected-method use case is a separate binding from the list use case above, so each can
    // be replaced in its own module without touching the other.
    GetSelectedKlarnaPaymentMethodUseCase getSelectedKlarnaPaymentMethodUseCase();

    // Adding a getter like this only exposes an existing binding. If no module or @Inject
    // constructor supplies the type, the component fails to compile.
    GetShippingMethodUseCase getShippingMethodUseCase();

    // Callers outside the graph, such as objects not built by Dagger, pull the cart use case here.
    GetCartModelUseCase getCartModelUseCase();

    // The method name differs from the type name. Only the return type and qualifier matter to
    // Dagger, so renaming the method affects callers alone.
    GetCatalogLinkByUrlUseCase getCatalogLinkUseCase();

    // Exposed for consumers that read the no-results use case directly from the component.
    GetNoSearchResultsUseCase getNoSearchResultsUseCase();

    // Sessions
    @SessionPassiveQualifier   SessionMVPModel sessionPassiveMvpModel();

    // Both session getters return SessionMVPModel, and the qualifier on each picks which of two
    // bindings is returned. Removing a qualifier would turn the request into an unqualified
    // SessionMVPModel, a different key that neither qualified binding satisfies.
    @SessionThrowsQualifier    SessionMVPModel sessionThrowsMvpModel();

    // Network
    AlgoliaConfigurationRepository algoliaRepository();

    // Type arguments are part of the binding key, so a module must provide exactly
    // SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>. A raw type or a
    // different parameter pair would not match.
    SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest> searchSuggestionRepository();

    // As with the suggestion repository, the binding must use these exact type arguments,
    // ProductsModel and AlgoliaLoadRequest.
    AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository();

    // Unlike the two Algolia repositories above, this type has no type arguments in its key.
    AlgoliaRecommendedProductsRepository algoliaRecommendedProducts();

    // Dagger already refuses a null from any binding not marked nullable. @NonNull here informs
    // lint and Kotlin callers rather than changing what Dagger generates.
    @NonNull
    ConfigurationRepository configurationService();

    // Carries the same non-null contract as the configuration repository above.
    @NonNull
    EverythingService everythingService();

    // Analytics
    @NonNull
    EventBroadcaster eventBroadcaster();

    // The util is bound separately from EventBroadcaster, so callers may request either one
    // independently.
    @NonNull
    EventBroadcasterUtil eventBroadcasterUtil();

    // Tracking tool exposed for consumers that send Algolia analytics outside injected classes.
    AlgoliaTrackingTool algoliaTrackingTool();

    // Supplied by AldabexAnalyticsModule.
    AldabexAnalytics aldabexAnalytics();

    // Repositories
    AddressRepository addressRepository();

    // The repository getters that follow expose data-access objects. Whether two calls return the
    // same object depends on each binding's scope in its module, which this interface does not
    // state.
    @NonNull
    CartRepository cartRepository();

    // Requested like the other repositories, by type alone, with no qualifier.
    ClickAndCollectRepository clickAndCollectRepository();

    ContentRepository contentRepository();

    // Gate-keeper repository, a distinct binding key from ProtectedPersistence below.
    GateKeeperRepository gateKeeperRepository();

    InstantSearchRepository instantSearchRepository();

    LinkRepository linkRepository();

    // The method name says order tracking, but the key is simply OrderRepository, so any consumer
    // of that type receives the same binding.
    OrderRepository orderTrackingRepository();

    PaymentRepository paymentRepository();

    // ProductRepository is a different key from the Algolia product repository above, and each is
    // resolved independently.
    ProductRepository productRepository();

    ShippingMethodRepository shippingMethodRepository();

    // Last of the plain repository getters. None of them carries a qualifier, so each type may
    // have only one binding.
    WishListRepository wishListRepository();

    // Protected and local persistence are separate types and therefore separate bindings. They are
    // not interchangeable at injection sites.
    @NonNull
    ProtectedPersistence protectedPersistance();

    // Marked non-null, like the protected variant, for lint and Kotlin callers.
    @NonNull
    LocalPersistence sharedPersistance();

    // Currency converter, the ui package type, exposed to consumers outside the graph.
    CurrencyConvertor currencyConvertor();

    // Other
    @NonNull
    ModelCache modelCache();

    // Interceptors
    @RetrofitTrackerQualifier
    NetworkInterceptors networkInterceptorsTracker();

    // Each NetworkInterceptors getter asks for the same type under a different qualifier, so
    // eleven qualified bindings must exist. A missing one fails compilation, and a getter without
    // a qualifier would request yet another, unqualified key.
    @RetrofitClickAndCollectQualifier
    NetworkInterceptors networkInterceptorsClickAndCollect();

    @RetrofitContentQualifier
    NetworkInterceptors networkInterceptorsContent();

    @RetrofitConfigurationQualifier
    NetworkInterceptors networkInterceptorsConfiguration();

    @RetrofitGeneralQualifier
    NetworkInterceptors networkInterceptorsGeneral();

    // The MsConfiguration qualifier is distinct from the Configuration qualifier above, so the two
    // interceptor sets resolve to different bindings.
    @RetrofitMsConfigurationQualifier
    NetworkInterceptors networkInterceptorsMsConfiguration();

    @RetrofitCartMagentoQualifier
    NetworkInterceptors networkInterceptorsMagentoCart();

    @RetrofitLaunchesQualifier
    NetworkInterceptors networkInterceptorsLaunches();

    @RetrofitCustomerQualifier
    NetworkInterceptors networkInterceptorsCustomer();

    // The spelling netWork in this method name and the next one does not matter to Dagger, since
    // only the return type and qualifier select the binding.
    @RetrofitAlgoliaRecommendedProductsQualifier
    NetworkInterceptors netWorkInterceptorsAlgoliaRecommendedProducts();

    @RetrofitParcelLabQualifier
    NetworkInterceptors netWorkInterceptorsParcelLab();

    // The model adapter is declared non-null, the same as the other @NonNull getters.
    @NonNull
    ModelAdapter modelAdapter();

    ProcessRxForm processRxForm();

    // Returns the Context given to the factory at creation, because @BindsInstance binds that
    // instance.
    Context context();

    MonitoringTool monitoringTool();

    // TimeInterceptor is unqualified here, unlike the NetworkInterceptors getters, so its module
    // must bind the bare type.
    TimeInterceptor timeLordInterceptor();

    DeviceUtil deviceUtil();

    // Gson instance from the graph, presumably through GsonModule in the list, shared according to
    // that binding's scope.
    Gson gson();

    // Payment gateway factory exposed to code that builds gateways outside injection.
    PaymentGatewayFactory paymentGatewayFactory();

    // Use cases
    GetBillingAddressUseCase getBillingAddressUseCase();

    // The payment use cases below are reached only through these getters by callers that are not
    // injected.
    GetPaymentListUseCase getPaymentListUseCase();

    GetBraintreeClientTokenUseCase getBraintreeClientTokenUseCase();

    GetCustomerUseCase getCustomerUseCase();

    SetNewPaymentDefaultUseCase setNewPaymentDefaultUseCase();

    // Delete payment use case, bound through its own abstract module in the list.
    DeletePaymentUseCase deletePaymentUseCase();

    // The return type is an interface, so a module must bind a concrete implementation to it.
    GetPaymentTypeFromPaymentVaultModelUseCase getPaymentTypeFromPaymentVaultModelUseCase();

    // Adyen Payments
    GetAdyenPaymentMethodsUseCase adyenPaymentMethods();

    // The Launches variant is a separate type from the standard Adyen use case and resolves from
    // its own binding.
    GetAdyenLaunchesPaymentMethodsUseCase adyenLaunchesPaymentMethods();

    // Feature Navigators
    FeaturesFeatureNavigator featuresFeatureNavigator();

    // Each navigator type has its own getter. Consumers outside the graph obtain navigation
    // objects through these.
    AccountFeatureNavigator accountFeatureNavigator();

    AuthenticationFeatureNavigator authenticationFeatureNavigator();

    LaunchesFeatureNavigator launchesFeatureNavigator();

    ProductFeatureNavigator productFeatureNavigator();

    // Checkout navigator, the last of the six navigator getters.
    CheckoutFeatureNavigator checkoutFeatureNavigator();

    // Localization settings exposed for code that reads locale configuration without injection.
    LocalizationSettings localizationSettings();

    // A members-injection method fills the @Inject fields and methods of the object passed in. The
    // parameter's declared type decides which members are injected, so a subclass's extra @Inject
    // fields are skipped unless it has its own method. It must be called before those fields are
    // read.
    void inject(PushListenerService endpoint);

    // Activities dependency injection
    void inject(CreatePasswordActivity activity);

    // Services dependency injection
    void inject(LaunchesDropInService launchesDropInService);

    // Follows the same rule as the other inject methods: only @Inject members visible on
    // CheckoutDropInService are filled.
    void inject(CheckoutDropInService checkoutDropInService);

    // CustomerService
    CustomerService customerService();

    // Navigator specific to customer service, distinct from the feature navigators above.
    CustomerServiceNavigator customerServiceNavigator();

    // Mapper exposed alongside the customer-service objects for callers assembling a user profile.
    CustomerServiceUserProfileMapper customerServiceUserProfileMapper();

    // Payment GateWay
    PaymentsRequestModelCreator paymentsRequestModelCreator();

    // Application Injection
    void inject(ZalteLixApplication application);

    // Three ConfigDataSource bindings share one type and differ only by qualifier. Each getter
    // returns the source tied to its own qualifier.
    @RemoteConfigQualifier
    ConfigDataSource remoteConfigDataSource();

    // Local qualifier, a distinct key from the remote and test sources.
    @LocalConfigQualifier
    ConfigDataSource localConfigDataSource();

    // Test-qualified source. Omitting the qualifier would request an unqualified ConfigDataSource
    // instead.
    @TestConfigQualifier
    ConfigDataSource testConfigDataSource();

    // ConfigProvider is unqualified, so a single binding serves every consumer of this type.
    ConfigProvider configProvider();

    // Configuration manager exposed next to the remote-config objects.
    ConfigurationManager configurationManager();

    // Core
    JsonSerializer jsonSerializer();

    // Flavor provider, presumably supplied by AppInfoModule in the module list.
    FlavorProvider flavorProvider();

    // Consent manager exposed for callers outside the graph.
    ConsentManager consentManager();

    // Last provision method. Adding more requires a matching binding in some listed module.
    Bloomreach bloomreach();

}
