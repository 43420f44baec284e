/*
 * Builds the object graph for a CategoryListActivity from a CategoryListActivityModule and an
 * AppComponent. The Builder requires both; the component's constructor wires the providers once,
 * caching the view, model and presenter with DoubleCheck and forwarding the rest to AppComponent.
 * The presenter is built from the view, the model and a ProductFeatureNavigator. inject() sets the
 * activity's base-class fields and then its MVP presenter and view.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.categories.CategoryListActivity;
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityModel;
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityView;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCategoryListActivityComponent {
  private DaggerCategoryListActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same contract as the other builders in this package: null setter arguments fail at once, and
  // fields left unset fail at build().
  public static final class Builder {
    private CategoryListActivityModule categoryListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder categoryListActivityModule(CategoryListActivityModule categoryListActivityModule) {
      this.categoryListActivityModule = Preconditions.checkNotNull(categoryListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each successful build() returns a new component whose cached view, model and presenter
     * belong to it alone.
     */
    public CategoryListActivityComponent build() {
      Preconditions.checkBuilderRequirement(categoryListActivityModule, CategoryListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CategoryListActivityComponentImpl(categoryListActivityModule, appComponent);
    }
  }

  // Holds the AppComponent for injection-time lookups and the providers that initialize() wires.
  private static final class CategoryListActivityComponentImpl implements CategoryListActivityComponent {
    private final AppComponent appComponent;

    private final CategoryListActivityComponentImpl categoryListActivityComponentImpl = this;

    private Provider<CategoryListActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<CategoryListActivityModel> modelProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    private Provider<CategoryListActivityPresenter> presenterProvider;

    private CategoryListActivityComponentImpl(
        CategoryListActivityModule categoryListActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(categoryListActivityModuleParam, appComponentParam);
    }

    /**
     * Each factory takes the provider fields' current values, so every input provider is assigned
     * before the factory that uses it.
     */
    private void initialize(final CategoryListActivityModule categoryListActivityModuleParam,
        final AppComponent appComponentParam) {
      this.viewProvider = DoubleCheck.provider(CategoryListActivityModule_ViewFactory.create(categoryListActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The model is created on the first get() from four AppComponent-backed providers, then
      // reused by every later presenter request.
      this.modelProvider = DoubleCheck.provider(CategoryListActivityModule_ModelFactory.create(categoryListActivityModuleParam, configurationServiceProvider, productRepositoryProvider, everythingServiceProvider, deviceUtilProvider));
      // Only the presenter needs this navigator, so its provider is created after the model and
      // just before the presenter.
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      // Cached, so every injection through this component receives one presenter tied to the
      // cached view and model.
      this.presenterProvider = DoubleCheck.provider(CategoryListActivityModule_PresenterFactory.create(categoryListActivityModuleParam, viewProvider, modelProvider, productFeatureNavigatorProvider));
    }

    @Override
    public void inject(CategoryListActivity activity) {
      injectCategoryListActivity(activity);
    }

    @CanIgnoreReturnValue
    private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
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
     * Forwarding provider with no cache: each get() calls AppComponent and rejects a null result
     * with NullPointerException.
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

    /**
     * Also forwards on every get(), so the presenter factory gets whatever navigator AppComponent
     * returns when the presenter is first built.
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
  }
}
