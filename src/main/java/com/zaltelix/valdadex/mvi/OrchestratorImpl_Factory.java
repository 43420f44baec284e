/*
 * Builds OrchestratorImpl for Dagger from five providers: a CoroutineScope plus the render,
 * next-state calculation, error-handling and analytics collaborators. The nine type parameters
 * match OrchestratorImpl's own, so one factory class serves every concrete orchestrator. Their
 * bounds require that RV renders the same VS and that CS works on the same DS, D, VS and ES.
 * create fixes the type arguments and stores the providers; get resolves each provider and passes
 * the results to newInstance, which calls the constructor.
 */
package com.zaltelix.valdadex.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrchestratorImpl_Factory<DS extends DataState, VS extends ViewState, ES extends ErrorState, D extends Data, M extends StateModel<? extends D, ? extends VS, ? extends ES>, RV extends RenderViewState<VS>, CS extends CalculateNextState<DS, D, VS, ES, ? extends M>, HE extends HandleError, SA extends SendAnalytics> implements Factory<OrchestratorImpl<DS, VS, ES, D, M, RV, CS, HE, SA>> {
  // Each dependency is kept as a provider and read only in get, so every orchestrator receives
  // whatever its providers return at that moment.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RV> renderViewStateProvider;

  private final Provider<CS> calculateNextStateProvider;

  private final Provider<HE> handleErrorProvider;

  private final Provider<SA> sendAnalyticsProvider;

  public OrchestratorImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<RV> renderViewStateProvider, Provider<CS> calculateNextStateProvider,
      Provider<HE> handleErrorProvider, Provider<SA> sendAnalyticsProvider) {
    this.scopeProvider = scopeProvider;
    this.renderViewStateProvider = renderViewStateProvider;
    this.calculateNextStateProvider = calculateNextStateProvider;
    this.handleErrorProvider = handleErrorProvider;
    this.sendAnalyticsProvider = sendAnalyticsProvider;
  }

  @Override
  public OrchestratorImpl<DS, VS, ES, D, M, RV, CS, HE, SA> get() {
    // Providers are resolved in constructor argument order: scope, renderer, calculator, error
    // handler, analytics. A provider that throws stops the build before any later one is read.
    return newInstance(scopeProvider.get(), renderViewStateProvider.get(), calculateNextStateProvider.get(), handleErrorProvider.get(), sendAnalyticsProvider.get());
  }

  public static <DS extends DataState, VS extends ViewState, ES extends ErrorState, D extends Data, M extends StateModel<? extends D, ? extends VS, ? extends ES>, RV extends RenderViewState<VS>, CS extends CalculateNextState<DS, D, VS, ES, ? extends M>, HE extends HandleError, SA extends SendAnalytics> OrchestratorImpl_Factory<DS, VS, ES, D, M, RV, CS, HE, SA> create(
      Provider<CoroutineScope> scopeProvider, Provider<RV> renderViewStateProvider,
      Provider<CS> calculateNextStateProvider, Provider<HE> handleErrorProvider,
      Provider<SA> sendAnalyticsProvider) {
    return new OrchestratorImpl_Factory<DS, VS, ES, D, M, RV, CS, HE, SA>(scopeProvider, renderViewStateProvider, calculateNextStateProvider, handleErrorProvider, sendAnalyticsProvider);
  }

  // Lets callers that already hold the five objects build an orchestrator without providers, with
  // the type arguments inferred at the call site.
  public static <DS extends DataState, VS extends ViewState, ES extends ErrorState, D extends Data, M extends StateModel<? extends D, ? extends VS, ? extends ES>, RV extends RenderViewState<VS>, CS extends CalculateNextState<DS, D, VS, ES, ? extends M>, HE extends HandleError, SA extends SendAnalytics> OrchestratorImpl<DS, VS, ES, D, M, RV, CS, HE, SA> newInstance(
      CoroutineScope scope, RV renderViewState, CS calculateNextState, HE handleError,
      SA sendAnalytics) {
    return new OrchestratorImpl<DS, VS, ES, D, M, RV, CS, HE, SA>(scope, renderViewState, calculateNextState, handleError, sendAnalytics);
  }
}
