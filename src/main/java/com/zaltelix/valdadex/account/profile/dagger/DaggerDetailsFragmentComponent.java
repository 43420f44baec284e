/*
 * Builds the component that injects DetailsFragment with its presenter and view through the
 * BaseMVPFragment injector. Both a DetailsFragmentModule and an AppComponent must be given to the
 * builder; there is no default module. initialize() wraps AppComponent accessors in uncached
 * providers, then chains three memoized module providers: the view, the model, and the presenter.
 * The model is fed configuration, everything service, gatekeeper, device utility, model cache and
 * session model providers. The presenter receives the view, the model and ConfigProvider.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.DetailsFragment;
import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentView;
import com.zaltelix.valdadex.activities.BaseMVPFragment_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.ModelCache;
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
    "cast"
})
public final class DaggerDetailsFragmentComponent {
  private DaggerDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DetailsFragmentModule detailsFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException here; leaving the module unset is caught later in build()
     * instead.
     */
    public Builder detailsFragmentModule(DetailsFragmentModule detailsFragmentModule) {
      this.detailsFragmentModule = Preconditions.checkNotNull(detailsFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DetailsFragmentComponent build() {
      // The module is checked before the AppComponent, so if both are missing the
      // IllegalStateException names DetailsFragmentModule.
      Preconditions.checkBuilderRequirement(detailsFragmentModule, DetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DetailsFragmentComponentImpl(detailsFragmentModule, appComponent);
    }
  }

  private static final class DetailsFragmentComponentImpl implements DetailsFragmentComponent {
    private final DetailsFragmentComponentImpl detailsFragmentComponentImpl = this;

    /**
     * Session model provider taken from AppComponent.sessionThrowsMvpModel(); it is consumed only
     * by the model factory in this component.
     */
    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<DetailsFragmentView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<DetailsFragmentModel> modelProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<DetailsFragmentPresenter> presenterProvider;

    private DetailsFragmentComponentImpl(DetailsFragmentModule detailsFragmentModuleParam,
        AppComponent appComponent) {

      initialize(detailsFragmentModuleParam, appComponent);

    }

    /**
     * Assignment order matters: each create() call captures the current values of the provider
     * fields it is given. Moving a memoized provider above one of its inputs would hand it null.
     */
    private void initialize(final DetailsFragmentModule detailsFragmentModuleParam,
        final AppComponent appComponent) {
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponent);
      // Memoized, so each get() within this component returns the same view. Both the presenter
      // factory and injectDetailsFragment read from this one provider.
      this.viewProvider = DoubleCheck.provider(DetailsFragmentModule_ViewFactory.create(detailsFragmentModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponent);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponent);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponent);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponent);
      this.modelCacheProvider = new ModelCacheProvider(appComponent);
      // Comes after all six of its input providers are assigned above. It receives them as
      // providers in the module factory's parameter order, not as resolved values.
      this.modelProvider = DoubleCheck.provider(DetailsFragmentModule_ModelFactory.create(detailsFragmentModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, modelCacheProvider, sessionThrowsMvpModelProvider));
      // ConfigProvider feeds only the presenter here, not the model, which is why it is assigned
      // after modelProvider.
      this.configProvider = new ConfigProviderProvider(appComponent);
      // Last in the chain because it captures viewProvider and modelProvider. It is wrapped in
      // DoubleCheck, so the presenter factory runs at most once per component.
      this.presenterProvider = DoubleCheck.provider(DetailsFragmentModule_PresenterFactory.create(detailsFragmentModuleParam, viewProvider, modelProvider, configProvider));
    }

    @Override
    public void inject(DetailsFragment fragment) {
      // Injecting twice through one component reuses the memoized presenter and view instead of
      // creating new ones.
      injectDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      // The presenter is fetched before the view. With both memoized, the order does not change
      // which instances arrive, but the first get() here is what first runs the presenter factory.
      BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPFragment_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Each nested provider below holds only the AppComponent and forwards get() to one accessor,
     * with no caching of its own. A null result throws NullPointerException from
     * checkNotNullFromComponent.
     */
    private static final class SessionThrowsMvpModelProvider implements Provider<SessionMVPModel> {
      private final AppComponent appComponent;

      SessionThrowsMvpModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionMVPModel get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionThrowsMvpModel());
      }
    }

    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationRepository get() {
        // The accessor is named configurationService() but its result is typed
        // ConfigurationRepository, which is what the model factory takes.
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

    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelCache get() {
        // The model cache reaches only the model factory in this component.
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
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
