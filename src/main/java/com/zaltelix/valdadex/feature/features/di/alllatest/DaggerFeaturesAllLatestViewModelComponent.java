/*
 * Builds the object graph for one all-latest features view model. A factory checks the view model,
 * coroutine scope and app-level component, then a component instance wires providers for the
 * renderer, error handler, analytics sender, next-state calculator and the orchestrator that joins
 * them. The app component supplies configuration, content and monitoring objects to the
 * feature-list use case and the analytics sender, and the view model itself feeds the renderer and
 * error handler. Each of the six bindings built here is cached once per component instance, so
 * callers of one component share one use case and one orchestrator.
 */
package com.zaltelix.valdadex.feature.features.di.alllatest;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.CalculateNextStateFeaturesAllLatestImpl;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.CalculateNextStateFeaturesAllLatestImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestData;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestDataStateGroup;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestHandleErrorImpl;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestHandleErrorImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestRenderViewStateImpl;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestRenderViewStateImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestSendAnalyticsImpl;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestSendAnalyticsImpl_Factory;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestStateModel;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestViewState;
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureListUseCaseImpl;
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureListUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase;
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesAllLatestViewModel;
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesAllLatestViewModel_MembersInjector;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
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
public final class DaggerFeaturesAllLatestViewModelComponent {
  private DaggerFeaturesAllLatestViewModelComponent() {
  }

  /**
   * Each call returns a new stateless factory, so separate view models can each get their own
   * component.
   */
  public static FeaturesAllLatestViewModelComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns the three runtime inputs into a component; nothing is cached between create calls.
   */
  private static final class Factory implements FeaturesAllLatestViewModelComponent.Factory {
    @Override
    public FeaturesAllLatestViewModelComponent create(FeaturesAllLatestViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      // A null argument fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // The argument order differs from create's: the app component comes first, then the view
      // model and the scope.
      return new FeaturesAllLatestViewModelComponentImpl(appComponent, context, scope);
    }
  }

  /**
   * Holds the provider graph for a single view model; all memoized providers live as long as this
   * instance.
   */
  private static final class FeaturesAllLatestViewModelComponentImpl implements FeaturesAllLatestViewModelComponent {
    private final FeaturesAllLatestViewModelComponentImpl featuresAllLatestViewModelComponentImpl = this;

    private Provider<FeaturesAllLatestViewModel> contextProvider;

    private Provider<FeaturesAllLatestHandleErrorImpl<FeaturesAllLatestViewModel>> featuresAllLatestHandleErrorImplProvider;

    private Provider<HandleError> featuresAllLatestHandleErrorProvider;

    private Provider<FeaturesAllLatestRenderViewStateImpl<FeaturesAllLatestViewModel>> featuresAllLatestRenderViewStateImplProvider;

    private Provider<RenderViewState<FeaturesAllLatestViewState>> featuresAllLatestRenderViewStateProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<FeaturesAllLatestSendAnalyticsImpl> featuresAllLatestSendAnalyticsImplProvider;

    private Provider<SendAnalytics> featureAllLatestSendAnalyticsProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<GetFeatureListUseCaseImpl> getFeatureListUseCaseImplProvider;

    private Provider<GetFeatureListUseCase> bindGetFeatureListUseCaseProvider;

    private Provider<CalculateNextStateFeaturesAllLatestImpl> calculateNextStateFeaturesAllLatestImplProvider;

    private Provider<CalculateNextState<FeaturesAllLatestDataStateGroup, FeaturesAllLatestData, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestStateModel>> calculateNextStateFeaturesHomepageProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<OrchestratorImpl<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel, RenderViewState<FeaturesAllLatestViewState>, CalculateNextState<FeaturesAllLatestDataStateGroup, FeaturesAllLatestData, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>> featuresAllLatestOrchestratorProvider;

    /**
     * All wiring happens eagerly in the constructor, so a component is fully usable as soon as
     * create returns.
     */
    private FeaturesAllLatestViewModelComponentImpl(AppComponent appComponent,
        FeaturesAllLatestViewModel contextParam, CoroutineScope scopeParam) {

      initialize(appComponent, contextParam, scopeParam);

    }

    private void initialize(final AppComponent appComponent, final FeaturesAllLatestViewModel contextParam,
        final CoroutineScope scopeParam) {
      // The scope and the view model are wrapped as constant providers that return the same object
      // on every get.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Each factory keeps the provider references it is given at this moment, so a dependency's
      // field must be assigned on an earlier line; assigning it later would hand a null provider
      // to the factory.
      this.featuresAllLatestRenderViewStateImplProvider = FeaturesAllLatestRenderViewStateImpl_Factory.create(contextProvider);
      // DoubleCheck makes the first get build the renderer and every later get return that same
      // object; the raw cast stores the implementation provider under its interface type.
      this.featuresAllLatestRenderViewStateProvider = DoubleCheck.provider((Provider) featuresAllLatestRenderViewStateImplProvider);
      // These adapters read from the app component on every get and cache nothing themselves.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponent);
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponent);
      this.getFeatureListUseCaseImplProvider = GetFeatureListUseCaseImpl_Factory.create(configurationServiceProvider, contentRepositoryProvider);
      // This cached provider is used both by the next-state calculator and by
      // getFeatureListUseCase, so both see the same use-case object.
      this.bindGetFeatureListUseCaseProvider = DoubleCheck.provider((Provider) getFeatureListUseCaseImplProvider);
      this.calculateNextStateFeaturesAllLatestImplProvider = CalculateNextStateFeaturesAllLatestImpl_Factory.create(bindGetFeatureListUseCaseProvider);
      this.calculateNextStateFeaturesHomepageProvider = DoubleCheck.provider((Provider) calculateNextStateFeaturesAllLatestImplProvider);
      this.featuresAllLatestHandleErrorImplProvider = FeaturesAllLatestHandleErrorImpl_Factory.create(contextProvider);
      this.featuresAllLatestHandleErrorProvider = DoubleCheck.provider((Provider) featuresAllLatestHandleErrorImplProvider);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponent);
      this.featuresAllLatestSendAnalyticsImplProvider = FeaturesAllLatestSendAnalyticsImpl_Factory.create(monitoringToolProvider);
      this.featureAllLatestSendAnalyticsProvider = DoubleCheck.provider((Provider) featuresAllLatestSendAnalyticsImplProvider);
      // The orchestrator receives the five cached providers in the order scope, renderer,
      // next-state calculator, error handler, analytics sender, so all of its collaborators come
      // from this component.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, featuresAllLatestRenderViewStateProvider, calculateNextStateFeaturesHomepageProvider, featuresAllLatestHandleErrorProvider, featureAllLatestSendAnalyticsProvider);
      // Wrapping the orchestrator as well means repeated inject calls on one component give out
      // one shared orchestrator, not a new one each time.
      this.featuresAllLatestOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    /**
     * Sets the orchestrator field on the given view model and returns that same instance.
     */
    private FeaturesAllLatestViewModel injectFeaturesAllLatestViewModel(
        FeaturesAllLatestViewModel instance) {
      // The first get here builds the whole chain of cached objects, because the orchestrator
      // factory pulls on its dependencies; nothing checks that this view model is the one given to
      // create, even though the renderer and error handler were built from that one.
      FeaturesAllLatestViewModel_MembersInjector.injectFeaturesAllLatestOrchestrator(instance, featuresAllLatestOrchestratorProvider.get());
      return instance;
    }

    /**
     * Returns the cached use case, which is created on first access if the orchestrator has not
     * already caused it to be built.
     */
    @Override
    public GetFeatureListUseCase getFeatureListUseCase() {
      return bindGetFeatureListUseCaseProvider.get();
    }

    /**
     * Injection runs synchronously and has no effect beyond setting the orchestrator.
     */
    @Override
    public void inject(FeaturesAllLatestViewModel featuresAllLatestViewModel) {
      injectFeaturesAllLatestViewModel(featuresAllLatestViewModel);
    }

    /**
     * Adapts the app component's configuration accessor to the provider interface used by the
     * factories.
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
     * Same adapter pattern for the content repository; each get calls the app component again.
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
