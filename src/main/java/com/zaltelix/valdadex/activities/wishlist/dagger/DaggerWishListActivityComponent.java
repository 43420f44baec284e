/*
 * Builds the dependency graph for the wish-list activity. The Builder needs both a
 * WishListActivityModule and an AppComponent, and build creates the implementation. Its initialize
 * wraps each app-wide dependency in a small provider that forwards to the AppComponent, and wraps
 * the module's model, view and presenter factories in DoubleCheck so that each is made once per
 * component. inject fills the base-activity fields straight from the AppComponent, then sets the
 * presenter and view from the cached providers. Each factory must be created after the providers
 * it receives.
 */
package com.zaltelix.valdadex.activities.wishlist.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.activities.wishlist.WishListActivity;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityModel;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityPresenter;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityView;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerWishListActivityComponent {
  /**
   * The only way to get a component is through builder().
   */
  private DaggerWishListActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WishListActivityModule wishListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder wishListActivityModule(WishListActivityModule wishListActivityModule) {
      // A null module fails here at the setter, not later in build.
      this.wishListActivityModule = Preconditions.checkNotNull(wishListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WishListActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called, so
      // both inputs are required.
      Preconditions.checkBuilderRequirement(wishListActivityModule, WishListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WishListActivityComponentImpl(wishListActivityModule, appComponent);
    }
  }

  private static final class WishListActivityComponentImpl implements WishListActivityComponent {
    /**
     * Kept so that injectWishListActivity can read the base-activity dependencies directly,
     * without going through the providers.
     */
    private final AppComponent appComponent;

    private final WishListActivityComponentImpl wishListActivityComponentImpl = this;

    /**
     * Every provider field is assigned once in initialize, and the factories capture these
     * references when they are created.
     */
    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    /**
     * Filled from appComponent.sessionPassiveMvpModel(). Whether this session model throws when no
     * one is logged in depends on how the AppComponent set it up.
     */
    private Provider<SessionMVPModel> sessionPassiveMvpModelProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<WishListActivityModel> modelProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<WishListActivityView> viewProvider;

    private Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

    private Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

    private Provider<WishListActivityPresenter> presenterProvider;

    private WishListActivityComponentImpl(WishListActivityModule wishListActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // initialize runs inside the constructor, so every provider exists before inject can be
      // called.
      initialize(wishListActivityModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WishListActivityModule wishListActivityModuleParam,
        final AppComponent appComponentParam) {
      // Forwarding providers cache nothing. Each get() asks the AppComponent again, so whether the
      // same instance comes back depends on the AppComponent.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.wishListRepositoryProvider = new WishListRepositoryProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionPassiveMvpModelProvider = new SessionPassiveMvpModelProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // DoubleCheck caches the first model for the life of this component. The view and presenter
      // factories both read modelProvider, so they share one model. For example, inject asks for
      // the presenter, which asks for the view. The view creates the model, and the presenter's
      // own request for the model then gets that same cached one.
      this.modelProvider = DoubleCheck.provider(WishListActivityModule_ModelFactory.create(wishListActivityModuleParam, configurationServiceProvider, cartRepositoryProvider, wishListRepositoryProvider, productRepositoryProvider, everythingServiceProvider, deviceUtilProvider, sessionPassiveMvpModelProvider, sharedPersistanceProvider));
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // This must come after modelProvider is assigned, because create captures the field's value
      // right now; if the order were swapped, the factory would hold null and fail on get().
      this.viewProvider = DoubleCheck.provider(WishListActivityModule_ViewFactory.create(wishListActivityModuleParam, modelProvider, productFeatureNavigatorProvider, configProvider));
      this.authenticationFeatureNavigatorProvider = new AuthenticationFeatureNavigatorProvider(appComponentParam);
      this.checkoutFeatureNavigatorProvider = new CheckoutFeatureNavigatorProvider(appComponentParam);
      // productFeatureNavigatorProvider is passed to both the view and the presenter. Because it
      // forwards without caching, the two may get different navigator instances.
      this.presenterProvider = DoubleCheck.provider(WishListActivityModule_PresenterFactory.create(wishListActivityModuleParam, viewProvider, modelProvider, authenticationFeatureNavigatorProvider, checkoutFeatureNavigatorProvider, productFeatureNavigatorProvider));
    }

    @CanIgnoreReturnValue
    private WishListActivity injectWishListActivity(WishListActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null for
      // any of these dependencies.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The presenter is fetched first, and building it creates and caches the view. So the view
      // set on the next line is the same instance the presenter holds.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(WishListActivity activity) {
      injectWishListActivity(activity);
    }

    /**
     * Each nested provider below works the same way: it keeps the AppComponent and, on every
     * get(), forwards to one of its accessors with a non-null check.
     */
    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ConfigurationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
      }
    }

    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
      }
    }

    private static final class WishListRepositoryProvider implements Provider<WishListRepository> {
      private final AppComponent appComponent;

      WishListRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public WishListRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.wishListRepository());
      }
    }

    private static final class ProductRepositoryProvider implements Provider<ProductRepository> {
      private final AppComponent appComponent;

      ProductRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ProductRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productRepository());
      }
    }

    private static final class EverythingServiceProvider implements Provider<EverythingService> {
      private final AppComponent appComponent;

      EverythingServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public EverythingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.everythingService());
      }
    }

    private static final class DeviceUtilProvider implements Provider<DeviceUtil> {
      private final AppComponent appComponent;

      DeviceUtilProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DeviceUtil get() {
        return Preconditions.checkNotNullFromComponent(appComponent.deviceUtil());
      }
    }

    private static final class SessionPassiveMvpModelProvider implements Provider<SessionMVPModel> {
      private final AppComponent appComponent;

      SessionPassiveMvpModelProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SessionMVPModel get() {
        // This is where the shared session model reaches the wish-list model factory.
        return Preconditions.checkNotNullFromComponent(appComponent.sessionPassiveMvpModel());
      }
    }

    private static final class SharedPersistanceProvider implements Provider<LocalPersistence> {
      private final AppComponent appComponent;

      SharedPersistanceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public LocalPersistence get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }

    /**
     * Used by both the view factory and the presenter factory.
     */
    private static final class ProductFeatureNavigatorProvider implements Provider<ProductFeatureNavigator> {
      private final AppComponent appComponent;

      ProductFeatureNavigatorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ProductFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productFeatureNavigator());
      }
    }

    /**
     * Only the view factory uses this provider.
     */
    private static final class ConfigProviderProvider implements Provider<ConfigProvider> {
      private final AppComponent appComponent;

      ConfigProviderProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
      }
    }

    /**
     * Only the presenter factory uses this provider.
     */
    private static final class AuthenticationFeatureNavigatorProvider implements Provider<AuthenticationFeatureNavigator> {
      private final AppComponent appComponent;

      AuthenticationFeatureNavigatorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AuthenticationFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator());
      }
    }

    /**
     * Only the presenter factory uses this provider as well.
     */
    private static final class CheckoutFeatureNavigatorProvider implements Provider<CheckoutFeatureNavigator> {
      private final AppComponent appComponent;

      CheckoutFeatureNavigatorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CheckoutFeatureNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.checkoutFeatureNavigator());
      }
    }
  }
}
