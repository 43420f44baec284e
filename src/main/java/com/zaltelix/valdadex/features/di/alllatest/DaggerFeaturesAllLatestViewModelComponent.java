/*
 * Builds the object graph for the all-latest features screen: the static factory() hands out a
 * Factory whose create() checks its three arguments and constructs a component. That component's
 * initialize() wires providers from the view model, a coroutine scope and three services pulled
 * from AppComponent into a render, next-state, error and analytics chain that feeds one
 * orchestrator. getFeatureListUseCase() and inject() read from memoized providers, so each
 * component instance builds at most one use case and one orchestrator however often they are
 * called.
 */
package com.zaltelix.valdadex.features.di.alllatest;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.ContentRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.features.mvi.alllatest.CalculateNextStateFeaturesAllLatestImpl;
import com.zaltelix.valdadex.features.mvi.alllatest.CalculateNextStateFeaturesAllLatestImpl_Factory;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestData;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestDataStateGroup;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestHandleErrorImpl;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestHandleErrorImpl_Factory;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestRenderViewStateImpl;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestRenderViewStateImpl_Factory;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestSendAnalyticsImpl;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestSendAnalyticsImpl_Factory;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestStateModel;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestViewState;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureListUseCaseImpl;
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureListUseCaseImpl_Factory;
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase;
import com.zaltelix.valdadex.features.viewmodel.FeaturesAllLatestViewModel;
import com.zaltelix.valdadex.features.viewmodel.FeaturesAllLatestViewModel_MembersInjector;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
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
    "cast",
    "deprecation"
})
public final class DaggerFeaturesAllLatestViewModelComponent {
  // Private so a component can only be obtained through factory(); the class holds no state of its
  // own.
  private DaggerFeaturesAllLatestViewModelComponent() {
  }

  // Returns a new stateless Factory on each call; every create() on it yields an independent
  // component with its own memoized instances.
  public static FeaturesAllLatestViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FeaturesAllLatestViewModelComponent.Factory {
    @Override
    public FeaturesAllLatestViewModelComponent create(FeaturesAllLatestViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      // Null arguments fail here, before any provider is wired, rather than later when a
      // dependency is first requested.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // The constructor takes AppComponent first, unlike the argument order of create().
      return new FeaturesAllLatestViewModelComponentImpl(appComponent, context, scope);
    }
  }

  private static final class FeaturesAllLatestViewModelComponentImpl implements FeaturesAllLatestViewModelComponent {
    private final FeaturesAllLatestViewModelComponentImpl featuresAllLatestViewModelComponentImpl = this;

    /**
     * Providers filled by DoubleCheck in initialize() cache their first instance for this
     * component's lifetime; the others build or fetch anew on each get().
     */
    private Provider<FeaturesAllLatestViewModel> contextProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<FeaturesAllLatestRenderViewStateImpl<FeaturesAllLatestViewModel>> featuresAllLatestRenderViewStateImplProvider;

    private Provider<RenderViewState<FeaturesAllLatestViewState>> featuresAllLatestRenderViewStateProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<GetFeatureListUseCaseImpl> getFeatureListUseCaseImplProvider;

    private Provider<GetFeatureListUseCase> bindGetFeatureListUseCaseProvider;

    private Provider<CalculateNextStateFeaturesAllLatestImpl> calculateNextStateFeaturesAllLatestImplProvider;

    private Provider<CalculateNextState<FeaturesAllLatestDataStateGroup, FeaturesAllLatestData, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestStateModel>> calculateNextStateFeaturesHomepageProvider;

    private Provider<FeaturesAllLatestHandleErrorImpl<FeaturesAllLatestViewModel>> featuresAllLatestHandleErrorImplProvider;

    private Provider<HandleError> featuresAllLatestHandleErrorProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<FeaturesAllLatestSendAnalyticsImpl> featuresAllLatestSendAnalyticsImplProvider;

    private Provider<SendAnalytics> featureAllLatestSendAnalyticsProvider;

    private Provider<OrchestratorImpl<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel, RenderViewState<FeaturesAllLatestViewState>, CalculateNextState<FeaturesAllLatestDataStateGroup, FeaturesAllLatestData, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>> featuresAllLatestOrchestratorProvider;

    private FeaturesAllLatestViewModelComponentImpl(AppComponent appComponentParam,
        FeaturesAllLatestViewModel contextParam, CoroutineScope scopeParam) {

      // Wiring runs once in the constructor, before any accessor can be called, so inject() and
      // getFeatureListUseCase() always see assigned providers.
      initialize(appComponentParam, contextParam, scopeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final FeaturesAllLatestViewModel contextParam, final CoroutineScope scopeParam) {
      // InstanceFactory hands back the very objects passed to create(), so the view model and
      // scope reach the render, error and orchestrator factories unchanged.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.scopeProvider = InstanceFactory.create(scopeParam);
      // Steps are ordered by dependency: each create() call captures the field's current value, so
      // using a provider above its assignment line would pass null into the dependent factory.
      this.featuresAllLatestRenderViewStateImplProvider = FeaturesAllLatestRenderViewStateImpl_Factory.create(contextProvider);
      // The raw cast lets the implementation's provider stand in for the RenderViewState
      // interface; DoubleCheck then memoizes it, so every get() returns one renderer.
      this.featuresAllLatestRenderViewStateProvider = DoubleCheck.provider((Provider) featuresAllLatestRenderViewStateImplProvider);
      // These adapters query AppComponent on each get() and keep nothing themselves.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
      this.getFeatureListUseCaseImplProvider = GetFeatureListUseCaseImpl_Factory.create(configurationServiceProvider, contentRepositoryProvider);
      // Memoizing the use case means getFeatureListUseCase() and the next-state calculator share
      // one instance: two getFeatureListUseCase() calls return the same object, built on the first
      // call.
      this.bindGetFeatureListUseCaseProvider = DoubleCheck.provider((Provider) getFeatureListUseCaseImplProvider);
      this.calculateNextStateFeaturesAllLatestImplProvider = CalculateNextStateFeaturesAllLatestImpl_Factory.create(bindGetFeatureListUseCaseProvider);
      this.calculateNextStateFeaturesHomepageProvider = DoubleCheck.provider((Provider) calculateNextStateFeaturesAllLatestImplProvider);
      // Error handling, like rendering, is built from the view model passed to create().
      this.featuresAllLatestHandleErrorImplProvider = FeaturesAllLatestHandleErrorImpl_Factory.create(contextProvider);
      this.featuresAllLatestHandleErrorProvider = DoubleCheck.provider((Provider) featuresAllLatestHandleErrorImplProvider);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      this.featuresAllLatestSendAnalyticsImplProvider = FeaturesAllLatestSendAnalyticsImpl_Factory.create(monitoringToolProvider);
      this.featureAllLatestSendAnalyticsProvider = DoubleCheck.provider((Provider) featuresAllLatestSendAnalyticsImplProvider);
      // The orchestrator gets the scope plus four memoized collaborators, so each get() it makes
      // returns the same renderer, calculator, error handler and analytics sender.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, featuresAllLatestRenderViewStateProvider, calculateNextStateFeaturesHomepageProvider, featuresAllLatestHandleErrorProvider, featureAllLatestSendAnalyticsProvider);
      // Wrapped last so only one orchestrator exists per component; inject() relies on this.
      this.featuresAllLatestOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    @Override
    public GetFeatureListUseCase getFeatureListUseCase() {
      // The first call asks GetFeatureListUseCaseImpl_Factory for an instance and caches it; later
      // calls return that cached object.
      return bindGetFeatureListUseCaseProvider.get();
    }

    @Override
    public void inject(FeaturesAllLatestViewModel viewModel) {
      // The helper's returned instance is ignored here, as its CanIgnoreReturnValue marking
      // allows.
      injectFeaturesAllLatestViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private FeaturesAllLatestViewModel injectFeaturesAllLatestViewModel(
        FeaturesAllLatestViewModel instance) {
      // Only the orchestrator is set; injecting twice, or injecting another view model, hands over
      // the same orchestrator, which was built around the view model given to create().
      FeaturesAllLatestViewModel_MembersInjector.injectFeaturesAllLatestOrchestrator(instance, featuresAllLatestOrchestratorProvider.get());
      return instance;
    }

    /**
     * Each get() calls AppComponent again and throws via checkNotNullFromComponent on a null
     * result, so a missing service shows up at first use rather than at wiring time.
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
     * Feeds only the analytics sender; like the other adapters it caches nothing.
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
