/*
 * Builds the Dagger graph for the preferences screen and injects a PreferencesFragment. The
 * Builder requires an AppComponent and creates a default PreferencesFragmentModule when none is
 * given. The implementation wraps the module's view-model factory in DoubleCheck and feeds it a
 * provider that forwards the gate-keeper repository from the AppComponent. Injection sets the
 * shared view-model factory, the authentication navigator and a freshly built NetworkErrorUtils.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.PreferencesFragment;
import com.zaltelix.valdadex.feature.account.profile.PreferencesFragment_MembersInjector;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.PreferencesFragmentViewModelFactory;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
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

        public Builder preferencesFragmentModule(PreferencesFragmentModule preferencesFragmentModule) {
            // checkNotNull throws NullPointerException right away, so passing null here does not
            // fall through to the default module in build().
            this.preferencesFragmentModule = Preconditions.checkNotNull(preferencesFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PreferencesFragmentComponent build() {
            // The module is optional: when its setter was not called, a new
            // PreferencesFragmentModule is created, so only appComponent is enforced below.
            if (preferencesFragmentModule == null) {
            this.preferencesFragmentModule = new PreferencesFragmentModule();
          }
            // Throws IllegalStateException if appComponent(...) was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PreferencesFragmentComponentImpl(preferencesFragmentModule, appComponent);
        }
    }

    private static final class PreferencesFragmentComponentImpl implements PreferencesFragmentComponent {
        private final AppComponent appComponent;

        private final PreferencesFragmentComponentImpl preferencesFragmentComponentImpl = this;

        private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

        private Provider<PreferencesFragmentViewModelFactory> viewModelFactoryProvider;

        private PreferencesFragmentComponentImpl(
                PreferencesFragmentModule preferencesFragmentModuleParam, AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            initialize(preferencesFragmentModuleParam, appComponentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PreferencesFragmentModule preferencesFragmentModuleParam,
                final AppComponent appComponentParam) {
            // Assigned before the factory provider because the next line passes this field's
            // current value in.
            this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
            // DoubleCheck gives one view-model factory per component, shared by every fragment
            // injected through it.
            this.viewModelFactoryProvider = DoubleCheck.provider(PreferencesFragmentModule_ViewModelFactoryFactory.create(preferencesFragmentModuleParam, gateKeeperRepositoryProvider));
        }

        @Override
        public void inject(PreferencesFragment preferencesFragment) {
            injectPreferencesFragment(preferencesFragment);
        }

        private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
            PreferencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Read from the AppComponent on each injection; a null result throws
            // NullPointerException before the error utils are set.
            PreferencesFragment_MembersInjector.injectAuthenticationFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()));
            PreferencesFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
            return instance;
        }

        /**
         * Not memoized: each injection builds a new NetworkErrorUtils, calling
         * authenticationFeatureNavigator() again along with monitoringTool().
         */
        private NetworkErrorUtils networkErrorUtils() {
            return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
        }

        /**
         * Forwards gateKeeperRepository() on every get(), with no caching at this level.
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
