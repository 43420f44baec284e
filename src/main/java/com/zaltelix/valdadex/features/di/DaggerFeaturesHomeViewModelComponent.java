/*
 * Assembles the MVI orchestrator for one FeaturesHomeViewModel. The factory takes the view model,
 * a coroutine scope and AppComponent, from which the component builds a provider graph. The view
 * model feeds the renderer and error handler, while AppComponent supplies the configuration,
 * content and cache sources for the homepage use case and the next-state calculator. The scope,
 * renderer, calculator, error handler and analytics sender all go into OrchestratorImpl. Most
 * bindings are wrapped in DoubleCheck, so each is created at most once per component instance.
 * Injecting the view model sets only its orchestrator field.
 */
package com.zaltelix.valdadex.features.di;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.ContentRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.features.mvi.CalculateNextStateFeaturesHomeImpl;
import com.zaltelix.valdadex.features.mvi.CalculateNextStateFeaturesHomeImpl_Factory;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeData;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeDataStateGroup;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeHandleErrorImpl;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeHandleErrorImpl_Factory;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeSendAnalyticsImpl_Factory;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeStateModel;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeViewState;
import com.zaltelix.valdadex.features.mvi.FeaturesRenderViewStateImpl;
import com.zaltelix.valdadex.features.mvi.FeaturesRenderViewStateImpl_Factory;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureHomepageUseCaseImpl;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureHomepageUseCaseImpl_Factory;
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase;
import com.zaltelix.valdadex.features.viewmodel.FeaturesHomeViewModel;
import com.zaltelix.valdadex.features.viewmodel.FeaturesHomeViewModel_MembersInjector;
import com.zaltelix.valdadex.mvi.CalculateNextState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.HandleError;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.mvi.OrchestratorImpl;
import com.zaltelix.valdadex.mvi.OrchestratorImpl_Factory;
import com.zaltelix.valdadex.mvi.RenderViewState;
import com.zaltelix.valdadex.mvi.SendAnalytics;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFeaturesHomeViewModelComponent {
  private DaggerFeaturesHomeViewModelComponent() {
  }

  public static FeaturesHomeViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FeaturesHomeViewModelComponent.Factory {
    /**
     * All three arguments are checked before anything is built, so a null fails here rather than
     * inside a later get(). Note that the implementation constructor takes them in a different
     * order: appComponent, context, scope.
     */
    @Override
    public FeaturesHomeViewModelComponent create(FeaturesHomeViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      return new FeaturesHomeViewModelComponentImpl(appComponent, context, scope);
    }
  }

  private static final class FeaturesHomeViewModelComponentImpl implements FeaturesHomeViewModelComponent {
    private final FeaturesHomeViewModelComponentImpl featuresHomeViewModelComponentImpl = this;

    /**
     * Consumers use the interface-typed providers, each a DoubleCheck around the matching
     * implementation factory. The raw *ImplProvider fields are only inputs to those wrappers.
     */
    private Provider<Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>> featuresOrchestratorProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<GetFeatureHomepageUseCase> bindGetFeatureHomepageUseCaseProvider;

    private Provider<FeaturesRenderViewStateImpl<FeaturesHomeViewModel>> featuresRenderViewStateImplProvider;

    private Provider<RenderViewState<FeaturesHomeViewState>> featuresRenderViewStateProvider;

    private Provider<FeaturesHomeViewModel> contextProvider;

    private Provider<GetFeatureHomepageUseCaseImpl> getFeatureHomepageUseCaseImplProvider;

    private Provider<CalculateNextStateFeaturesHomeImpl> calculateNextStateFeaturesHomeImplProvider;

    private Provider<CalculateNextState<FeaturesHomeDataStateGroup, FeaturesHomeData, FeaturesHomeViewState, ErrorState, FeaturesHomeStateModel>> calculateNextStateFeaturesHomepageProvider;

    private Provider<HandleError> featuresHandleErrorProvider;

    private Provider<SendAnalytics> featureSendAnalyticsProvider;

    private Provider<OrchestratorImpl<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel, RenderViewState<FeaturesHomeViewState>, CalculateNextState<FeaturesHomeDataStateGroup, FeaturesHomeData, FeaturesHomeViewState, ErrorState, FeaturesHomeStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<FeaturesHomeHandleErrorImpl<FeaturesHomeViewModel>> featuresHomeHandleErrorImplProvider;

    private FeaturesHomeViewModelComponentImpl(AppComponent appComponentParam,
        FeaturesHomeViewModel contextParam, CoroutineScope scopeParam) {
      initialize(appComponentParam, contextParam, scopeParam);

    }

    private void initialize(final AppComponent appComponentParam,
        final FeaturesHomeViewModel contextParam, final CoroutineScope scopeParam) {
      // InstanceFactory wraps a fixed value as a Provider that returns that same object on every
      // get(), so the scope and view model can feed factories like any other binding.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Each factory captures the provider references it is given at this moment. Every field must
      // therefore be assigned before it is passed on; moving a line above the one that sets its
      // input would hand the factory a null provider.
      this.featuresRenderViewStateImplProvider = FeaturesRenderViewStateImpl_Factory.create((Provider) contextProvider);
      this.featuresRenderViewStateProvider = DoubleCheck.provider(this.featuresRenderViewStateImplProvider);
      // These AppComponent-backed providers are not memoized. Each get() asks AppComponent again
      // and throws if it returns null.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
      this.getFeatureHomepageUseCaseImplProvider = GetFeatureHomepageUseCaseImpl_Factory.create((Provider) configurationServiceProvider, (Provider) contentRepositoryProvider);
      this.bindGetFeatureHomepageUseCaseProvider = DoubleCheck.provider(this.getFeatureHomepageUseCaseImplProvider);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      // The calculator receives the memoized use-case provider, so it shares the very instance
      // that getFeatureHomepageUseCase() returns.
      this.calculateNextStateFeaturesHomeImplProvider = CalculateNextStateFeaturesHomeImpl_Factory.create((Provider) bindGetFeatureHomepageUseCaseProvider, (Provider) modelCacheProvider);
      this.calculateNextStateFeaturesHomepageProvider = DoubleCheck.provider(this.calculateNextStateFeaturesHomeImplProvider);
      this.featuresHomeHandleErrorImplProvider = FeaturesHomeHandleErrorImpl_Factory.create((Provider) contextProvider);
      this.featuresHandleErrorProvider = DoubleCheck.provider(this.featuresHomeHandleErrorImplProvider);
      // The analytics sender has no inputs, and DoubleCheck makes one instance per component.
      this.featureSendAnalyticsProvider = DoubleCheck.provider(FeaturesHomeSendAnalyticsImpl_Factory.create());
      // OrchestratorImpl's factory receives the five cached providers, and
      // featuresOrchestratorProvider memoizes the result. For example, calling inject twice on
      // this component hands both view models the same orchestrator, which in turn holds the same
      // renderer, calculator, error handler and analytics sender.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create((Provider) scopeProvider, (Provider) featuresRenderViewStateProvider, (Provider) calculateNextStateFeaturesHomepageProvider, (Provider) featuresHandleErrorProvider, (Provider) featureSendAnalyticsProvider);
      this.featuresOrchestratorProvider = DoubleCheck.provider(this.orchestratorImplProvider);
    }

    @Override
    public GetFeatureHomepageUseCase getFeatureHomepageUseCase() {
      return bindGetFeatureHomepageUseCaseProvider.get();
    }

    @Override
    public void inject(FeaturesHomeViewModel viewModel) {
      injectFeaturesHomeViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private FeaturesHomeViewModel injectFeaturesHomeViewModel(FeaturesHomeViewModel instance) {
      FeaturesHomeViewModel_MembersInjector.injectFeaturesHomeOrchestrator(instance, featuresOrchestratorProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's configurationService() accessor into a Provider so factories can fetch
     * it lazily. The accessor is called on every get().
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

    /**
     * Same lazy adapter for contentRepository(), with no caching.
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

    /**
     * Same lazy adapter for modelCache(); a null from AppComponent throws on each get().
     */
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
  }
}
