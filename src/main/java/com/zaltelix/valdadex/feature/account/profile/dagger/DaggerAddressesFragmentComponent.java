/*
 * Wires AddressesFragment. The builder takes an optional AddressesFragmentModule and a required
 * AppComponent, and the component fills in the fragment's view-model factory and network error
 * helper. The view-model factory comes from the module, fed with the gate-keeper repository from
 * AppComponent, and DoubleCheck caches it per component. NetworkErrorUtils is constructed fresh on
 * each injection from two AppComponent dependencies.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.AddressesFragment;
import com.zaltelix.valdadex.feature.account.profile.AddressesFragment_MembersInjector;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.AddressesFragmentViewModelFactory;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddressesFragmentComponent {
  private DaggerAddressesFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddressesFragmentModule addressesFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressesFragmentModule(AddressesFragmentModule addressesFragmentModule) {
      this.addressesFragmentModule = Preconditions.checkNotNull(addressesFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressesFragmentComponent build() {
      // The module is optional here. When it is unset, one made by its no-argument constructor is
      // used, so only a missing AppComponent makes build() throw IllegalStateException.
      if (addressesFragmentModule == null) {
        this.addressesFragmentModule = new AddressesFragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddressesFragmentComponentImpl(addressesFragmentModule, appComponent);
    }
  }

  private static final class AddressesFragmentComponentImpl implements AddressesFragmentComponent {
    /**
     * Kept as a field because networkErrorUtils() reads AppComponent at injection time, after
     * initialize has returned.
     */
    private final AppComponent appComponent;

    private final AddressesFragmentComponentImpl addressesFragmentComponentImpl = this;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<AddressesFragmentViewModelFactory> viewModelFactoryProvider;

    private AddressesFragmentComponentImpl(AddressesFragmentModule addressesFragmentModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(addressesFragmentModuleParam, appComponentParam);

    }

    private void initialize(final AddressesFragmentModule addressesFragmentModuleParam,
        final AppComponent appComponentParam) {
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);

      // Assigned after gateKeeperRepositoryProvider because create() captures the provider's
      // current value.
      this.viewModelFactoryProvider = DoubleCheck.provider(AddressesFragmentModule_ViewModelFactoryFactory.create(addressesFragmentModuleParam, gateKeeperRepositoryProvider));

    }

    /**
     * The view-model factory is the cached one, so repeated injections share it. The error helper
     * is a new object each time.
     */
    private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
      AddressesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddressesFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    private NetworkErrorUtils networkErrorUtils() {
      // Both arguments pass through checkNotNullFromComponent, so a null navigator or monitoring
      // tool throws NullPointerException before construction.
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    @Override
    public void inject(AddressesFragment fragment) {
      injectAddressesFragment(fragment);
    }

    /**
     * An uncached adapter: each get() asks AppComponent again.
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
  }
}
