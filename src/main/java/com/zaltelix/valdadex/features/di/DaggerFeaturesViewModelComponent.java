/*
 * Builds the object graph behind one FeaturesViewModel. factory() hands out a Factory whose create
 * checks its three arguments for null and builds a component around them. The component's
 * constructor wires a chain of providers once: the view model, its coroutine scope and three
 * services read from AppComponent feed the homepage use case and the next-state calculator, and
 * those, with an error handler, a renderer and an analytics sender, feed the orchestrator. Every
 * bound object is wrapped in DoubleCheck, so it is built on its first get() and reused for this
 * component's life; inject then places the orchestrator into the view model.
 */
package com.zaltelix.valdadex.features.di;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.ContentRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.features.mvi.CalculateNextStateFeaturesImpl;
import com.zaltelix.valdadex.features.mvi.CalculateNextStateFeaturesImpl_Factory;
import com.zaltelix.valdadex.features.mvi.FeaturesData;
import com.zaltelix.valdadex.features.mvi.FeaturesDataStateGroup;
import com.zaltelix.valdadex.features.mvi.FeaturesHandleErrorImpl;
import com.zaltelix.valdadex.features.mvi.FeaturesHandleErrorImpl_Factory;
import com.zaltelix.valdadex.features.mvi.FeaturesRenderViewStateImpl;
import com.zaltelix.valdadex.features.mvi.FeaturesRenderViewStateImpl_Factory;
import com.zaltelix.valdadex.features.mvi.FeaturesSendAnalyticsImpl_Factory;
import com.zaltelix.valdadex.features.mvi.FeaturesStateModel;
import com.zaltelix.valdadex.features.mvi.FeaturesViewState;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureHomepageUseCaseImpl;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureHomepageUseCaseImpl_Factory;
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase;
import com.zaltelix.valdadex.features.viewmodel.FeaturesViewModel;
import com.zaltelix.valdadex.features.viewmodel.FeaturesViewModel_MembersInjector;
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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFeaturesViewModelComponent {
  // The constructor is private, so the class is reached only through the static factory().
  private DaggerFeaturesViewModelComponent() {
  }

  // Each call returns a new Factory, but Factory keeps no state, so any instance behaves the same.
  public static FeaturesViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FeaturesViewModelComponent.Factory {
    @Override
    public FeaturesViewModelComponent create(FeaturesViewModel model, CoroutineScope scope,
        AppComponent appComponent) {
      // These checks throw NullPointerException at once, so a missing view model, scope or
      // AppComponent fails here rather than later inside some provider's get().
      Preconditions.checkNotNull(model);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // The constructor takes appComponent first, unlike the order of create's parameters.
      return new FeaturesViewModelComponentImpl(appComponent, model, scope);
    }
  }

  private static final class FeaturesViewModelComponentImpl implements FeaturesViewModelComponent {
    private final FeaturesViewModelComponentImpl featuresViewModelComponentImpl = this;

    /**
     * Filled by InstanceFactory, so get() always returns the view model given to create; the scope
     * provider below works the same way.
     */
    private Provider<FeaturesViewModel> modelProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    /**
     * This unwrapped factory builds a new use case on every get(); other providers depend on the
     * DoubleCheck version below, so they all share one instance.
     */
    private Provider<GetFeatureHomepageUseCaseImpl> getFeatureHomepageUseCaseImplProvider;

    private Provider<GetFeatureHomepageUseCase> bindGetFeatureHomepageUseCaseProvider;

    private Provider<CalculateNextStateFeaturesImpl> calculateNextStateFeaturesImplProvider;

    private Provider<CalculateNextState<FeaturesDataStateGroup, FeaturesData, FeaturesViewState, ErrorState, FeaturesStateModel>> calculateNextStateFeaturesHomepageProvider;

    private Provider<FeaturesHandleErrorImpl<FeaturesViewModel>> featuresHandleErrorImplProvider;

    private Provider<HandleError> featuresHandleErrorProvider;

    private Provider<FeaturesRenderViewStateImpl<FeaturesViewModel>> featuresRenderViewStateImplProvider;

    private Provider<RenderViewState<FeaturesViewState>> featuresRenderViewStateProvider;

    /**
     * Analytics needs no inputs, so its provider is built from the no-argument factory alone.
     */
    private Provider<SendAnalytics> featureSendAnalyticsProvider;

    private Provider<OrchestratorImpl<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel, RenderViewState<FeaturesViewState>, CalculateNextState<FeaturesDataStateGroup, FeaturesData, FeaturesViewState, ErrorState, FeaturesStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel>> featuresOrchestratorProvider;

    private FeaturesViewModelComponentImpl(AppComponent appComponentParam,
        FeaturesViewModel modelParam, CoroutineScope scopeParam) {

      initialize(appComponentParam, modelParam, scopeParam);

    }

    private void initialize(final AppComponent appComponentParam,
        final FeaturesViewModel modelParam, final CoroutineScope scopeParam) {
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.modelProvider = InstanceFactory.create(modelParam);
      this.featuresRenderViewStateImplProvider = FeaturesRenderViewStateImpl_Factory.create(modelProvider);
      // The raw cast lets the concrete renderer provider serve as Provider<RenderViewState>;
      // DoubleCheck builds the renderer with the view model on the first get() and returns that
      // same object afterwards.
      this.featuresRenderViewStateProvider = DoubleCheck.provider((Provider) featuresRenderViewStateImplProvider);
      // These three providers call AppComponent on each get() and cache nothing themselves; reuse
      // comes from the DoubleCheck wrappers above them.
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
      this.getFeatureHomepageUseCaseImplProvider = GetFeatureHomepageUseCaseImpl_Factory.create(configurationServiceProvider, contentRepositoryProvider);
      this.bindGetFeatureHomepageUseCaseProvider = DoubleCheck.provider((Provider) getFeatureHomepageUseCaseImplProvider);
      this.calculateNextStateFeaturesImplProvider = CalculateNextStateFeaturesImpl_Factory.create(bindGetFeatureHomepageUseCaseProvider, modelCacheProvider);
      this.calculateNextStateFeaturesHomepageProvider = DoubleCheck.provider((Provider) calculateNextStateFeaturesImplProvider);
      this.featuresHandleErrorImplProvider = FeaturesHandleErrorImpl_Factory.create(modelProvider);
      this.featuresHandleErrorProvider = DoubleCheck.provider((Provider) featuresHandleErrorImplProvider);
      // create() returns one factory shared across components, but the DoubleCheck wrapper still
      // gives this component its own single analytics object.
      this.featureSendAnalyticsProvider = DoubleCheck.provider((Provider) FeaturesSendAnalyticsImpl_Factory.create());
      // The orchestrator receives the memoized providers, so within one component it shares the
      // renderer, calculator, error handler and analytics sender with every other user of them.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, featuresRenderViewStateProvider, calculateNextStateFeaturesHomepageProvider, featuresHandleErrorProvider, featureSendAnalyticsProvider);
      this.featuresOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    @Override
    public GetFeatureHomepageUseCase getFeatureHomepageUseCase() {
      // This is the same use case instance the calculator receives, because both read the
      // DoubleCheck provider.
      return bindGetFeatureHomepageUseCaseProvider.get();
    }

    @Override
    public void inject(FeaturesViewModel viewModel) {
      injectFeaturesViewModel(viewModel);
    }

    private FeaturesViewModel injectFeaturesViewModel(FeaturesViewModel instance) {
      // The first get() builds the whole chain: the orchestrator pulls the renderer, then the
      // calculator, which in turn pulls the use case and model cache, then the error handler and
      // the analytics sender. A second inject assigns the same orchestrator again.
      FeaturesViewModel_MembersInjector.injectFeaturesOrchestrator(instance, featuresOrchestratorProvider.get());
      return instance;
    }

    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelCache get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for
        // the cache; the two providers below apply the same check to their services.
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
      }
    }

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
