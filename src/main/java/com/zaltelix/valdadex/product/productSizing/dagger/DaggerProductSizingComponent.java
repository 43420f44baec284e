/*
 * Injects a ProductSizingActivity with its dependencies. The Builder collects a
 * ProductSizingModule and an AppComponent, and build() refuses to proceed if either is missing.
 * The resulting component sets up its provider graph once, in its constructor. The view, model and
 * presenter providers are wrapped in DoubleCheck, so one component instance hands out a single
 * shared object of each. The model gets four collaborators from AppComponent through small adapter
 * providers. inject() fills the base activity fields straight from AppComponent, then the
 * presenter and view from the graph.
 */
package com.zaltelix.valdadex.product.productSizing.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.ProductRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.product.productSizing.ProductSizingActivity;
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityModel;
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityPresenter;
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityView;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProductSizingComponent {
  /**
   * Not instantiable; a component is only reachable through builder() and build().
   */
  private DaggerProductSizingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProductSizingModule productSizingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder productSizingModule(ProductSizingModule productSizingModule) {
      // checkNotNull throws as soon as null is passed, so a null module fails at the setter call
      // rather than later at build().
      this.productSizingModule = Preconditions.checkNotNull(productSizingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductSizingComponent build() {
      // Both setters must have been called before build(); checkBuilderRequirement throws, naming
      // the missing class, if either field is still null.
      Preconditions.checkBuilderRequirement(productSizingModule, ProductSizingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductSizingComponentImpl(productSizingModule, appComponent);
    }
  }

  /**
   * Each build() call yields a new instance with its own graph, so cached view, model and
   * presenter live exactly as long as this object.
   */
  private static final class ProductSizingComponentImpl implements ProductSizingComponent {
    /**
     * Kept so that injectProductSizingActivity can read the base activity dependencies directly on
     * each injection instead of through stored providers.
     */
    private final AppComponent appComponent;

    private final ProductSizingComponentImpl productSizingComponentImpl = this;

    private Provider<ProductSizeActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ProductSizeActivityModel> modelProvider;

    private Provider<ProductSizeActivityPresenter> presenterProvider;

    private ProductSizingComponentImpl(ProductSizingModule productSizingModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(productSizingModuleParam, appComponentParam);
    }

    private void initialize(final ProductSizingModule productSizingModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck keeps the first view the module returns, so the presenter and the activity's
      // view field receive the same object.
      this.viewProvider = DoubleCheck.provider(ProductSizingModule_ViewFactory.create(productSizingModuleParam));
      // These four adapters are not cached: every get() asks AppComponent again, and AppComponent
      // alone decides whether the same object comes back.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // Nothing is built yet; the model is created on the first get() and then reused for the life
      // of this component.
      this.modelProvider = DoubleCheck.provider(ProductSizingModule_ModelFactory.create(productSizingModuleParam, configurationServiceProvider, everythingServiceProvider, productRepositoryProvider, deviceUtilProvider));
      // Must come after viewProvider and modelProvider are assigned, because create() captures the
      // provider references as they are at this moment; a null captured here would fail later on
      // get().
      this.presenterProvider = DoubleCheck.provider(ProductSizingModule_PresenterFactory.create(productSizingModuleParam, viewProvider, modelProvider));
    }

    @CanIgnoreReturnValue
    private ProductSizingActivity injectProductSizingActivity(
        ProductSizingActivity instance) {
      // Each base field is fetched from AppComponent per injection; checkNotNullFromComponent
      // throws if AppComponent returns null instead of storing it.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // Getting the presenter first builds and caches the view and model, so the following
      // viewProvider.get() returns the view the presenter already holds.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductSizingActivity activity) {
      injectProductSizingActivity(activity);
    }

    /**
     * Adapts AppComponent.configurationService() to the Provider type the model factory expects,
     * deferring the call until the model is first built.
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

    private static final class ProductRepositoryProvider implements Provider<ProductRepository> {
      private final AppComponent appComponent;

      ProductRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProductRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productRepository());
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
  }
}
