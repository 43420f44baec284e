/*
 * Builds the dependency graph for the cart screen. A Builder collects a CartActivityModule and an
 * AppComponent, and build() checks that both were supplied. The resulting component feeds app-wide
 * services into the module's view, model and presenter factories. Each call to inject fills a
 * CartActivity's base fields straight from AppComponent, and its presenter and view from cached
 * providers. Within one built component the view, model and presenter are each created at most
 * once, so the presenter and every injected activity share the same view and model instances.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.checkout.cart.CartActivity;
import com.zaltelix.valdadex.checkout.cart.mvp.CartActivityModel;
import com.zaltelix.valdadex.checkout.cart.mvp.CartActivityPresenter;
import com.zaltelix.valdadex.checkout.cart.mvp.CartActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCartActivityComponent {
  private DaggerCartActivityComponent() {
  }

  // Starting point for building the component. Both setters must be called before build(), in any
  // order.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CartActivityModule cartActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module fails here rather than
     * later inside a factory. Calling it again replaces the stored module.
     */
    public Builder cartActivityModule(CartActivityModule cartActivityModule) {
      this.cartActivityModule = Preconditions.checkNotNull(cartActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. For
     * example, build() after only appComponent(...) reports CartActivityModule. Otherwise the
     * implementation builds all its providers during construction.
     */
    public CartActivityComponent build() {
      Preconditions.checkBuilderRequirement(cartActivityModule, CartActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CartActivityComponentImpl(cartActivityModule, appComponent);
    }
  }

  private static final class CartActivityComponentImpl implements CartActivityComponent {
    private final CartActivityComponentImpl cartActivityComponentImpl = this;

    /**
     * Kept for injectCartActivity, which reads the base-activity dependencies directly from it
     * rather than through provider fields.
     */
    private final AppComponent appComponent;

    /**
     * Assigned once in initialize. The plain adapters ask AppComponent again on every get(). The
     * view, model and presenter fields are wrapped by DoubleCheck and return one cached instance
     * per component.
     */
    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    private Provider<CartActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<CartActivityModel> modelProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<CartActivityPresenter> presenterProvider;

    private CartActivityComponentImpl(CartActivityModule cartActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Every provider field is assigned here, before the constructor returns, so inject only runs
      // against fully wired providers.
      initialize(cartActivityModuleParam, appComponentParam);
    }

    private void initialize(final CartActivityModule cartActivityModuleParam,
        final AppComponent appComponentParam) {
      // Order matters here. Each provider must be assigned before it is handed to a factory below,
      // because a factory receives the field's current value, and a still-null field would only
      // fail later when that factory's get() runs.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      // DoubleCheck memoizes the view, so the presenter factory and injectCartActivity receive the
      // same CartActivityView object.
      this.viewProvider = DoubleCheck.provider(CartActivityModule_ViewFactory.create(cartActivityModuleParam, currencyConvertorProvider, productFeatureNavigatorProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // The model draws on six AppComponent services. DoubleCheck makes it a single instance per
      // component, shared by every presenter request.
      this.modelProvider = DoubleCheck.provider(CartActivityModule_ModelFactory.create(cartActivityModuleParam, configurationServiceProvider, cartRepositoryProvider, everythingServiceProvider, deviceUtilProvider, modelCacheProvider, sharedPersistanceProvider));
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // Depends on viewProvider and modelProvider, so the first presenterProvider.get() also
      // creates and caches the view and the model.
      this.presenterProvider = DoubleCheck.provider(CartActivityModule_PresenterFactory.create(cartActivityModuleParam, viewProvider, modelProvider, authenticationFeatureNavigatorProvider));
    }

    @Override
    public void inject(CartActivity cartActivity) {
      injectCartActivity(cartActivity);
    }

    @CanIgnoreReturnValue
    private CartActivity injectCartActivity(CartActivity instance) {
      // These base fields are looked up on AppComponent on each injection.
      // checkNotNullFromComponent throws a NullPointerException if a component method returns
      // null.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // The presenter is fetched before the view. Its factory has already pulled from
      // viewProvider, so the get() on the next line returns that cached view instead of building a
      // second one.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent method to the Provider interface. Nothing is cached here, so whether
     * repeated get() calls return the same object depends on AppComponent. The other nested
     * providers below follow the same pattern for their own method.
     */
    private static final class CurrencyConvertorProvider implements Provider<CurrencyConvertor> {
      private final AppComponent appComponent;

      CurrencyConvertorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CurrencyConvertor get() {
        // A null from AppComponent surfaces here as a NullPointerException during the first view
        // creation, not at build time.
        return Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor());
      }
    }

    private static final class ProductFeatureNavigatorProvider implements Provider<ProductFeatureNavigator> {
      private final AppComponent appComponent;

      ProductFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProductFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productFeatureNavigator());
      }
    }

    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
      }
    }

    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
      }
    }

    private static final class EverythingServiceProvider implements Provider<EverythingService> {
      private final AppComponent appComponent;

      EverythingServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EverythingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.everythingService());
      }
    }

    private static final class DeviceUtilProvider implements Provider<DeviceUtil> {
      private final AppComponent appComponent;

      DeviceUtilProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DeviceUtil get() {
        return Preconditions.checkNotNullFromComponent(appComponent.deviceUtil());
      }
    }

    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelCache get() {
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
      }
    }

    /**
     * Calls the same AppComponent method that injectCartActivity uses for the base
     * LocalPersistence field, but this one feeds the model factory.
     */
    private static final class SharedPersistanceProvider implements Provider<LocalPersistence> {
      private final AppComponent appComponent;

      SharedPersistanceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LocalPersistence get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }

    /**
     * Used only by the presenter factory, so a null from authenticationFeatureNavigator() fails on
     * the first presenter creation rather than when the component is built.
     */
    private static final class AuthenticationFeatureNavigatorProvider implements Provider<AuthenticationFeatureNavigator> {
      private final AppComponent appComponent;

      AuthenticationFeatureNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthenticationFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator());
      }
    }
  }
}
