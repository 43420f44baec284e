/*
 * Assembles the dependencies for CartActivity, following one fixed path: builder() collects a
 * CartActivityModule and an AppComponent, build() checks both and constructs the private
 * implementation, and inject() fills the activity. Seven adapters pull services from AppComponent
 * each time they are asked, while the view, model and presenter are memoized so each exists once
 * per built component. The model takes the widest set of inputs, six providers, and the presenter
 * combines the cached view and model with a navigator. The presenter and view injected into the
 * activity are those cached instances, and base-class fields come straight from AppComponent.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.feature.checkout.cart.CartActivity;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCartActivityComponent {
  // No instances are made; the static builder() is the entry point.
  private DaggerCartActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CartActivityModule cartActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException; a repeated call simply overwrites
     * the earlier module.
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
     * Skipping either setter throws IllegalStateException naming the type, so the setters may be
     * called in any order but both must run first.
     */
    public CartActivityComponent build() {
      Preconditions.checkBuilderRequirement(cartActivityModule, CartActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CartActivityComponentImpl(cartActivityModule, appComponent);
    }
  }

  // All caches live in this object, so a second build() produces independent view, model and
  // presenter instances rather than sharing the first component's.
  private static final class CartActivityComponentImpl implements CartActivityComponent {
    private final AppComponent appComponent;

    private final CartActivityComponentImpl cartActivityComponentImpl = this;

    private Provider<CartActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<CartActivityModel> modelProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<CartActivityPresenter> presenterProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    /**
     * The AppComponent reference is stored for inject(), which calls its accessor methods directly
     * instead of going through the adapter providers.
     */
    private CartActivityComponentImpl(CartActivityModule cartActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(cartActivityModuleParam, appComponentParam);
    }

    /**
     * Assignment order matters because each factory's create() captures the provider objects it is
     * given; the view needs the currency and product navigator adapters, the model needs six
     * adapters, and the presenter needs the view, the model and the authentication navigator, so
     * each dependency is assigned above its first consumer. Reordering would hand null providers
     * to a factory.
     */
    private void initialize(final CartActivityModule cartActivityModuleParam,
        final AppComponent appComponentParam) {
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      // DoubleCheck.provider makes the first get() build the view and every later get() return it,
      // so the presenter and the activity share one view.
      this.viewProvider = DoubleCheck.provider(CartActivityModule_ViewFactory.create(cartActivityModuleParam, currencyConvertorProvider, productFeatureNavigatorProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // The model receives six providers, among them sharedPersistanceProvider, which reads the
      // same AppComponent.sharedPersistance() accessor that inject() uses for the activity's local
      // persistence field.
      this.modelProvider = DoubleCheck.provider(CartActivityModule_ModelFactory.create(cartActivityModuleParam, configurationServiceProvider, cartRepositoryProvider, everythingServiceProvider, deviceUtilProvider, modelCacheProvider, sharedPersistanceProvider));
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      // The authentication navigator is passed only to the presenter, while the product navigator
      // goes only to the view.
      this.presenterProvider = DoubleCheck.provider(CartActivityModule_PresenterFactory.create(cartActivityModuleParam, viewProvider, modelProvider, authenticationFeatureNavigatorProvider));
    }

    @Override
    public void inject(CartActivity cartActivity) {
      injectCartActivity(cartActivity);
    }

    /**
     * Seven base-class fields are filled from AppComponent, each checked for null, before the MVP
     * fields. The first presenterProvider.get() forces creation of the view and model as well, so
     * the viewProvider.get() that follows returns the already cached view.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Each adapter below holds only the AppComponent and calls its accessor on every get(),
     * throwing NullPointerException if that accessor returns null.
     */
    private static final class CurrencyConvertorProvider implements Provider<CurrencyConvertor> {
      private final AppComponent appComponent;

      CurrencyConvertorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CurrencyConvertor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor());
      }
    }

    /**
     * Consumed only by the view factory, together with the currency adapter.
     */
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

    /**
     * This adapter and the five below it, apart from the authentication navigator, are inputs to
     * the model factory.
     */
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
     * Reads the same accessor that inject() uses directly, so the model and the activity's
     * base-class field are served by one AppComponent method.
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
     * Unlike the other adapters, this one is consumed by the presenter factory.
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
