/*
 * Builds the dependency graph for the address editor screen and fills the fields of an
 * AddressEditorActivity. The Builder takes an optional AddressEditorActivityModule and a required
 * AppComponent, and build() hands both to the private implementation, whose constructor wires the
 * providers once. Seven providers each forward to an AppComponent accessor on every get(). They
 * feed the module's view model factory binding, which is memoized. inject() then sets the view
 * model factory, two feature navigators and a newly built NetworkErrorUtils on the activity.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.AddressEditorActivity;
import com.zaltelix.valdadex.activities.address.AddressEditorActivity_MembersInjector;
import com.zaltelix.valdadex.activities.address.viewmodel.AddressEditorActivityViewModelFactory;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAddressEditorActivityComponent {
  private DaggerAddressEditorActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddressEditorActivityModule addressEditorActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here, at call time, rather than being caught later
     * by build().
     */
    public Builder addressEditorActivityModule(AddressEditorActivityModule addressEditorActivityModule) {
      this.addressEditorActivityModule = Preconditions.checkNotNull(addressEditorActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default one, but a missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException, so appComponent(...) must be called
     * before build().
     */
    public AddressEditorActivityComponent build() {
      if (addressEditorActivityModule == null) {
        this.addressEditorActivityModule = new AddressEditorActivityModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddressEditorActivityComponentImpl(addressEditorActivityModule, appComponent);
    }
  }

  /**
   * Each instance is a separate graph, so a second component built from the same AppComponent gets
   * its own memoized view model factory.
   */
  private static final class AddressEditorActivityComponentImpl implements AddressEditorActivityComponent {
    private final AppComponent appComponent;

    private final AddressEditorActivityComponentImpl addressEditorActivityComponentImpl = this;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<AddressEditorActivityViewModelFactory> viewModelFactoryProvider;

    private AddressEditorActivityComponentImpl(AddressEditorActivityModule addressEditorActivityModuleParam,
        AppComponent appComponentParam) {
      // Kept because injection and networkErrorUtils() read the navigators and the monitoring tool
      // straight from it rather than through the providers.
      this.appComponent = appComponentParam;
      initialize(addressEditorActivityModuleParam, appComponentParam);
    }

    private void initialize(final AddressEditorActivityModule addressEditorActivityModuleParam,
        final AppComponent appComponentParam) {
      // Each wrapper holds only the AppComponent and calls its accessor on every get(), so nothing
      // here is cached; whether the returned object is shared is up to the AppComponent.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.getShippingMethodUseCaseProvider = new GetShippingMethodUseCaseProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      // DoubleCheck memoizes the factory binding, so every viewModelFactoryProvider.get() on this
      // component returns the object built by the first call. The seven providers must be assigned
      // above, because create receives their current field values; moving this line up would pass
      // nulls.
      this.viewModelFactoryProvider = DoubleCheck.provider(AddressEditorActivityModule_ViewModelFactoryFactory.create(addressEditorActivityModuleParam, configurationServiceProvider, cartRepositoryProvider, getShippingMethodUseCaseProvider, gateKeeperRepositoryProvider, modelCacheProvider, sharedPersistanceProvider, sessionThrowsMvpModelProvider));
    }

    @CanIgnoreReturnValue
    private AddressEditorActivity injectAddressEditorActivity(AddressEditorActivity instance) {
      // The view model factory comes from the memoized provider, so injecting two activity
      // instances through one component hands both the same factory object.
      AddressEditorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Navigators are fetched from the AppComponent on each injection, and a null from either
      // accessor throws NullPointerException here.
      AddressEditorActivity_MembersInjector.injectCheckoutFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.checkoutFeatureNavigator()));
      AddressEditorActivity_MembersInjector.injectLaunchesFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.launchesFeatureNavigator()));
      AddressEditorActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Builds a new NetworkErrorUtils on every call, so each injected activity gets its own
     * instance wrapping the AppComponent's authentication navigator and monitoring tool.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    @Override
    public void inject(AddressEditorActivity addressEditorActivity) {
      injectAddressEditorActivity(addressEditorActivity);
    }

    /**
     * The provider classes below share one shape and differ only in which AppComponent accessor
     * they call.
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

    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
      }
    }

    private static final class GetShippingMethodUseCaseProvider implements Provider<GetShippingMethodUseCase> {
      private final AppComponent appComponent;

      GetShippingMethodUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetShippingMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getShippingMethodUseCase());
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

    private static final class SessionThrowsMvpModelProvider implements Provider<SessionMVPModel> {
      private final AppComponent appComponent;

      SessionThrowsMvpModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Reads sessionThrowsMvpModel(), the session model that the factory binding receives as its
       * last argument.
       */
      @Override
      public SessionMVPModel get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionThrowsMvpModel());
      }
    }
  }
}
