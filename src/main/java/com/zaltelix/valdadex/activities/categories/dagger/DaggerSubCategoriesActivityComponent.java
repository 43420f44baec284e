/*
 * Builds and wires the dependency graph that fills the fields of a SubCategoriesActivity. The
 * Builder collects a SubCategoriesActivityModule and an AppComponent, and build() refuses to
 * continue if either is missing. The component's constructor then chains providers: app-level
 * services are fetched from the AppComponent on demand, while the view, model and presenter come
 * from the module's factories and are cached per component instance. inject() pushes the
 * AppComponent's base-activity services and the cached presenter and view into the activity, so
 * one component hands the same view object to both the presenter and the activity.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.categories.SubCategoriesActivity;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityModel;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityView;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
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
public final class DaggerSubCategoriesActivityComponent {
  private DaggerSubCategoriesActivityComponent() {
  }

  // Returns a fresh, empty Builder on each call; both setters must be called on it before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SubCategoriesActivityModule subCategoriesActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder subCategoriesActivityModule(SubCategoriesActivityModule subCategoriesActivityModule) {
      // A null module is rejected here at once with a NullPointerException, rather than surfacing
      // later in build().
      this.subCategoriesActivityModule = Preconditions.checkNotNull(subCategoriesActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: checkBuilderRequirement throws an IllegalStateException naming
     * the missing class if either setter was skipped, so a half-wired component is never created.
     */
    public SubCategoriesActivityComponent build() {
      Preconditions.checkBuilderRequirement(subCategoriesActivityModule, SubCategoriesActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SubCategoriesActivityComponentImpl(subCategoriesActivityModule, appComponent);
    }
  }

  private static final class SubCategoriesActivityComponentImpl implements SubCategoriesActivityComponent {
    private final SubCategoriesActivityComponentImpl subCategoriesActivityComponentImpl = this;

    /**
     * Wrapped in DoubleCheck during initialize, so the first get() calls the module's view method
     * once and every later get() returns that same object.
     */
    private Provider<SubCategoriesActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<SubCategoriesActivityModel> modelProvider;

    private Provider<SubCategoriesActivityPresenter> presenterProvider;

    /**
     * Kept after construction because injectSubCategoriesActivity reads the base-activity services
     * from it on every inject call.
     */
    private final AppComponent appComponent;

    private SubCategoriesActivityComponentImpl(SubCategoriesActivityModule subCategoriesActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(subCategoriesActivityModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubCategoriesActivityModule subCategoriesActivityModuleParam,
        final AppComponent appComponentParam) {
      // Assignment order matters: the model and presenter factories capture the provider objects
      // passed to them at create time, so each dependency provider must be assigned before the
      // factory that uses it, or that factory would hold null.
      this.viewProvider = DoubleCheck.provider(SubCategoriesActivityModule_ViewFactory.create(subCategoriesActivityModuleParam));
      // These three delegating providers are not cached here; every get() asks the AppComponent
      // again.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // Cached per component: the model is built once, on first demand, from the configuration,
      // everything-service and device-util instances fetched at that moment.
      this.modelProvider = DoubleCheck.provider(SubCategoriesActivityModule_ModelFactory.create(subCategoriesActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider));
      // Also cached; its first get() in turn triggers creation of the view and model through their
      // own cached providers.
      this.presenterProvider = DoubleCheck.provider(SubCategoriesActivityModule_PresenterFactory.create(subCategoriesActivityModuleParam, viewProvider, modelProvider));
    }

    @CanIgnoreReturnValue
    private SubCategoriesActivity injectSubCategoriesActivity(SubCategoriesActivity instance) {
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

    @Override
    public void inject(SubCategoriesActivity subCategoriesActivity) {
      injectSubCategoriesActivity(subCategoriesActivity);
    }

    /**
     * Adapts the AppComponent's configurationService() to the Provider interface the model factory
     * expects, with a null check on each call.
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
  }
}
