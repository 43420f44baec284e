/*
 * Builds and holds the dependency graph that fills a ProfileActivity's fields. The Builder
 * collects a ProfileActivityModule and an AppComponent, and both are required. build() passes them
 * to ProfileActivityComponentImpl, which wires its providers once in initialize(). On inject(),
 * app-wide objects are read directly from the AppComponent, while the view, model and presenter
 * come from cached providers, so every activity injected by one component shares one view, model
 * and presenter. The small nested Provider classes adapt single AppComponent getters into the
 * Provider form that the module factories take.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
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
public final class DaggerProfileActivityComponent {
  private DaggerProfileActivityComponent() {
  }

  // Entry point for wiring. Callers must set both the module and the AppComponent before build(),
  // because neither has a default here.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProfileActivityModule profileActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder profileActivityModule(ProfileActivityModule profileActivityModule) {
      // checkNotNull rejects a null module at once with a NullPointerException, so the error is
      // reported where the value was passed rather than later during injection.
      this.profileActivityModule = Preconditions.checkNotNull(profileActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProfileActivityComponent build() {
      // Unlike the fragment components, this module has no fallback. If profileActivityModule()
      // was never called, checkBuilderRequirement throws IllegalStateException naming
      // ProfileActivityModule.
      Preconditions.checkBuilderRequirement(profileActivityModule, ProfileActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProfileActivityComponentImpl(profileActivityModule, appComponent);
    }
  }

  // Holds the wired providers for one component instance. The cached providers live as long as
  // this object, so scoped objects are shared across all inject calls made on it.
  private static final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private final ProfileActivityComponentImpl profileActivityComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the module's view() runs at most once per component instance, and
     * the presenter and the activity get the same view object.
     */
    private Provider<ProfileActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<ProfileActivityModel> modelProvider;

    private Provider<ProfileActivityPresenter> presenterProvider;

    /**
     * Kept for injectProfileActivity, which reads the base-activity dependencies directly from the
     * AppComponent rather than through stored providers.
     */
    private final AppComponent appComponent;

    private ProfileActivityComponentImpl(ProfileActivityModule profileActivityModuleParam,
        AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      initialize(profileActivityModuleParam, appComponentParam);

    }

    /**
     * Order matters here. Each provider field is assigned before any factory that takes it,
     * because a factory receives the field's value at that moment. Moving the model line above the
     * five app-level providers would pass it null providers.
     */
    private void initialize(final ProfileActivityModule profileActivityModuleParam,
        final AppComponent appComponentParam) {
      this.viewProvider = DoubleCheck.provider(ProfileActivityModule_ViewFactory.create(profileActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      // The five app-level providers cache nothing themselves. modelProvider caches the built
      // model, so later requests for the model don't reach those AppComponent getters again.
      this.modelProvider = DoubleCheck.provider(ProfileActivityModule_ModelFactory.create(profileActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sharedPersistanceProvider, modelCacheProvider));
      this.presenterProvider = DoubleCheck.provider(ProfileActivityModule_PresenterFactory.create(profileActivityModuleParam, viewProvider, modelProvider));
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * Base-class fields are set first, then the MVP presenter and view. Each AppComponent result
     * goes through checkNotNullFromComponent, which throws NullPointerException if the app graph
     * returned null, so a misconfigured AppComponent fails here rather than when the field is
     * first used.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The presenter is fetched first. Any view it obtained through viewProvider is the same
      // cached instance that the next line injects, so presenter and activity hold one view
      // object.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.configurationService() to a Provider. Each get() calls the getter again
     * and null-checks the result, with no caching of its own.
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

    /**
     * Same adapter pattern, for modelCache(). Whether repeated get() calls return one object
     * depends on how the AppComponent binds it.
     */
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
  }
}
