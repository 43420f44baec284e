/*
 * Builds the object graph for FootwearSizeActivity from a FootwearActivityModule and an
 * AppComponent. Callers take a Builder, pass both parts and call build, which rejects a missing
 * one and returns the private implementation. That implementation wires its providers once in
 * initialize. View, model and presenter are memoized per component with DoubleCheck, while the
 * four service providers forward to AppComponent on every get. inject then writes the base
 * activity fields straight from AppComponent and takes the presenter and view from the memoized
 * providers.
 */
package com.zaltelix.valdadex.activities.footwearsize.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.footwearsize.FootwearSizeActivity;
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityModel;
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityPresenter;
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityView;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFootwearSizeActivityComponent {
  private DaggerFootwearSizeActivityComponent() {
  }

  // The only way to get a FootwearSizeActivityComponent from this class, since its constructor is
  // private.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FootwearActivityModule footwearActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder footwearActivityModule(FootwearActivityModule footwearActivityModule) {
      // A null argument fails here at once, and calling the setter again replaces the earlier
      // value.
      this.footwearActivityModule = Preconditions.checkNotNull(footwearActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both parts are required: if either setter was never called, build throws an error naming the
     * missing class instead of returning a partial graph.
     */
    public FootwearSizeActivityComponent build() {
      Preconditions.checkBuilderRequirement(footwearActivityModule, FootwearActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FootwearSizeActivityComponentImpl(footwearActivityModule, appComponent);
    }
  }

  private static final class FootwearSizeActivityComponentImpl implements FootwearSizeActivityComponent {
    private final AppComponent appComponent;

    private final FootwearSizeActivityComponentImpl footwearSizeActivityComponentImpl = this;

    private Provider<FootwearSizeActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<FootwearSizeActivityModel> modelProvider;

    private Provider<FootwearSizeActivityPresenter> presenterProvider;

    private FootwearSizeActivityComponentImpl(FootwearActivityModule footwearActivityModuleParam,
        AppComponent appComponentParam) {
      // The AppComponent stays in a field because injectFootwearSizeActivity queries it on each
      // inject call, whereas the module is used only while initialize builds the providers.
      this.appComponent = appComponentParam;
      initialize(footwearActivityModuleParam, appComponentParam);

    }

    /**
     * Adapts AppComponent.configurationService to a Provider so the model factory can take it.
     * Each get calls through again with no caching, and a null result raises an error.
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

    /**
     * Same adapter pattern as ConfigurationServiceProvider, here for
     * AppComponent.everythingService.
     */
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

    /**
     * Same adapter pattern, here for AppComponent.productRepository.
     */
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

    /**
     * Same adapter pattern, here for AppComponent.deviceUtil.
     */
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

    /**
     * Order matters. The factories capture the Provider references when they are created, so the
     * view provider and the four service providers must be assigned before modelProvider and
     * presenterProvider; reordering these lines would hand null providers to the factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FootwearActivityModule footwearActivityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck makes the module's view() run at most once per component, and every later get
      // returns that same view.
      this.viewProvider = DoubleCheck.provider(FootwearActivityModule_ViewFactory.create(footwearActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The model is memoized too, so its four services are pulled from AppComponent only on the
      // first get.
      this.modelProvider = DoubleCheck.provider(FootwearActivityModule_ModelFactory.create(footwearActivityModuleParam, configurationServiceProvider, everythingServiceProvider, productRepositoryProvider, deviceUtilProvider));
      // The presenter receives the memoized view and model, so it holds the same view instance
      // that injectFootwearSizeActivity later puts into the activity.
      this.presenterProvider = DoubleCheck.provider(FootwearActivityModule_PresenterFactory.create(footwearActivityModuleParam, viewProvider, modelProvider));
    }

    @Override
    public void inject(FootwearSizeActivity activity) {
      injectFootwearSizeActivity(activity);
    }

    /**
     * The base activity fields are set first and the MVP fields last, and each AppComponent value
     * is checked for null. The presenter get comes before the view get; because it creates and
     * caches the view, the view get then returns that cached instance.
     */
    @CanIgnoreReturnValue
    private FootwearSizeActivity injectFootwearSizeActivity(FootwearSizeActivity instance) {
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
  }
}
