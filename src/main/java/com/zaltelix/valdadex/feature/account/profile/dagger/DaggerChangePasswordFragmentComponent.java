/*
 * Wires ChangePasswordFragment with an MVP presenter and view. The builder requires both a
 * ChangePasswordFragmentModule and an AppComponent. The component turns the module's factories
 * into DoubleCheck-cached view, model and presenter providers. It pulls the configuration
 * repository, everything service, gate-keeper repository, device utilities and ConfigProvider from
 * AppComponent through uncached adapters. The presenter combines the view, the model and
 * ConfigProvider, and inject() sets the presenter and then the view on the fragment.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.BaseMVPFragment_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.ChangePasswordFragment;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentView;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangePasswordFragmentComponent {
  private DaggerChangePasswordFragmentComponent() {
  }

  // Returns a fresh builder on each call.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChangePasswordFragmentModule changePasswordFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder changePasswordFragmentModule(
        ChangePasswordFragmentModule changePasswordFragmentModule) {
      // A null argument throws NullPointerException here rather than at build().
      this.changePasswordFragmentModule = Preconditions.checkNotNull(changePasswordFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Neither input has a default: a missing module is an error, just like a missing AppComponent,
     * and each throws IllegalStateException naming its class. Each build() yields an independent
     * component with its own cached instances.
     */
    public ChangePasswordFragmentComponent build() {
      Preconditions.checkBuilderRequirement(changePasswordFragmentModule, ChangePasswordFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangePasswordFragmentComponentImpl(changePasswordFragmentModule, appComponent);
    }
  }

  // Provider fields are set once in initialize. After that they are read only by
  // injectChangePasswordFragment and by the factories that captured them.
  private static final class ChangePasswordFragmentComponentImpl implements ChangePasswordFragmentComponent {
    private final ChangePasswordFragmentComponentImpl changePasswordFragmentComponentImpl = this;

    private Provider<ChangePasswordFragmentView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ChangePasswordFragmentModel> modelProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<ChangePasswordFragmentPresenter> presenterProvider;

    private ChangePasswordFragmentComponentImpl(
        ChangePasswordFragmentModule changePasswordFragmentModuleParam,
        AppComponent appComponentParam) {

      // Only providers are created here. No view, model or presenter exists until inject first
      // calls get().
      initialize(changePasswordFragmentModuleParam, appComponentParam);

    }

    private void initialize(final ChangePasswordFragmentModule changePasswordFragmentModuleParam,
        final AppComponent appComponentParam) {
      // This view is made from the module alone, with no AppComponent input.
      this.viewProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ViewFactory.create(changePasswordFragmentModuleParam));

      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);

      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);

      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);

      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);

      // Every provider passed here is assigned above, since create() keeps the values current at
      // the call. The model does not take ConfigProvider, so that provider can be created
      // afterward.
      this.modelProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ModelFactory.create(changePasswordFragmentModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider));

      this.configProvider = new ConfigProviderProvider(appComponentParam);

      // The presenter holds viewProvider itself, so with DoubleCheck it and the fragment receive
      // the same view object.
      this.presenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_PresenterFactory.create(changePasswordFragmentModuleParam, viewProvider, modelProvider, configProvider));

    }

    /**
     * On first use, presenterProvider.get() causes the cached view and model to be created. The
     * later viewProvider.get() returns that same view rather than a new one. Repeated calls on one
     * component reuse all three.
     */
    private ChangePasswordFragment injectChangePasswordFragment(
        ChangePasswordFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPFragment_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      // This is the public entry point. It only sets fields on the passed fragment and returns
      // nothing.
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * Each adapter below forwards get() to one AppComponent method with no caching. It wraps the
     * result in checkNotNullFromComponent, which throws NullPointerException on null.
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
     * Consumed only by the presenter factory.
     */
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
