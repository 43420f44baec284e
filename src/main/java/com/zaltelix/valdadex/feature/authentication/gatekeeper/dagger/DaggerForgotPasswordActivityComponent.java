/*
 * Assembles the dependencies for a forgot-password activity. A Builder collects a screen module
 * and the application-wide AppComponent, and build() passes both to a private implementation that
 * wires all providers once, in its constructor. The view, model and presenter providers are
 * memoized, so each component instance creates each of them at most once. App-level objects such
 * as services, repositories and the monitoring tool are looked up from AppComponent on every
 * get(). inject() writes the base activity fields from AppComponent first, then the presenter and
 * view, so injecting a second activity with the same component would give it the same presenter
 * and view.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.ForgotPasswordActivity;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityView;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerForgotPasswordActivityComponent {
  // Private so that a component can only be obtained through builder().
  private DaggerForgotPasswordActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() rejects a builder on which this setter was never called.
     */
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder forgotPasswordActivityModule(
        ForgotPasswordActivityModule forgotPasswordActivityModule) {
      // checkNotNull throws NullPointerException on a null argument, so an explicit null fails
      // here instead of at build().
      this.forgotPasswordActivityModule = Preconditions.checkNotNull(forgotPasswordActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class. For example, calling only appComponent(...)
     * fails on ForgotPasswordActivityModule.
     */
    public ForgotPasswordActivityComponent build() {
      Preconditions.checkBuilderRequirement(forgotPasswordActivityModule, ForgotPasswordActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ForgotPasswordActivityComponentImpl(forgotPasswordActivityModule, appComponent);
    }
  }

  // Holds the providers for one component instance. The module is not kept as a field; it is
  // reachable only through the factories created in initialize().
  private static final class ForgotPasswordActivityComponentImpl implements ForgotPasswordActivityComponent {
    /**
     * Kept for injectForgotPasswordActivity, which reads the base activity dependencies straight
     * from AppComponent rather than through providers.
     */
    private final AppComponent appComponent;

    private final ForgotPasswordActivityComponentImpl forgotPasswordActivityComponentImpl = this;

    /**
     * DoubleCheck-wrapped, so every get() on this component returns the first view the module
     * produced.
     */
    private Provider<ForgotPasswordActivityView> viewProvider;

    /**
     * Not memoized: each get() asks AppComponent again, so any reuse of the repository depends on
     * AppComponent.
     */
    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ForgotPasswordActivityModel> modelProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<ForgotPasswordActivityPresenter> presenterProvider;

    private ForgotPasswordActivityComponentImpl(ForgotPasswordActivityModule forgotPasswordActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Every provider field is assigned here and never afterwards, so the graph is complete
      // before inject() can be reached.
      initialize(forgotPasswordActivityModuleParam, appComponentParam);

    }

    private void initialize(final ForgotPasswordActivityModule forgotPasswordActivityModuleParam,
        final AppComponent appComponentParam) {
      this.viewProvider = DoubleCheck.provider(ForgotPasswordActivityModule_ViewFactory.create(forgotPasswordActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The four app-level provider fields above must already be assigned here, because the
      // factory keeps the provider references it receives; an unassigned field would be passed as
      // null.
      this.modelProvider = DoubleCheck.provider(ForgotPasswordActivityModule_ModelFactory.create(forgotPasswordActivityModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider));
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // The presenter receives the same memoized viewProvider that injectForgotPasswordActivity
      // later reads. Any view the presenter obtains is therefore the very object injected into the
      // activity.
      this.presenterProvider = DoubleCheck.provider(ForgotPasswordActivityModule_PresenterFactory.create(forgotPasswordActivityModuleParam, viewProvider, modelProvider, monitoringToolProvider));
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      // Base activity fields are set first, each fetched fresh from AppComponent. A null return
      // makes checkNotNullFromComponent throw NullPointerException rather than leave the field
      // empty.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Presenter and view come from the memoized providers, so repeated inject() calls on this
      // component hand out the same two objects.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // inject() discards this return value and calls the method only for its side effects on the
      // instance.
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to the Provider interface, so the model factory can request
     * the object later. Each nested provider below follows the same pattern for its own accessor.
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

    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        // Same accessor that fills the activity's own monitoring tool field; here it supplies the
        // presenter through its factory.
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }
  }
}
