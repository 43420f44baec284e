/*
 * Builds the object graph for a CategoriesActivity from a CategoriesActivityModule and an
 * application-wide AppComponent. The Builder collects both inputs, build() checks that each was
 * supplied, and the component's constructor wires every provider once in initialize(). The view,
 * model, presenter and view-model factory providers are wrapped in DoubleCheck, so one component
 * instance creates each of them at most once; the other providers forward each get() to
 * AppComponent. inject() then fills the activity's base-class fields, its presenter and view, and
 * its own fields, in that order.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.categories.CategoriesActivity;
import com.zaltelix.valdadex.activities.categories.CategoriesActivity_MembersInjector;
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityModel;
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityView;
import com.zaltelix.valdadex.activities.categories.viewmodel.CategoriesActivityViewModelFactory;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse;
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The only way in is builder(); the private constructor below stops anyone from instantiating this
 * holder class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCategoriesActivityComponent {
  private DaggerCategoriesActivityComponent() {
  }

  // Each call returns a fresh Builder, so separate builds share no module, AppComponent or cached
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until categoriesActivityModule(...) is called, and build() rejects it if it is
     * still null.
     */
    private CategoriesActivityModule categoriesActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder categoriesActivityModule(CategoriesActivityModule categoriesActivityModule) {
      // checkNotNull throws NullPointerException right here on a null argument, so the mistake
      // surfaces at the setter call rather than later at build().
      this.categoriesActivityModule = Preconditions.checkNotNull(categoriesActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called, in either order; a missing one makes
     * checkBuilderRequirement throw IllegalStateException naming that class. Every build() creates
     * a new component with its own cached providers, so two builds give two separate presenters
     * and models.
     */
    public CategoriesActivityComponent build() {
      Preconditions.checkBuilderRequirement(categoriesActivityModule, CategoriesActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CategoriesActivityComponentImpl(categoriesActivityModule, appComponent);
    }
  }

  // Keeps the AppComponent for direct lookups during injection, plus the provider fields that
  // initialize() fills in the constructor.
  private static final class CategoriesActivityComponentImpl implements CategoriesActivityComponent {
    private final AppComponent appComponent;

    private final CategoriesActivityComponentImpl categoriesActivityComponentImpl = this;

    private Provider<CategoriesActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>> searchSuggestionRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<CategoriesActivityModel> modelProvider;

    private Provider<CategoriesActivityPresenter> presenterProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<CategoriesActivityViewModelFactory> viewModelFactoryProvider;

    /**
     * The field is assigned before initialize(), but initialize() itself only reads its
     * parameters.
     */
    private CategoriesActivityComponentImpl(CategoriesActivityModule categoriesActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(categoriesActivityModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory captures the provider fields' values when create() runs, so
     * every provider must be assigned before the factory that takes it. Moving the model line
     * above the forwarding providers would pass nulls into the model factory.
     */
    private void initialize(final CategoriesActivityModule categoriesActivityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck caches the first value from the module's view factory, so later get() calls
      // return that same view.
      this.viewProvider = DoubleCheck.provider(CategoriesActivityModule_ViewFactory.create(categoriesActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.searchSuggestionRepositoryProvider = new SearchSuggestionRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // The model is built on the first get() from the module and six AppComponent-backed
      // providers, then cached. This single cached provider goes to both the presenter factory and
      // the view-model factory, so both are given the same model.
      this.modelProvider = DoubleCheck.provider(CategoriesActivityModule_ModelFactory.create(categoriesActivityModuleParam, configurationServiceProvider, productRepositoryProvider, searchSuggestionRepositoryProvider, everythingServiceProvider, deviceUtilProvider, sharedPersistanceProvider));
      this.presenterProvider = DoubleCheck.provider(CategoriesActivityModule_PresenterFactory.create(categoriesActivityModuleParam, viewProvider, modelProvider));
      // These two providers are needed only by the view-model factory, so they are created just
      // before it rather than at the top.
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.viewModelFactoryProvider = DoubleCheck.provider(CategoriesActivityModule_ViewModelFactoryFactory.create(categoriesActivityModuleParam, modelProvider, monitoringToolProvider, configProvider));
    }

    @Override
    public void inject(CategoriesActivity activity) {
      injectCategoriesActivity(activity);
    }

    /**
     * Base-activity fields come first, then the MVP presenter and view, then this activity's own
     * fields. Asking for the presenter first may already create the view through the presenter
     * factory; the later viewProvider.get() then returns that same cached view. If any
     * AppComponent method returns null, checkNotNullFromComponent throws NullPointerException and
     * the fields set before that point stay set.
     */
    @CanIgnoreReturnValue
    private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
      // These base-class values are read from AppComponent on every injection and are not cached
      // by this component.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Reads the same AppComponent source as SharedPersistanceProvider, which the model receives.
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // Cached by DoubleCheck, so injecting a second activity with the same component hands it the
      // same factory, presenter and view.
      CategoriesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CategoriesActivity_MembersInjector.injectFeaturesFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.featuresFeatureNavigator()));
      CategoriesActivity_MembersInjector.injectLaunchesFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.launchesFeatureNavigator()));
      CategoriesActivity_MembersInjector.injectProductFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.productFeatureNavigator()));
      return instance;
    }

    /**
     * This provider and the ones after it add no caching: each get() calls AppComponent again and
     * fails with NullPointerException if AppComponent returns null.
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

    private static final class SearchSuggestionRepositoryProvider implements Provider<SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>> {
      private final AppComponent appComponent;

      SearchSuggestionRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.searchSuggestionRepository());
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

    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }

    private static final class ConfigProviderProvider implements Provider<ConfigProvider> {
      private final AppComponent appComponent;

      ConfigProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
      }
    }
  }
}
