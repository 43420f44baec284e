/*
 * Wires the MVI pieces behind FeaturesHomeViewModel for one view model and one coroutine scope.
 * The factory checks its three arguments and builds the component, and initialize then links
 * providers into a chain. The homepage use case is built from the configuration and content
 * repositories, and the next-state calculator from that use case and a model cache. The renderer
 * and error handler are bound to the view model itself, and an analytics sender joins them, all
 * feeding an orchestrator. inject gives the view model that orchestrator. The interface-typed
 * providers are wrapped in DoubleCheck, so one component yields one instance of each.
 */
package com.zaltelix.valdadex.feature.features.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.features.mvi.CalculateNextStateFeaturesHomeImpl;
import com.zaltelix.valdadex.feature.features.mvi.CalculateNextStateFeaturesHomeImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeData;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeDataStateGroup;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeHandleErrorImpl;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeHandleErrorImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeSendAnalyticsImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeStateModel;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeViewState;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesRenderViewStateImpl;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesRenderViewStateImpl_Factory;
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureHomepageUseCaseImpl;
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureHomepageUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureHomepageUseCase;
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesHomeViewModel;
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesHomeViewModel_MembersInjector;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.mvi.CalculateNextState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.HandleError;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.mvi.OrchestratorImpl;
import com.zaltelix.valdadex.mvi.OrchestratorImpl_Factory;
import com.zaltelix.valdadex.mvi.RenderViewState;
import com.zaltelix.valdadex.mvi.SendAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerFeaturesHomeViewModelComponent {
    private DaggerFeaturesHomeViewModelComponent() {
    }

    /**
     * Returns a new stateless Factory on each call.
     */
    public static FeaturesHomeViewModelComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements FeaturesHomeViewModelComponent.Factory {
        private Factory() {
        }

        @Override // com.zaltelix.valdadex.feature.features.di.FeaturesHomeViewModelComponent.Factory
        public FeaturesHomeViewModelComponent create(FeaturesHomeViewModel featuresHomeViewModel, CoroutineScope coroutineScope, AppComponent appComponent) {
            Preconditions.checkNotNull(featuresHomeViewModel);
            Preconditions.checkNotNull(coroutineScope);
            Preconditions.checkNotNull(appComponent);
            // The constructor takes the AppComponent first, unlike the parameter order of create.
            return new FeaturesHomeViewModelComponentImpl(appComponent, featuresHomeViewModel, coroutineScope);
        }
    }

    private static final class FeaturesHomeViewModelComponentImpl implements FeaturesHomeViewModelComponent {
        /**
         * Despite its name, this provider returns the view model passed to create, and the
         * renderer and error handler are built around it.
         */
        private Provider<FeaturesHomeViewModel> contextProvider;
        private Provider<GetFeatureHomepageUseCaseImpl> getFeatureHomepageUseCaseImplProvider;
        private Provider<CalculateNextStateFeaturesHomeImpl> calculateNextStateFeaturesHomeImplProvider;
        /**
         * Interface-typed provider for the calculator. The orchestrator is given this cached
         * provider, not the raw implementation provider.
         */
        private Provider<CalculateNextState<FeaturesHomeDataStateGroup, FeaturesHomeData, FeaturesHomeViewState, ErrorState, FeaturesHomeStateModel>> calculateNextStateFeaturesHomepageProvider;
        private Provider<FeaturesHomeHandleErrorImpl<FeaturesHomeViewModel>> featuresHomeHandleErrorImplProvider;
        private Provider<HandleError> featuresHandleErrorProvider;
        private Provider<SendAnalytics> featureSendAnalyticsProvider;
        private final FeaturesHomeViewModelComponentImpl featuresHomeViewModelComponentImpl = this;
        private Provider<GetFeatureHomepageUseCase> bindGetFeatureHomepageUseCaseProvider;
        private Provider<ConfigurationRepository> configurationServiceProvider;
        private Provider<ContentRepository> contentRepositoryProvider;
        private Provider<ModelCache> modelCacheProvider;
        private Provider<OrchestratorImpl<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel, RenderViewState<FeaturesHomeViewState>, CalculateNextState<FeaturesHomeDataStateGroup, FeaturesHomeData, FeaturesHomeViewState, ErrorState, FeaturesHomeStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;
        private Provider<Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>> featuresOrchestratorProvider;
        private Provider<FeaturesRenderViewStateImpl<FeaturesHomeViewModel>> featuresRenderViewStateImplProvider;
        private Provider<RenderViewState<FeaturesHomeViewState>> featuresRenderViewStateProvider;
        private Provider<CoroutineScope> scopeProvider;

        /**
         * Looks up the ConfigurationRepository from the AppComponent on every get without caching,
         * and throws NullPointerException if the AppComponent returns null.
         */
        private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
            private final AppComponent appComponent;

            ConfigurationServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ConfigurationRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.configurationService());
            }
        }

        /**
         * Same pattern for the ContentRepository: a fresh AppComponent lookup on each get, with
         * null rejected.
         */
        private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
            private final AppComponent appComponent;

            ContentRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ContentRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.contentRepository());
            }
        }

        /**
         * Same pattern for the ModelCache.
         */
        private static final class ModelCacheProvider implements Provider<ModelCache> {
            private final AppComponent appComponent;

            ModelCacheProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ModelCache get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.modelCache());
            }
        }

        /**
         * Does all wiring in the constructor, so a built component is ready to inject.
         */
        private FeaturesHomeViewModelComponentImpl(AppComponent appComponent, FeaturesHomeViewModel featuresHomeViewModel, CoroutineScope coroutineScope) {
            initialize(appComponent, featuresHomeViewModel, coroutineScope);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(AppComponent appComponent, FeaturesHomeViewModel featuresHomeViewModel, CoroutineScope coroutineScope) {
            // InstanceFactory wraps the given objects so every get returns those exact instances.
            // As a result the view model both receives the orchestrator and feeds the renderer and
            // error handler.
            this.scopeProvider = InstanceFactory.create(coroutineScope);
            this.contextProvider = InstanceFactory.create(featuresHomeViewModel);
            this.featuresRenderViewStateImplProvider = FeaturesRenderViewStateImpl_Factory.create(this.contextProvider);
            // The raw cast lets the implementation provider serve as the RenderViewState provider,
            // and DoubleCheck then builds the renderer once, on the first get.
            this.featuresRenderViewStateProvider = DoubleCheck.provider((Provider) this.featuresRenderViewStateImplProvider);
            this.configurationServiceProvider = new ConfigurationServiceProvider(appComponent);
            this.contentRepositoryProvider = new ContentRepositoryProvider(appComponent);
            this.getFeatureHomepageUseCaseImplProvider = GetFeatureHomepageUseCaseImpl_Factory.create(this.configurationServiceProvider, this.contentRepositoryProvider);
            // Because this is cached, the use case the calculator obtains from this provider is
            // the same object that getFeatureHomepageUseCase returns.
            this.bindGetFeatureHomepageUseCaseProvider = DoubleCheck.provider((Provider) this.getFeatureHomepageUseCaseImplProvider);
            this.modelCacheProvider = new ModelCacheProvider(appComponent);
            this.calculateNextStateFeaturesHomeImplProvider = CalculateNextStateFeaturesHomeImpl_Factory.create(this.bindGetFeatureHomepageUseCaseProvider, this.modelCacheProvider);
            this.calculateNextStateFeaturesHomepageProvider = DoubleCheck.provider((Provider) this.calculateNextStateFeaturesHomeImplProvider);
            this.featuresHomeHandleErrorImplProvider = FeaturesHomeHandleErrorImpl_Factory.create(this.contextProvider);
            this.featuresHandleErrorProvider = DoubleCheck.provider((Provider) this.featuresHomeHandleErrorImplProvider);
            // The analytics sender has no dependencies, so its factory takes no providers.
            this.featureSendAnalyticsProvider = DoubleCheck.provider((Provider) FeaturesHomeSendAnalyticsImpl_Factory.create());
            // This provider is not cached itself. Only the DoubleCheck wrapper on the next line
            // uses it, so the orchestrator is built once, when it is first requested.
            this.orchestratorImplProvider = OrchestratorImpl_Factory.create(this.scopeProvider, this.featuresRenderViewStateProvider, this.calculateNextStateFeaturesHomepageProvider, this.featuresHandleErrorProvider, this.featureSendAnalyticsProvider);
            this.featuresOrchestratorProvider = DoubleCheck.provider((Provider) this.orchestratorImplProvider);
        }

        /**
         * Hands the cached orchestrator to the view model, so calling inject twice on one
         * component gives it the same orchestrator both times. Asking for the orchestrator here is
         * what first builds it.
         */
        private FeaturesHomeViewModel injectFeaturesHomeViewModel(FeaturesHomeViewModel featuresHomeViewModel) {
            FeaturesHomeViewModel_MembersInjector.injectFeaturesHomeOrchestrator(featuresHomeViewModel, this.featuresOrchestratorProvider.get());
            return featuresHomeViewModel;
        }

        @Override // com.zaltelix.valdadex.feature.features.di.FeaturesHomeViewModelComponent
        public GetFeatureHomepageUseCase getFeatureHomepageUseCase() {
            return this.bindGetFeatureHomepageUseCaseProvider.get();
        }

        @Override // com.zaltelix.valdadex.feature.features.di.FeaturesHomeViewModelComponent
        public void inject(FeaturesHomeViewModel featuresHomeViewModel) {
            injectFeaturesHomeViewModel(featuresHomeViewModel);
        }
    }
}
