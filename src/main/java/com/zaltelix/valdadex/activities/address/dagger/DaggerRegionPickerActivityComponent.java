/*
 * Wires a RegionPickerActivity: base-activity services come from an AppComponent, and its MVP
 * view, model and presenter come from a RegionPickerActivityModule. build() demands both, and the
 * constructor links the providers in initialize(). Each inject call fills the base fields from the
 * AppComponent while taking the presenter and view from memoizing providers. The model's
 * dependencies include a SessionMVPModel read through the AppComponent's sessionThrowsMvpModel
 * accessor, which the module receives under SessionThrowsQualifier.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.address.RegionPickerActivity;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityModel;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerRegionPickerActivityComponent {
  private DaggerRegionPickerActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Holds the activity-bound module; without it build() fails.
     */
    private RegionPickerActivityModule regionPickerActivityModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder regionPickerActivityModule(
        RegionPickerActivityModule regionPickerActivityModule) {
      this.regionPickerActivityModule = Preconditions.checkNotNull(regionPickerActivityModule);
      return this;
    }

    public RegionPickerActivityComponent build() {
      // The module is checked first, then the AppComponent; a missing one throws
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(regionPickerActivityModule, RegionPickerActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegionPickerActivityComponentImpl(regionPickerActivityModule, appComponent);
    }
  }

  private static final class RegionPickerActivityComponentImpl implements RegionPickerActivityComponent {
    private final AppComponent appComponent;

    private final RegionPickerActivityComponentImpl regionPickerActivityComponentImpl = this;

    /**
     * Memoized view shared by the presenter and the activity's view field.
     */
    private Provider<RegionPickerActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    /**
     * Forwards to sessionThrowsMvpModel() on each get(); the module takes this value under
     * SessionThrowsQualifier.
     */
    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    /**
     * Memoized, so the model is constructed once per component.
     */
    private Provider<RegionPickerActivityModel> modelProvider;

    private Provider<RegionPickerActivityPresenter> presenterProvider;

    private RegionPickerActivityComponentImpl(
        RegionPickerActivityModule regionPickerActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(regionPickerActivityModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RegionPickerActivityModule regionPickerActivityModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each factory captures the provider objects passed to create(), so the view
      // and forwarding providers must exist before the model and presenter factories are built.
      this.viewProvider = DoubleCheck.provider(RegionPickerActivityModule_ViewFactory.create(regionPickerActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      this.modelProvider = DoubleCheck.provider(RegionPickerActivityModule_ModelFactory.create(regionPickerActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sessionThrowsMvpModelProvider));
      // The presenter factory takes only the view and the model, both memoized, so the first
      // presenter get() builds the view and model once and later gets reuse all three.
      this.presenterProvider = DoubleCheck.provider(RegionPickerActivityModule_PresenterFactory.create(regionPickerActivityModuleParam, viewProvider, modelProvider));
    }

    @Override
    public void inject(RegionPickerActivity regionPickerActivity) {
      // Repeat calls re-inject the same activity, overwriting its fields but reusing the scoped
      // presenter and view.
      injectRegionPickerActivity(regionPickerActivity);
    }

    @CanIgnoreReturnValue
    private RegionPickerActivity injectRegionPickerActivity(RegionPickerActivity instance) {
      // Base fields are fetched straight from the AppComponent on each injection; a null from any
      // accessor throws NullPointerException and leaves the fields before it already set.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The presenter comes before the view, yet both share the memoized view instance.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Forwarding providers hold only the AppComponent and call one accessor per get(), adding a
     * non-null check and no caching.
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

    private static final class SessionThrowsMvpModelProvider implements Provider<SessionMVPModel> {
      private final AppComponent appComponent;

      SessionThrowsMvpModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionMVPModel get() {
        // Unlike the other forwarders, this reads the sessionThrowsMvpModel accessor, the value
        // the module expects under its qualifier.
        return Preconditions.checkNotNullFromComponent(appComponent.sessionThrowsMvpModel());
      }
    }
  }
}
