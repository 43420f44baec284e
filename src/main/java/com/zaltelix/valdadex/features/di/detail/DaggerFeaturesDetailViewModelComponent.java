/*
 * Builds and wires the object graph for a features detail view model with Dagger. A caller gets a
 * Factory from factory() and passes the view model, a coroutine scope and the app-wide
 * AppComponent to create(). The component then links providers: thin adapters that ask
 * AppComponent for shared services, and DoubleCheck wrappers that keep one instance per component
 * of the two feature use cases and of the render, next-state, error and analytics handlers. These
 * parts meet in one orchestrator, which inject() places into the view model. The view model is
 * also fed back as the context of the render and error handlers.
 */
package com.zaltelix.valdadex.features.di.detail;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.ContentRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase;
import com.zaltelix.valdadex.features.mvi.detail.CalculateNextStateFeaturesDetailImpl;
import com.zaltelix.valdadex.features.mvi.detail.CalculateNextStateFeaturesDetailImpl_Factory;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailData;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailDataStateGroup;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailHandleErrorImpl;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailHandleErrorImpl_Factory;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailRenderViewStateImpl;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailRenderViewStateImpl_Factory;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailSendAnalyticsImpl;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailSendAnalyticsImpl_Factory;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailStateModel;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailViewState;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureDetailUseCaseImpl;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureDetailUseCaseImpl_Factory;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureListUseCaseImpl;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureListUseCaseImpl_Factory;
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureDetailUseCase;
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase;
import com.zaltelix.valdadex.features.viewmodel.FeaturesDetailViewModel;
import com.zaltelix.valdadex.features.viewmodel.FeaturesDetailViewModel_MembersInjector;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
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

/**
 * Has no state and cannot be instantiated; the only way in is factory().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFeaturesDetailViewModelComponent {
  private DaggerFeaturesDetailViewModelComponent() {
  }

  // Each call returns a new Factory, which keeps no state, so callers may keep one or ask again.
  public static FeaturesDetailViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FeaturesDetailViewModelComponent.Factory {
    /**
     * Each of the three arguments is checked, and any null throws NullPointerException before any
     * wiring is done. The constructor takes them in a different order from this method:
     * appComponent comes first.
     */
    @Override
    public FeaturesDetailViewModelComponent create(FeaturesDetailViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      return new FeaturesDetailViewModelComponentImpl(appComponent, context, scope);
    }
  }

  // Each instance is a separate graph. Objects cached by DoubleCheck are shared within one
  // component but never between two components, so two view models built from separate create()
  // calls get separate orchestrators and use cases.
  private static final class FeaturesDetailViewModelComponentImpl implements FeaturesDetailViewModelComponent {
    private final FeaturesDetailViewModelComponentImpl featuresDetailViewModelComponentImpl = this;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<FeaturesDetailSendAnalyticsImpl> featuresDetailSendAnalyticsImplProvider;

    private Provider<SendAnalytics> featureDetailSendAnalyticsProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<GetFeatureDetailUseCaseImpl> getFeatureDetailUseCaseImplProvider;

    private Provider<GetFeatureListUseCaseImpl> getFeatureListUseCaseImplProvider;

    private Provider<FeaturesDetailViewModel> contextProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<CalculateNextStateFeaturesDetailImpl> calculateNextStateFeaturesDetailImplProvider;

    /**
     * Scoped wrapper around calculateNextStateFeaturesDetailImplProvider; this cached calculator
     * is the one passed to the orchestrator.
     */
    private Provider<CalculateNextState<FeaturesDetailDataStateGroup, FeaturesDetailData, FeaturesDetailViewState, ErrorState, FeaturesDetailStateModel>> calculateNextStateFeaturesHomepageProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<FeaturesDetailHandleErrorImpl<FeaturesDetailViewModel>> featuresDetailHandleErrorImplProvider;

    private Provider<HandleError> featuresDetailHandleErrorProvider;

    private Provider<FeaturesDetailRenderViewStateImpl<FeaturesDetailViewModel>> featuresDetailRenderViewStateImplProvider;

    private Provider<RenderViewState<FeaturesDetailViewState>> featuresDetailRenderViewStateProvider;

    /**
     * Unscoped: every get() would build a new OrchestratorImpl. It is read only through
     * featuresDetailOrchestratorProvider, which caches the result.
     */
    private Provider<OrchestratorImpl<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel, RenderViewState<FeaturesDetailViewState>, CalculateNextState<FeaturesDetailDataStateGroup, FeaturesDetailData, FeaturesDetailViewState, ErrorState, FeaturesDetailStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel>> featuresDetailOrchestratorProvider;

    private Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkUseCaseProvider;

    private Provider<GetFeatureDetailUseCase> bindGetFeatureDetailUseCaseProvider;

    private Provider<GetFeatureListUseCase> bindGetFeatureListUseCaseProvider;

    /**
     * All wiring is left to initialize(); the constructor does nothing else.
     */
    private FeaturesDetailViewModelComponentImpl(AppComponent appComponentParam, FeaturesDetailViewModel contextParam,
        CoroutineScope scopeParam) {

      initialize(appComponentParam, contextParam, scopeParam);
    }

    /**
     * Only wires providers and builds no service objects; instances appear on the first get().
     * Order matters because each factory keeps the provider reference it receives when it is
     * created. Moving the orchestrator step above the render-state step, for example, would give
     * it a null provider and fail later on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final FeaturesDetailViewModel contextParam, final CoroutineScope scopeParam) {
      // InstanceFactory returns the very object it was given on every get(), so the scope and the
      // view model are never copied or rebuilt.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.featuresDetailRenderViewStateImplProvider = FeaturesDetailRenderViewStateImpl_Factory.create(contextProvider);
      // DoubleCheck calls the inner factory on the first get(), stores the result and returns it
      // after that. So two get() calls give one FeaturesDetailRenderViewStateImpl, not two.
      this.featuresDetailRenderViewStateProvider = DoubleCheck.provider((Provider) featuresDetailRenderViewStateImplProvider);
      // These adapters are not cached here: each get() asks AppComponent again, so whether the
      // instance is shared depends on AppComponent's own scoping.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
      // The detail and list use cases share the same configuration and content providers, but each
      // is wrapped in its own DoubleCheck, so each keeps its own single instance.
      this.getFeatureDetailUseCaseImplProvider = GetFeatureDetailUseCaseImpl_Factory.create(configurationServiceProvider, contentRepositoryProvider);
      this.bindGetFeatureDetailUseCaseProvider = DoubleCheck.provider((Provider) getFeatureDetailUseCaseImplProvider);
      this.getFeatureListUseCaseImplProvider = GetFeatureListUseCaseImpl_Factory.create(configurationServiceProvider, contentRepositoryProvider);
      this.bindGetFeatureListUseCaseProvider = DoubleCheck.provider((Provider) getFeatureListUseCaseImplProvider);
      this.getCatalogLinkUseCaseProvider = new GetCatalogLinkUseCaseProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      // The calculator gets the cached use cases, not the unscoped ones. The catalog-link, config
      // and model-cache providers go straight to AppComponent.
      this.calculateNextStateFeaturesDetailImplProvider = CalculateNextStateFeaturesDetailImpl_Factory.create(bindGetFeatureDetailUseCaseProvider, bindGetFeatureListUseCaseProvider, getCatalogLinkUseCaseProvider, configProvider, modelCacheProvider);
      this.calculateNextStateFeaturesHomepageProvider = DoubleCheck.provider((Provider) calculateNextStateFeaturesDetailImplProvider);
      // Gets the same view model through contextProvider as the renderer does, so both handlers
      // work against the instance given to create().
      this.featuresDetailHandleErrorImplProvider = FeaturesDetailHandleErrorImpl_Factory.create(contextProvider);
      this.featuresDetailHandleErrorProvider = DoubleCheck.provider((Provider) featuresDetailHandleErrorImplProvider);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      this.featuresDetailSendAnalyticsImplProvider = FeaturesDetailSendAnalyticsImpl_Factory.create(monitoringToolProvider);
      this.featureDetailSendAnalyticsProvider = DoubleCheck.provider((Provider) featuresDetailSendAnalyticsImplProvider);
      // Uses the scope and four cached collaborators. Because they are cached, the orchestrator
      // and any other consumer in this component share one renderer, calculator, error handler and
      // analytics sender.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, featuresDetailRenderViewStateProvider, calculateNextStateFeaturesHomepageProvider, featuresDetailHandleErrorProvider, featureDetailSendAnalyticsProvider);
      this.featuresDetailOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    /**
     * Returns the same cached instance the calculator uses. If this is called before inject(), the
     * use case is built here first.
     */
    @Override
    public GetFeatureDetailUseCase getFeatureDetailUseCase() {return bindGetFeatureDetailUseCaseProvider.get();
    }

    @Override
    public void inject(FeaturesDetailViewModel featuresDetailViewModel) {
      injectFeaturesDetailViewModel(featuresDetailViewModel);
    }

    /**
     * Returns the instance so it can be chained; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private FeaturesDetailViewModel injectFeaturesDetailViewModel(
        FeaturesDetailViewModel instance) {
      // The first call builds the whole chain on demand: orchestrator, renderer, calculator, both
      // use cases, error handler and analytics. It also calls the AppComponent accessors they
      // depend on at this point.
      FeaturesDetailViewModel_MembersInjector.injectFeaturesDetailOrchestrator(instance, featuresDetailOrchestratorProvider.get());
      return instance;
    }

    /**
     * Each adapter keeps only the AppComponent reference. checkNotNullFromComponent throws
     * NullPointerException if the accessor returns null, so a missing app-level binding shows up
     * on get() and not as a null passed on.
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

    /**
     * Called twice per build chain, once for each use case factory; each call asks AppComponent
     * again.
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
     * Like the configuration adapter, this is shared by the detail and list use case factories.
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
     * Supplies the config provider to the next-state calculator only.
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
     * Read each time the calculator is built; the calculator itself is cached, so this normally
     * runs once per component.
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
     * Uses the getCatalogLinkUseCase() accessor, whose value is typed GetCatalogLinkByUrlUseCase.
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
  }
}
