/*
 * Builds the object graph for one feature-detail view model. A factory checks the view model,
 * coroutine scope and app-level component, then a component instance wires providers for the
 * renderer, error handler, analytics sender, next-state calculator and the orchestrator that joins
 * them. The calculator receives the widest set of inputs: a detail use case, a list use case, and
 * the catalog-link use case, config provider and model cache taken from the app component. Each of
 * the seven bindings built here is cached once per component instance, so callers of one component
 * share one detail use case and one orchestrator.
 */
package com.zaltelix.valdadex.feature.features.di.detail;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase;
import com.zaltelix.valdadex.feature.features.mvi.detail.CalculateNextStateFeaturesDetailImpl;
import com.zaltelix.valdadex.feature.features.mvi.detail.CalculateNextStateFeaturesDetailImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailData;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailDataStateGroup;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailHandleErrorImpl;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailHandleErrorImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailRenderViewStateImpl;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailRenderViewStateImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailSendAnalyticsImpl;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailSendAnalyticsImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailStateModel;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailViewState;
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureDetailUseCaseImpl;
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureDetailUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureListUseCaseImpl;
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureListUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureDetailUseCase;
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase;
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel;
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel_MembersInjector;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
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

/**
 * Holder for the static factory method; the private constructor below keeps it from being
 * instantiated.
 */
@DaggerGenerated
public final class DaggerFeaturesDetailViewModelComponent {
  private DaggerFeaturesDetailViewModelComponent() {
  }

  /**
   * Each call returns a new stateless factory, so separate detail view models each get their own
   * component.
   */
  public static FeaturesDetailViewModelComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns the three runtime inputs into a component; nothing is cached between create calls.
   */
  private static final class Factory implements FeaturesDetailViewModelComponent.Factory {
    @Override
    public FeaturesDetailViewModelComponent create(FeaturesDetailViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      // A null argument fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // The argument order differs from create's: the app component comes first, then the view
      // model and the scope.
      return new FeaturesDetailViewModelComponentImpl(appComponent, context, scope);
    }
  }

  /**
   * Holds the provider graph for a single detail view model; all memoized providers live as long
   * as this instance.
   */
  private static final class FeaturesDetailViewModelComponentImpl implements FeaturesDetailViewModelComponent {
    private final FeaturesDetailViewModelComponentImpl featuresDetailViewModelComponentImpl = this;

    private Provider<FeaturesDetailViewModel> contextProvider;

    private Provider<FeaturesDetailHandleErrorImpl<FeaturesDetailViewModel>> featuresDetailHandleErrorImplProvider;

    private Provider<HandleError> featuresDetailHandleErrorProvider;

    private Provider<FeaturesDetailRenderViewStateImpl<FeaturesDetailViewModel>> featuresDetailRenderViewStateImplProvider;

    private Provider<RenderViewState<FeaturesDetailViewState>> featuresDetailRenderViewStateProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<FeaturesDetailSendAnalyticsImpl> featuresDetailSendAnalyticsImplProvider;

    private Provider<SendAnalytics> featureDetailSendAnalyticsProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<GetFeatureDetailUseCaseImpl> getFeatureDetailUseCaseImplProvider;

    private Provider<GetFeatureDetailUseCase> bindGetFeatureDetailUseCaseProvider;

    private Provider<GetFeatureListUseCaseImpl> getFeatureListUseCaseImplProvider;

    private Provider<GetFeatureListUseCase> bindGetFeatureListUseCaseProvider;

    private Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkUseCaseProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<CalculateNextStateFeaturesDetailImpl> calculateNextStateFeaturesDetailImplProvider;

    private Provider<CalculateNextState<FeaturesDetailDataStateGroup, FeaturesDetailData, FeaturesDetailViewState, ErrorState, FeaturesDetailStateModel>> calculateNextStateFeaturesHomepageProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<OrchestratorImpl<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel, RenderViewState<FeaturesDetailViewState>, CalculateNextState<FeaturesDetailDataStateGroup, FeaturesDetailData, FeaturesDetailViewState, ErrorState, FeaturesDetailStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel>> featuresDetailOrchestratorProvider;

    /**
     * All wiring happens eagerly in the constructor, so a component is fully usable as soon as
     * create returns.
     */
    private FeaturesDetailViewModelComponentImpl(AppComponent appComponent,
        FeaturesDetailViewModel contextParam, CoroutineScope scopeParam) {

      initialize(appComponent, contextParam, scopeParam);

    }

    private void initialize(final AppComponent appComponent,
        final FeaturesDetailViewModel contextParam, final CoroutineScope scopeParam) {
      // The scope and the view model are wrapped as constant providers that return the same object
      // on every get.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Each factory keeps the provider references it is given at this moment, so a dependency's
      // field must be assigned on an earlier line; assigning it later would hand a null provider
      // to the factory.
      this.featuresDetailRenderViewStateImplProvider = FeaturesDetailRenderViewStateImpl_Factory.create(contextProvider);
      // DoubleCheck makes the first get build the renderer and every later get return that same
      // object; the raw cast stores the implementation provider under its interface type.
      this.featuresDetailRenderViewStateProvider = DoubleCheck.provider((Provider) featuresDetailRenderViewStateImplProvider);
      // The configuration and content adapters are created once and shared by both use-case
      // factories below.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponent);
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponent);
      this.getFeatureDetailUseCaseImplProvider = GetFeatureDetailUseCaseImpl_Factory.create(configurationServiceProvider, contentRepositoryProvider);
      // This cached detail use case is used both by the next-state calculator and by
      // getFeatureDetailUseCase, so both see the same object.
      this.bindGetFeatureDetailUseCaseProvider = DoubleCheck.provider((Provider) getFeatureDetailUseCaseImplProvider);
      this.getFeatureListUseCaseImplProvider = GetFeatureListUseCaseImpl_Factory.create(configurationServiceProvider, contentRepositoryProvider);
      // The list use case is also cached, but only the calculator receives it; this component
      // exposes no accessor for it.
      this.bindGetFeatureListUseCaseProvider = DoubleCheck.provider((Provider) getFeatureListUseCaseImplProvider);
      // These three adapters read from the app component on every get and cache nothing
      // themselves, so any reuse of their results depends on the app component.
      this.getCatalogLinkUseCaseProvider = new GetCatalogLinkUseCaseProvider(appComponent);
      this.configProvider = new ConfigProviderProvider(appComponent);
      this.modelCacheProvider = new ModelCacheProvider(appComponent);
      // The calculator factory takes five providers in the order detail use case, list use case,
      // catalog-link use case, config provider, model cache; the two use cases are the cached ones
      // and the last three are the uncached adapters.
      this.calculateNextStateFeaturesDetailImplProvider = CalculateNextStateFeaturesDetailImpl_Factory.create(bindGetFeatureDetailUseCaseProvider, bindGetFeatureListUseCaseProvider, getCatalogLinkUseCaseProvider, configProvider, modelCacheProvider);
      this.calculateNextStateFeaturesHomepageProvider = DoubleCheck.provider((Provider) calculateNextStateFeaturesDetailImplProvider);
      this.featuresDetailHandleErrorImplProvider = FeaturesDetailHandleErrorImpl_Factory.create(contextProvider);
      this.featuresDetailHandleErrorProvider = DoubleCheck.provider((Provider) featuresDetailHandleErrorImplProvider);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponent);
      this.featuresDetailSendAnalyticsImplProvider = FeaturesDetailSendAnalyticsImpl_Factory.create(monitoringToolProvider);
      this.featureDetailSendAnalyticsProvider = DoubleCheck.provider((Provider) featuresDetailSendAnalyticsImplProvider);
      // The orchestrator receives the five cached providers in the order scope, renderer,
      // next-state calculator, error handler, analytics sender, so all of its collaborators come
      // from this component.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, featuresDetailRenderViewStateProvider, calculateNextStateFeaturesHomepageProvider, featuresDetailHandleErrorProvider, featureDetailSendAnalyticsProvider);
      // Wrapping the orchestrator as well means repeated inject calls on one component give out
      // one shared orchestrator.
      this.featuresDetailOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    /**
     * Sets the orchestrator field on the given view model and returns that same instance.
     */
    private FeaturesDetailViewModel injectFeaturesDetailViewModel(
        FeaturesDetailViewModel instance) {
      // The first get here builds the whole chain of cached objects, because the orchestrator
      // factory pulls on its dependencies; nothing checks that this view model is the one given to
      // create, even though the renderer and error handler were built from that one.
      FeaturesDetailViewModel_MembersInjector.injectFeaturesDetailOrchestrator(instance, featuresDetailOrchestratorProvider.get());
      return instance;
    }

    /**
     * Returns the cached detail use case, which is created on first access if the orchestrator has
     * not already caused it to be built.
     */
    @Override
    public GetFeatureDetailUseCase getFeatureDetailUseCase() {
      return bindGetFeatureDetailUseCaseProvider.get();
    }

    /**
     * Injection runs synchronously and has no effect beyond setting the orchestrator.
     */
    @Override
    public void inject(FeaturesDetailViewModel featuresDetailViewModel) {
      injectFeaturesDetailViewModel(featuresDetailViewModel);
    }

    /**
     * Adapts the app component's configuration accessor to the provider interface used by both
     * use-case factories.
     */
    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationRepository get() {
        // A null from the app component raises a NullPointerException that blames the component
        // method, not this graph.
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
      }
    }

    /**
     * Same adapter pattern for the content repository, which both use-case factories also share.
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
     * Adapts the app component's catalog-link accessor; only the next-state calculator receives
     * it.
     */
    private static final class GetCatalogLinkUseCaseProvider implements Provider<GetCatalogLinkByUrlUseCase> {
      private final AppComponent appComponent;

      GetCatalogLinkUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCatalogLinkByUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCatalogLinkUseCase());
      }
    }

    /**
     * Adapts the app component's config accessor; only the next-state calculator receives it.
     */
    private static final class ConfigProviderProvider implements Provider<ConfigProvider> {
      private final AppComponent appComponent;

      ConfigProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
      }
    }

    /**
     * Adapts the app component's model-cache accessor; only the next-state calculator receives it.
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

    /**
     * Same adapter pattern for the monitoring tool, which reaches only the analytics sender.
     */
    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }
  }
}
