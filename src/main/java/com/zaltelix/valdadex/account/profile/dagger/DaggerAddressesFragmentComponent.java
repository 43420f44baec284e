/*
 * Builds the graph that injects an AddressesFragment with a view-model factory and a
 * NetworkErrorUtils. The Builder needs only an AppComponent; when no AddressesFragmentModule is
 * given, build() creates a default one. The view-model factory is made once per component from the
 * module and the AppComponent's GateKeeperRepository. NetworkErrorUtils, by contrast, is
 * constructed afresh for every injection from two AppComponent services.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.AddressesFragment;
import com.zaltelix.valdadex.account.profile.AddressesFragment_MembersInjector;
import com.zaltelix.valdadex.account.profile.viewmodel.AddressesFragmentViewModelFactory;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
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

    /**
     * Unlike the account builder, a missing module is not an error: a default
     * AddressesFragmentModule is created, and only a missing AppComponent throws
     * IllegalStateException.
     */
    public AddressesFragmentComponent build() {
      if (addressesFragmentModule == null) {
        this.addressesFragmentModule = new AddressesFragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddressesFragmentComponentImpl(addressesFragmentModule, appComponent);
    }
  }

  private static final class AddressesFragmentComponentImpl implements AddressesFragmentComponent {
    private final AddressesFragmentComponentImpl addressesFragmentComponentImpl = this;

    /**
     * Kept, unlike in the other components, because networkErrorUtils() reads it on every
     * injection long after construction.
     */
    private final AppComponent appComponent;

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
      // Cached with DoubleCheck, so all fragments injected by this component share one view-model
      // factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(AddressesFragmentModule_ViewModelFactoryFactory.create(addressesFragmentModuleParam, gateKeeperRepositoryProvider));
    }

    @CanIgnoreReturnValue
    private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
      // The view-model factory is set first, then NetworkErrorUtils; every call builds a separate
      // NetworkErrorUtils but reuses the cached factory.
      AddressesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddressesFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Not cached: two fragments injected in turn get two NetworkErrorUtils objects, and a null
     * navigator or monitoring tool from AppComponent throws NullPointerException before
     * construction.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    @Override
    public void inject(AddressesFragment addressesFragment) {
      injectAddressesFragment(addressesFragment);
    }

    /**
     * Forwards every get() to AppComponent.gateKeeperRepository() with a null check and no caching
     * of its own.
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
