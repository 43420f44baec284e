/*
 * Builds the object graph that hands FeaturesActivityFragment its view-model factory. A caller
 * takes a Builder from builder(), must supply an AppComponent, may supply a
 * FeaturesActivityFragmentModule, then calls build(). The component pulls three services from
 * AppComponent (configuration, device utility, content) and passes them to the module's model
 * method. The resulting model goes to the module's viewModelFactory method. Both results are
 * memoised with DoubleCheck, so one component instance creates each at most once, and inject()
 * writes the cached factory into the fragment.
 */
package com.zaltelix.valdadex.activities.features.dagger;

import com.zaltelix.valdadex.activities.features.mvvm.FeaturesActivityFragment;
import com.zaltelix.valdadex.activities.features.mvvm.FeaturesActivityFragment_MembersInjector;
import com.zaltelix.valdadex.activities.features.mvvm.FeaturesActivityModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.ContentRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerFeaturesActivityFragmentComponent {
  private DaggerFeaturesActivityFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FeaturesActivityFragmentModule featuresActivityFragmentModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null component fails
      // here rather than later inside build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder featuresActivityFragmentModule(
        FeaturesActivityFragmentModule featuresActivityFragmentModule) {
      this.featuresActivityFragmentModule = Preconditions.checkNotNull(featuresActivityFragmentModule);
      return this;
    }

    public FeaturesActivityFragmentComponent build() {
      // The module is optional: when featuresActivityFragmentModule() was never called, a default
      // instance from the no-argument constructor is used.
      if (featuresActivityFragmentModule == null) {
        this.featuresActivityFragmentModule = new FeaturesActivityFragmentModule();
      }
      // The AppComponent is mandatory; checkBuilderRequirement throws IllegalStateException when
      // appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeaturesActivityFragmentComponentImpl(featuresActivityFragmentModule, appComponent);
    }
  }

  private static final class FeaturesActivityFragmentComponentImpl implements FeaturesActivityFragmentComponent {
    private final FeaturesActivityFragmentComponentImpl featuresActivityFragmentComponentImpl = this;

    /**
     * These three service providers do no caching of their own; every get() asks AppComponent
     * again.
     */
    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<FeaturesActivityModel> modelProvider;

    private Provider<FeaturesViewModelFactory> viewModelFactoryProvider;

    private FeaturesActivityFragmentComponentImpl(
        FeaturesActivityFragmentModule featuresActivityFragmentModuleParam,
        AppComponent appComponentParam) {

      initialize(featuresActivityFragmentModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeaturesActivityFragmentModule featuresActivityFragmentModuleParam,
        final AppComponent appComponentParam) {
      // Nothing is fetched here: each provider only keeps the AppComponent reference, and the
      // lookup happens when the model is first requested.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
      // DoubleCheck memoises the model. The first get() builds it from the three services, and
      // later calls return that same instance. Two fragments injected by one component therefore
      // share a model, while a second build() yields a separate one.
      this.modelProvider = DoubleCheck.provider(FeaturesActivityFragmentModule_ModelFactory.create(featuresActivityFragmentModuleParam, configurationServiceProvider, deviceUtilProvider, contentRepositoryProvider));
      // This must follow the assignment of modelProvider, because the factory captures the
      // provider reference as it is at this point.
      this.viewModelFactoryProvider = DoubleCheck.provider(FeaturesActivityFragmentModule_ViewModelFactoryFactory.create(featuresActivityFragmentModuleParam, modelProvider));
    }

    @CanIgnoreReturnValue
    private FeaturesActivityFragment injectFeaturesActivityFragment(
        FeaturesActivityFragment instance) {
      // The first call here runs the whole chain: the model is created, then the view-model
      // factory. Later injections reuse both cached objects.
      FeaturesActivityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FeaturesActivityFragment featuresActivityFragment) {
      injectFeaturesActivityFragment(featuresActivityFragment);
    }

    private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
      private final AppComponent appComponent;

      ContentRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ContentRepository get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for a
        // binding that is not marked nullable.
        return Preconditions.checkNotNullFromComponent(appComponent.contentRepository());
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
  }
}
