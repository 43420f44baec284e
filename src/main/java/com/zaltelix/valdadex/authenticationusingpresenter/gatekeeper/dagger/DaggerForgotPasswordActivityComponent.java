/*
 * Wires the dependencies of a forgot-password activity: a builder collects one module instance and
 * an application-level component, and build() turns them into a component whose inject method
 * fills the activity's fields. Services come from the application component through small adapter
 * providers. The view, model and presenter are made by module factories, and each is wrapped so it
 * is created once per built component. Because the presenter factory receives the same cached view
 * provider that inject reads, the activity and its presenter share one view object. Both builder
 * inputs must be set before build(), after which inject may be called for any number of
 * activities.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.ForgotPasswordActivity;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityView;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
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
public final class DaggerForgotPasswordActivityComponent {
  // Never instantiated; the class only hosts builder() and the nested types.
  private DaggerForgotPasswordActivityComponent() {
  }

  // Each call returns a fresh builder, so two components share a module or application component
  // only if the caller passes the same object to both.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and stay null until their setter runs; build() refuses to proceed
     * while either is missing.
     */
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder forgotPasswordActivityModule(
        ForgotPasswordActivityModule forgotPasswordActivityModule) {
      // A null argument fails here at once with a NullPointerException rather than later in
      // build(); calling the setter again replaces the earlier value.
      this.forgotPasswordActivityModule = Preconditions.checkNotNull(forgotPasswordActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped; otherwise
     * every call makes a new component, so cached view, model and presenter instances are never
     * shared between two build() results.
     */
    public ForgotPasswordActivityComponent build() {
      Preconditions.checkBuilderRequirement(forgotPasswordActivityModule, ForgotPasswordActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ForgotPasswordActivityComponentImpl(forgotPasswordActivityModule, appComponent);
    }
  }

  // All providers are wired in the constructor, so inject can run as soon as build() returns.
  private static final class ForgotPasswordActivityComponentImpl implements ForgotPasswordActivityComponent {
    private final ForgotPasswordActivityComponentImpl forgotPasswordActivityComponentImpl = this;

    private Provider<ForgotPasswordActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ForgotPasswordActivityModel> modelProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<ForgotPasswordActivityPresenter> presenterProvider;

    /**
     * Kept apart from the adapters because inject reads the base-activity members straight from it
     * on every call.
     */
    private final AppComponent appComponent;

    private ForgotPasswordActivityComponentImpl(ForgotPasswordActivityModule forgotPasswordActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(forgotPasswordActivityModuleParam, appComponentParam);
    }

    /**
     * Order matters: each adapter field must be assigned before it is passed to a factory, because
     * the factory receives the field's current value, and moving the model line above the service
     * lines would hand it nulls.
     */
    private void initialize(final ForgotPasswordActivityModule forgotPasswordActivityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck caches the first result, so the view is created once and the same object
      // reaches both the presenter factory and inject.
      this.viewProvider = DoubleCheck.provider(ForgotPasswordActivityModule_ViewFactory.create(forgotPasswordActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The factory is handed providers, not instances, so the services are looked up from the
      // application component only when it asks for them.
      this.modelProvider = DoubleCheck.provider(ForgotPasswordActivityModule_ModelFactory.create(forgotPasswordActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider));
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // Built on the cached view and model providers, so the presenter is tied to the same view
      // and model that later calls return; nothing is created until the first get().
      this.presenterProvider = DoubleCheck.provider(ForgotPasswordActivityModule_PresenterFactory.create(forgotPasswordActivityModuleParam, viewProvider, modelProvider, monitoringToolProvider));
    }

    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Defers the lookup to get() and caches nothing: every call asks the application component
     * again and throws a NullPointerException if it returns null.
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
     * Same pattern as the configuration adapter, applied to the everything service lookup.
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
     * Feeds only the presenter factory; inject reads the monitoring tool directly from the
     * application component instead.
     */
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
  }
}
