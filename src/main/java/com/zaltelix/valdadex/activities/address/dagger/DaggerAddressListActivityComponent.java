/*
 * Builds the dependency graph for the address list screen and fills the fields of an
 * AddressListActivity. The Builder needs an AppComponent and creates a default
 * AddressListActivityModule when none is given. build() passes both to the private implementation,
 * which wires six forwarding providers into a memoized view model factory binding. inject() then
 * sets that factory, a new NetworkErrorUtils and the AppComponent's config provider on the
 * activity.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.AddressListActivity;
import com.zaltelix.valdadex.activities.address.AddressListActivity_MembersInjector;
import com.zaltelix.valdadex.activities.address.viewmodel.AddressListActivityViewModelFactory;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAddressListActivityComponent {
  private DaggerAddressListActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddressListActivityModule addressListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here; leaving this setter uncalled instead lets
     * build() fall back to a default module.
     */
    public Builder addressListActivityModule(AddressListActivityModule addressListActivityModule) {
      this.addressListActivityModule = Preconditions.checkNotNull(addressListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only the AppComponent is mandatory; without it, checkBuilderRequirement throws
     * IllegalStateException.
     */
    public AddressListActivityComponent build() {
      if (addressListActivityModule == null) {
        this.addressListActivityModule = new AddressListActivityModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddressListActivityComponentImpl(addressListActivityModule, appComponent);
    }
  }

  /**
   * Each component owns its own memoized view model factory, so two components built from one
   * AppComponent do not share it.
   */
  private static final class AddressListActivityComponentImpl implements AddressListActivityComponent {
    private final AppComponent appComponent;

    private final AddressListActivityComponentImpl addressListActivityComponentImpl = this;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

    private Provider<AddressListActivityViewModelFactory> viewModelFactoryProvider;

    private AddressListActivityComponentImpl(AddressListActivityModule addressListActivityModuleParam,
        AppComponent appComponentParam) {
      // Kept for the direct AppComponent reads during injection: the config provider, the
      // authentication navigator and the monitoring tool.
      this.appComponent = appComponentParam;
      initialize(addressListActivityModuleParam, appComponentParam);
    }

    private void initialize(final AddressListActivityModule addressListActivityModuleParam,
        final AppComponent appComponentParam) {
      // These wrappers call their AppComponent accessor on each get() and cache nothing, unlike
      // the DoubleCheck binding below.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      this.clickAndCollectRepositoryProvider = new ClickAndCollectRepositoryProvider(appComponentParam);
      // The argument order follows the module factory's create signature: configuration, gate
      // keeper, model cache, persistence, session model, then click and collect. DoubleCheck makes
      // the first get() build the factory, and later calls reuse it. All six providers must
      // already be assigned at this point.
      this.viewModelFactoryProvider = DoubleCheck.provider(AddressListActivityModule_ViewModelFactoryFactory.create(addressListActivityModuleParam, configurationServiceProvider, gateKeeperRepositoryProvider, modelCacheProvider, sharedPersistanceProvider, sessionThrowsMvpModelProvider, clickAndCollectRepositoryProvider));
    }

    @CanIgnoreReturnValue
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      // Fields are set in this order: view model factory, network error helper, then config
      // provider. A null from configProvider() throws NullPointerException after the first two
      // fields are already set.
      AddressListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddressListActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      AddressListActivity_MembersInjector.injectConfigProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.configProvider()));
      return instance;
    }

    /**
     * Constructs a new instance on each call, wrapping the authentication navigator and monitoring
     * tool taken from the AppComponent at that moment.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    @Override
    public void inject(AddressListActivity addressListActivity) {
      injectAddressListActivity(addressListActivity);
    }

    /**
     * Like the other wrappers below, this provider calls its accessor lazily, so the AppComponent
     * is not touched until something calls get().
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

    /**
     * Supplies the session model from sessionThrowsMvpModel() each time it is asked, with no
     * caching of its own.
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

    private static final class ClickAndCollectRepositoryProvider implements Provider<ClickAndCollectRepository> {
      private final AppComponent appComponent;

      ClickAndCollectRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Forwards to clickAndCollectRepository(); a null from it throws NullPointerException when
       * the view model factory requests it.
       */
      @Override
      public ClickAndCollectRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.clickAndCollectRepository());
      }
    }
  }
}
