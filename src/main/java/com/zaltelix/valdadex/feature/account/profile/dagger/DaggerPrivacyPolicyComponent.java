/*
 * Builds the Dagger graph for the privacy-policy screen and injects a PrivacyPolicyFragment.
 * Dependencies form a chain: a content repository forwarded from the AppComponent, then a
 * GetPrivacyPolicyUseCase from the module, then a view-model factory. Only the last link is
 * memoized with DoubleCheck. The Builder requires an AppComponent and defaults the module, and
 * injection sets the shared factory and a new NetworkErrorUtils.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.PrivacyPolicyFragment;
import com.zaltelix.valdadex.feature.account.profile.PrivacyPolicyFragment_MembersInjector;
import com.zaltelix.valdadex.feature.account.profile.privacy.PrivacyPolicyViewModelFactory;
import com.zaltelix.valdadex.feature.account.profile.privacy.usecase.GetPrivacyPolicyUseCase;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerPrivacyPolicyComponent {
    private DaggerPrivacyPolicyComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PrivacyPolicyModule privacyPolicyModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder privacyPolicyModule(PrivacyPolicyModule privacyPolicyModule) {
            // checkNotNull rejects a null module immediately instead of letting build() silently
            // replace it with a default.
            this.privacyPolicyModule = Preconditions.checkNotNull(privacyPolicyModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PrivacyPolicyComponent build() {
            // When no module was supplied, a default PrivacyPolicyModule is created, so only the
            // AppComponent is mandatory.
            if (privacyPolicyModule == null) {
            this.privacyPolicyModule = new PrivacyPolicyModule();
          }
            // Throws IllegalStateException if appComponent(...) was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PrivacyPolicyComponentImpl(privacyPolicyModule, appComponent);
        }
    }

    private static final class PrivacyPolicyComponentImpl implements PrivacyPolicyComponent {
        private final AppComponent appComponent;

        private final PrivacyPolicyComponentImpl privacyPolicyComponentImpl = this;

        private Provider<ContentRepository> contentRepositoryProvider;

        /**
         * Not wrapped in DoubleCheck, so this component does not cache the use case; whether get()
         * returns a new one each time depends on the module factory.
         */
        private Provider<GetPrivacyPolicyUseCase> bindsGetPrivacyPolicyUseCaseProvider;

        private Provider<PrivacyPolicyViewModelFactory> bindsViewModelFactoryProvider;

        private PrivacyPolicyComponentImpl(PrivacyPolicyModule privacyPolicyModuleParam,
                AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            initialize(privacyPolicyModuleParam, appComponentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PrivacyPolicyModule privacyPolicyModuleParam,
                final AppComponent appComponentParam) {
            // Order matters: each line captures the field set on the line before, so reordering
            // would hand a null provider to the next factory.
            this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
            this.bindsGetPrivacyPolicyUseCaseProvider = PrivacyPolicyModule_BindsGetPrivacyPolicyUseCaseFactory.create(privacyPolicyModuleParam, contentRepositoryProvider);
            // Memoized: the first get() builds the view-model factory from the use-case provider,
            // and every later get() on this component returns that same factory.
            this.bindsViewModelFactoryProvider = DoubleCheck.provider(PrivacyPolicyModule_BindsViewModelFactoryFactory.create(privacyPolicyModuleParam, bindsGetPrivacyPolicyUseCaseProvider));
        }

        @Override
        public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
            injectPrivacyPolicyFragment(privacyPolicyFragment);
        }

        private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
            // Every fragment injected through this component receives the same view-model factory
            // instance.
            PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(instance, bindsViewModelFactoryProvider.get());
            PrivacyPolicyFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
            return instance;
        }

        /**
         * Builds a new NetworkErrorUtils on each call from the AppComponent's authentication
         * navigator and monitoring tool; a null from either accessor throws NullPointerException.
         */
        private NetworkErrorUtils networkErrorUtils() {
            return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
        }

        /**
         * Forwards contentRepository() on every get() with no caching here; it is read only by the
         * use-case factory.
         */
        private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
            private final AppComponent appComponent;

            ContentRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ContentRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.contentRepository());
            }
        }
    }
}
