/*
 * Builds the injector for a ProfileActivity. The builder requires both a module and the
 * AppComponent, and the implementation caches one view, model and presenter per component. The
 * view is created from the module alone, and the model from five AppComponent services, including
 * local persistence and a model cache. The presenter combines the view and the model. inject()
 * first fills the base-activity fields from the AppComponent, then sets the presenter and the
 * view, which is the same cached view the presenter received.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityView;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.app.dagger.AppComponent;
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
    "cast",
    "deprecation"
})
public final class DaggerProfileActivityComponent {
  private DaggerProfileActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProfileActivityModule profileActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder profileActivityModule(ProfileActivityModule profileActivityModule) {
      this.profileActivityModule = Preconditions.checkNotNull(profileActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Neither input has a default. A builder missing the module or the AppComponent fails here
     * with an IllegalStateException naming that class.
     */
    public ProfileActivityComponent build() {
      Preconditions.checkBuilderRequirement(profileActivityModule, ProfileActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProfileActivityComponentImpl(profileActivityModule, appComponent);
    }
  }

  private static final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private final ProfileActivityComponentImpl profileActivityComponentImpl = this;

    /**
     * Cached through DoubleCheck, so the presenter and the activity's view field receive one
     * shared instance per component.
     */
    private Provider<ProfileActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    /**
     * The same sharedPersistance accessor also feeds the activity's LocalPersistence field in
     * injectProfileActivity, through a separate lookup. The model and the activity share one
     * object only if the AppComponent returns a single instance.
     */
    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<ProfileActivityModel> modelProvider;

    private Provider<ProfileActivityPresenter> presenterProvider;

    private final AppComponent appComponent;

    private ProfileActivityComponentImpl(ProfileActivityModule profileActivityModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(profileActivityModule, appComponentParam);

    }

    /**
     * viewProvider comes first because it needs only the module. The five AppComponent providers
     * are assigned before modelProvider, and presenterProvider comes last because it takes both
     * the view and model providers. Moving presenterProvider above modelProvider would hand its
     * factory a field that is still null.
     */
    private void initialize(final ProfileActivityModule profileActivityModule,
        final AppComponent appComponentParam) {
      this.viewProvider = DoubleCheck.provider(ProfileActivityModule_ViewFactory.create(profileActivityModule));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      // The model factory gets providers, not values, so none of the five services is requested
      // from the AppComponent until the model is first built during injection.
      this.modelProvider = DoubleCheck.provider(ProfileActivityModule_ModelFactory.create(profileActivityModule, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sharedPersistanceProvider, modelCacheProvider));
      // The presenter depends only on the cached view and model providers, so building it triggers
      // creation of both on the first injection.
      this.presenterProvider = DoubleCheck.provider(ProfileActivityModule_PresenterFactory.create(profileActivityModule, viewProvider, modelProvider));
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Each base-activity dependency is checked with checkNotNullFromComponent, so a null from
      // the AppComponent throws a NullPointerException, and any fields already injected remain
      // set.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // Requesting the presenter first builds and caches the view, so viewProvider.get() on the
      // next line returns that same instance.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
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
        // Looked up again on every get(), with no caching in this component.
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }

    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelCache get() {
        // Supplies the ModelCache, the last input of the model factory. A null from the
        // AppComponent throws a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
      }
    }
  }
}
