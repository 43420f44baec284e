/*
 * Builds the injector for a PreferencesFragment. The builder takes the AppComponent and an
 * optional module. The implementation caches one view-model factory per component, built on a
 * GateKeeperRepository provider. inject() sets three fields on the fragment: that cached factory,
 * an authentication navigator read straight from the AppComponent, and a NetworkErrorUtils
 * constructed fresh on each injection.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.PreferencesFragment;
import com.zaltelix.valdadex.account.profile.PreferencesFragment_MembersInjector;
import com.zaltelix.valdadex.account.profile.viewmodel.PreferencesFragmentViewModelFactory;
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
public final class DaggerPreferencesFragmentComponent {
  private DaggerPreferencesFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PreferencesFragmentModule preferencesFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder preferencesFragmentModule(
        PreferencesFragmentModule preferencesFragmentModule) {
      this.preferencesFragmentModule = Preconditions.checkNotNull(preferencesFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only the AppComponent is mandatory. When no module was supplied, a default one is created
     * with its no-argument constructor. A missing AppComponent still throws an
     * IllegalStateException from checkBuilderRequirement.
     */
    public PreferencesFragmentComponent build() {
      if (preferencesFragmentModule == null) {
        this.preferencesFragmentModule = new PreferencesFragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PreferencesFragmentComponentImpl(preferencesFragmentModule, appComponent);
    }
  }

  private static final class PreferencesFragmentComponentImpl implements PreferencesFragmentComponent {
    private final PreferencesFragmentComponentImpl preferencesFragmentComponentImpl = this;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<PreferencesFragmentViewModelFactory> viewModelFactoryProvider;

    private final AppComponent appComponent;

    private PreferencesFragmentComponentImpl(
        PreferencesFragmentModule preferencesFragmentModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(preferencesFragmentModuleParam, appComponentParam);

    }

    private void initialize(final PreferencesFragmentModule preferencesFragmentModuleParam,
        final AppComponent appComponentParam) {
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      // DoubleCheck keeps one view-model factory per component, so repeated inject calls on the
      // same component give every fragment the same factory. The repository provider is assigned
      // on the previous line because this factory captures it by reference.
      this.viewModelFactoryProvider = DoubleCheck.provider(PreferencesFragmentModule_ViewModelFactoryFactory.create(preferencesFragmentModuleParam, gateKeeperRepositoryProvider));
    }

    @Override
    public void inject(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment(preferencesFragment);
    }

    @CanIgnoreReturnValue
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The navigator is fetched here and fetched again separately inside networkErrorUtils(). The
      // fragment's navigator and the one held by NetworkErrorUtils are the same object only if the
      // AppComponent returns one instance.
      PreferencesFragment_MembersInjector.injectAuthenticationFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()));
      PreferencesFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Not cached, so each call constructs a new NetworkErrorUtils. A null navigator or monitoring
     * tool from the AppComponent throws a NullPointerException before the constructor runs.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    private static final class GateKeeperRepositoryProvider implements Provider<GateKeeperRepository> {
      private final AppComponent appComponent;

      GateKeeperRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GateKeeperRepository get() {
        // Asks the AppComponent anew on each get(). Its only consumer in this component is the
        // cached view-model factory.
        return Preconditions.checkNotNullFromComponent(appComponent.gateKeeperRepository());
      }
    }
  }
}
