/*
 * Builds the object graph for RegisterActivity and injects it. build() requires both a
 * RegisterActivityModule and an AppComponent. The component then memoizes the view, model and
 * presenter, while configuration, everything-service, gatekeeper, device, persistence and config
 * lookups go to the AppComponent on each request. inject sets the base-activity fields from the
 * AppComponent before the presenter and view.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.RegisterActivity;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityView;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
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
    "cast"
})
public final class DaggerRegisterActivityComponent {
  private DaggerRegisterActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RegisterActivityModule registerActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerActivityModule(RegisterActivityModule registerActivityModule) {
      this.registerActivityModule = Preconditions.checkNotNull(registerActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped. The
     * Builder setters have already rejected null arguments.
     */
    public RegisterActivityComponent build() {
      Preconditions.checkBuilderRequirement(registerActivityModule, RegisterActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterActivityComponentImpl(registerActivityModule, appComponent);
    }
  }

  // One instance per build() call. Its memoized providers cache the view, model and presenter for
  // as long as this object lives.
  private static final class RegisterActivityComponentImpl implements RegisterActivityComponent {
    private final AppComponent appComponent;

    private final RegisterActivityComponentImpl registerActivityComponentImpl = this;

    /**
     * Memoized. It is shared between the presenter factory and inject, so any view the presenter
     * gets from it is the instance the activity receives.
     */
    private Provider<RegisterActivityView> viewProvider;

    /**
     * Like the other AppComponent-backed providers, this one does no caching and calls the
     * AppComponent accessor on every get().
     */
    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<RegisterActivityModel> modelProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<RegisterActivityPresenter> presenterProvider;

    private RegisterActivityComponentImpl(RegisterActivityModule registerActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;

      initialize(registerActivityModuleParam, appComponentParam);

    }

    /**
     * Every provider is assigned before the factory that takes it, because the factory receives
     * the field's current value; reordering would pass null. Note that here the gatekeeper
     * provider comes before the device provider, matching the model factory's argument order.
     */
    private void initialize(final RegisterActivityModule registerActivityModuleParam,
        final AppComponent appComponentParam) {
      this.viewProvider = DoubleCheck.provider(RegisterActivityModule_ViewFactory.create(registerActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The model factory takes four service providers, not instances, and DoubleCheck makes it
      // yield one model per component.
      this.modelProvider = DoubleCheck.provider(RegisterActivityModule_ModelFactory.create(registerActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider));
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // Combines the memoized view and model with persistence and config read from the
      // AppComponent. DoubleCheck makes repeated requests return the same presenter.
      this.presenterProvider = DoubleCheck.provider(RegisterActivityModule_PresenterFactory.create(registerActivityModuleParam, viewProvider, modelProvider, sharedPersistanceProvider, configProvider));
    }

    /**
     * Each AppComponent value is null-checked, so a null accessor result throws
     * NullPointerException after the earlier fields are set. Calling inject twice on one component
     * gives both activities the same presenter and view.
     */
    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Public entry point. It discards the returned instance because the activity is filled in
     * place.
     */
    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    /**
     * Adapts an AppComponent accessor to a Provider. The wrappers below repeat this pattern, and
     * each throws NullPointerException if its accessor returns null.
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

    private static final class GateKeeperRepositoryProvider implements Provider<GateKeeperRepository> {
      private final AppComponent appComponent;

      GateKeeperRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GateKeeperRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gateKeeperRepository());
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
     * Used only by the presenter factory. inject calls sharedPersistance on the AppComponent
     * directly.
     */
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
