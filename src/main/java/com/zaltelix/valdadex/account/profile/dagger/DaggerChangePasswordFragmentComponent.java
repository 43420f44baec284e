/*
 * Builds the graph that injects a ChangePasswordFragment with its presenter and view. The Builder
 * requires both a ChangePasswordFragmentModule and an AppComponent, and build() passes them to the
 * private implementation. There the view, model and presenter come from module factories wrapped
 * so each is made once per component. The four app-level services come through adapters that ask
 * the AppComponent on every get(). inject() sets the cached presenter and then the cached view on
 * the fragment.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ChangePasswordFragment;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentView;
import com.zaltelix.valdadex.activities.BaseMVPFragment_MembersInjector;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerChangePasswordFragmentComponent {
  private DaggerChangePasswordFragmentComponent() {
  }

  // Only way to obtain a component, since the outer class cannot be instantiated.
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
      // Null is rejected immediately with NullPointerException.
      this.changePasswordFragmentModule = Preconditions.checkNotNull(changePasswordFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs must be set; if either is missing, checkBuilderRequirement throws
     * IllegalStateException, with the module checked first.
     */
    public ChangePasswordFragmentComponent build() {
      Preconditions.checkBuilderRequirement(changePasswordFragmentModule, ChangePasswordFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangePasswordFragmentComponentImpl(changePasswordFragmentModule, appComponent);
    }
  }

  // Fields are assigned once in initialize and then only read, so the providers stay fixed for the
  // component's lifetime.
  private static final class ChangePasswordFragmentComponentImpl implements ChangePasswordFragmentComponent {
    private final ChangePasswordFragmentComponentImpl changePasswordFragmentComponentImpl = this;

    private Provider<ChangePasswordFragmentView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ChangePasswordFragmentModel> modelProvider;

    /**
     * Config reaches this screen through the presenter rather than the view, unlike the account
     * component.
     */
    private Provider<ConfigProvider> configProvider;

    private Provider<ChangePasswordFragmentPresenter> presenterProvider;

    private ChangePasswordFragmentComponentImpl(
        ChangePasswordFragmentModule changePasswordFragmentModuleParam,
        AppComponent appComponentParam) {

      initialize(changePasswordFragmentModuleParam, appComponentParam);

    }

    /**
     * The view factory needs only the module, so it can go first; configProvider is assigned after
     * the model but must come before the presenter line, which receives it along with viewProvider
     * and modelProvider.
     */
    private void initialize(final ChangePasswordFragmentModule changePasswordFragmentModuleParam,
        final AppComponent appComponentParam) {
      // Cached with DoubleCheck: the first get() builds the view and later calls return that
      // object.
      this.viewProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ViewFactory.create(changePasswordFragmentModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // Model cached the same way, built from four app-level providers.
      this.modelProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ModelFactory.create(changePasswordFragmentModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider));
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // Presenter cached too, so repeated injections through this component reuse one presenter.
      this.presenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_PresenterFactory.create(changePasswordFragmentModuleParam, viewProvider, modelProvider, configProvider));
    }

    @CanIgnoreReturnValue
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // Presenter is set before the view; both come from cached providers, so a second inject
      // call, even on another fragment instance, gets the same objects.
      BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPFragment_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * Forwards each get() to AppComponent.configurationService(); a null result throws
     * NullPointerException and nothing is cached here.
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
     * Same forwarding pattern, backed by everythingService().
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

    /**
     * Same forwarding pattern, backed by gateKeeperRepository().
     */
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

    /**
     * Same forwarding pattern, backed by deviceUtil().
     */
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
     * Same forwarding pattern, backed by configProvider().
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
