/*
 * Builds the object graph that wires a DetailsFragment to its presenter and view. Callers get a
 * Builder, supply both a DetailsFragmentModule and an AppComponent, and call build. The resulting
 * component pulls app-wide services from the AppComponent on demand. The view, the model and the
 * presenter come from the module's factories and are cached for the component's lifetime. Calling
 * inject then hands the cached presenter and view to the fragment's base-class fields.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.BaseMVPFragment_MembersInjector;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.DetailsFragment;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentView;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Reached only through builder(); the private constructor prevents instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDetailsFragmentComponent {
  private DaggerDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; each setter rejects null at once with a
  // NullPointerException, and build rejects any input that was never set.
  public static final class Builder {
    private DetailsFragmentModule detailsFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder detailsFragmentModule(DetailsFragmentModule detailsFragmentModule) {
      this.detailsFragmentModule = Preconditions.checkNotNull(detailsFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DetailsFragmentComponent build() {
      // Both checks throw IllegalStateException naming the missing class; for example, calling
      // build after only appComponent(...) fails on DetailsFragmentModule before any provider
      // exists.
      Preconditions.checkBuilderRequirement(detailsFragmentModule, DetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DetailsFragmentComponentImpl(detailsFragmentModule, appComponent);
    }
  }

  // Holds the provider graph for one component instance; the memoized providers make their objects
  // single per component, not per fragment, so injecting two fragments through the same component
  // gives both the same presenter and view.
  private static final class DetailsFragmentComponentImpl implements DetailsFragmentComponent {
    private final DetailsFragmentComponentImpl detailsFragmentComponentImpl = this;

    private Provider<DetailsFragmentView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<DetailsFragmentModel> modelProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<DetailsFragmentPresenter> presenterProvider;

    private DetailsFragmentComponentImpl(DetailsFragmentModule detailsFragmentModuleParam,
        AppComponent appComponentParam) {
      initialize(detailsFragmentModuleParam, appComponentParam);
    }

    /**
     * Assignment order matters: the model and presenter factories receive provider fields as
     * arguments, so each provider a factory takes must be assigned on an earlier line, or the
     * factory would capture null.
     */
    private void initialize(final DetailsFragmentModule detailsFragmentModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck caches the first value the module factory returns, so every later get returns
      // that same view instance.
      this.viewProvider = DoubleCheck.provider(DetailsFragmentModule_ViewFactory.create(detailsFragmentModuleParam));
      // The plain AppComponent-backed providers do not cache; each get asks the AppComponent
      // again, so whether those objects are shared is decided there.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      // Cached like the view, which keeps one model per component; the presenter below receives
      // this same cached provider, so the presenter and any later model lookup share that single
      // model.
      this.modelProvider = DoubleCheck.provider(DetailsFragmentModule_ModelFactory.create(detailsFragmentModuleParam, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, modelCacheProvider, sessionThrowsMvpModelProvider));
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // The presenter depends on the cached view and model providers plus the uncached
      // configProvider; since viewProvider is memoized, any view the presenter factory obtains
      // from it is the very object later handed to the fragment.
      this.presenterProvider = DoubleCheck.provider(DetailsFragmentModule_PresenterFactory.create(detailsFragmentModuleParam, viewProvider, modelProvider, configProvider));
    }

    /**
     * Fills the fragment's presenter and view fields; it must run before the fragment uses those
     * fields.
     */
    @Override
    public void inject(DetailsFragment detailsFragment) {
      injectDetailsFragment(detailsFragment);
    }

    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      // The presenter is requested first, so its construction may already create and cache the
      // view; the next line then receives the cached instance rather than a new one.
      BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPFragment_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Each nested provider holds the AppComponent and, on every get, returns its accessor's
     * result, throwing NullPointerException if that accessor returns null.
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
