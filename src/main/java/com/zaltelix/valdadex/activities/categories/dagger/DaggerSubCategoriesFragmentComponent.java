/*
 * Builds and wires the dependency graph that fills a SubCategoriesFragment's presenter and view.
 * The Builder needs an AppComponent and creates a default SubCategoriesFragmentModule when none
 * was supplied. The component's initialize step links delegating providers for app-level services
 * to cached view, model and presenter providers built from the module's factories. Compared with
 * the activity component, the presenter here also receives a ProductFeatureNavigator and
 * Bloomreach, and the model also receives a ProductRepository. inject() sets only the two MVP
 * fields on the fragment.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.BaseMVPFragment_MembersInjector;
import com.zaltelix.valdadex.activities.categories.SubCategoriesFragment;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentModel;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentView;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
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
public final class DaggerSubCategoriesFragmentComponent {
  private DaggerSubCategoriesFragmentComponent() {
  }

  // Each call starts a separate Builder; only appComponent(...) is required before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SubCategoriesFragmentModule subCategoriesFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder subCategoriesFragmentModule(SubCategoriesFragmentModule subCategoriesFragmentModule) {
      // Null is rejected immediately with a NullPointerException; to get the default module,
      // simply do not call this setter.
      this.subCategoriesFragmentModule = Preconditions.checkNotNull(subCategoriesFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SubCategoriesFragmentComponent build() {
      // The module is optional: when it was never set, a new module from its no-argument
      // constructor is stored in the builder and used.
      if (subCategoriesFragmentModule == null) {
        this.subCategoriesFragmentModule = new SubCategoriesFragmentModule();
      }
      // Throws an IllegalStateException naming AppComponent if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SubCategoriesFragmentComponentImpl(subCategoriesFragmentModule, appComponent);
    }
  }

  private static final class SubCategoriesFragmentComponentImpl implements SubCategoriesFragmentComponent {
    private final SubCategoriesFragmentComponentImpl subCategoriesFragmentComponentImpl = this;

    private Provider<SubCategoriesFragmentView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SubCategoriesFragmentModel> modelProvider;

    private Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

    private Provider<Bloomreach> bloomreachProvider;

    /**
     * Cached through DoubleCheck, so a component instance creates at most one presenter, and
     * through its dependencies at most one view and one model.
     */
    private Provider<SubCategoriesFragmentPresenter> presenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SubCategoriesFragmentModule subCategoriesFragmentModuleParam,
        final AppComponent appComponentParam) {
      // Providers are assigned in dependency order because each factory stores the provider
      // references it receives; for example, modelProvider must exist before the presenter factory
      // is created with it.
      this.viewProvider = DoubleCheck.provider(SubCategoriesFragmentModule_ViewFactory.create(subCategoriesFragmentModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The model is built once, on first demand, from the configuration, product-repository,
      // everything-service and device-util instances the AppComponent returns at that moment.
      this.modelProvider = DoubleCheck.provider(SubCategoriesFragmentModule_ModelFactory.create(subCategoriesFragmentModuleParam, configurationServiceProvider, productRepositoryProvider, everythingServiceProvider, deviceUtilProvider));
      // Like the other AppComponent adapters, these two are not cached, but the presenter factory
      // reads them only when the cached presenter is first built.
      this.productFeatureNavigatorProvider = new ProductFeatureNavigatorProvider(appComponentParam);
      this.bloomreachProvider = new BloomreachProvider(appComponentParam);
      this.presenterProvider = DoubleCheck.provider(SubCategoriesFragmentModule_PresenterFactory.create(subCategoriesFragmentModuleParam, viewProvider, modelProvider, productFeatureNavigatorProvider, bloomreachProvider));
    }

    @CanIgnoreReturnValue
    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPFragment_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Keeps no fields of its own beyond the providers; initialize links the whole graph during
     * construction, so inject can be called as soon as build() returns.
     */
    private SubCategoriesFragmentComponentImpl(SubCategoriesFragmentModule subCategoriesFragmentModuleParam,
        AppComponent appComponentParam) {
      initialize(subCategoriesFragmentModuleParam, appComponentParam);
    }

    @Override
    public void inject(SubCategoriesFragment subCategoriesFragment) {
      injectSubCategoriesFragment(subCategoriesFragment);
    }

    /**
     * Adapts AppComponent.configurationService() to a Provider, throwing a NullPointerException on
     * each get() that receives null.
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
     * Supplies the AppComponent's Bloomreach instance to the presenter factory, with the same null
     * check on every call.
     */
    private static final class BloomreachProvider implements Provider<Bloomreach> {
      private final AppComponent appComponent;

      BloomreachProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Bloomreach get() {
        return Preconditions.checkNotNullFromComponent(appComponent.bloomreach());
      }
    }
  }
}
