/*
 * Builds the launch screen's dependency graph from an activity, a coroutine scope and an app-wide
 * component, then fills the activity's injectable fields from that graph. A caller gets a factory,
 * calls create with three non-null arguments, and then calls inject on the component it returns.
 * The constructor wires every provider before the component is handed back. Within one component,
 * the renderer, next-state calculator, error handler, analytics sender and orchestrator are each
 * built on first use and reused after that. Services from the app component are requested from it
 * again each time one is needed.
 */
package com.zaltelix.valdadex.activities.launch.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.WebUriUtil_Factory;
import com.zaltelix.valdadex.activities.launch.LaunchActivity;
import com.zaltelix.valdadex.activities.launch.LaunchActivity_MembersInjector;
import com.zaltelix.valdadex.activities.launch.mvi.CalculateNextStateLaunchImpl;
import com.zaltelix.valdadex.activities.launch.mvi.CalculateNextStateLaunchImpl_Factory;
import com.zaltelix.valdadex.activities.launch.mvi.HandleErrorLaunchImpl;
import com.zaltelix.valdadex.activities.launch.mvi.HandleErrorLaunchImpl_Factory;
import com.zaltelix.valdadex.activities.launch.mvi.LaunchData;
import com.zaltelix.valdadex.activities.launch.mvi.LaunchDataStateGroup;
import com.zaltelix.valdadex.activities.launch.mvi.LaunchModel;
import com.zaltelix.valdadex.activities.launch.mvi.LaunchViewState;
import com.zaltelix.valdadex.activities.launch.mvi.RenderViewStateLaunchImpl;
import com.zaltelix.valdadex.activities.launch.mvi.RenderViewStateLaunchImpl_Factory;
import com.zaltelix.valdadex.activities.launch.mvi.SendAnalyticsLaunchImpl;
import com.zaltelix.valdadex.activities.launch.mvi.SendAnalyticsLaunchImpl_Factory;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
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
public final class DaggerLaunchActivityComponent {
  // Not instantiable; the only way in is the static factory() method.
  private DaggerLaunchActivityComponent() {
  }

  // Returns a new stateless factory on each call; each create on it yields an independent
  // component with its own cached instances.
  public static LaunchActivityComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LaunchActivityComponent.Factory {
    @Override
    public LaunchActivityComponent create(LaunchActivity context, CoroutineScope scope,
        AppComponent appComponent) {
      // All three arguments are checked here, so a null activity, scope or app component fails
      // with NullPointerException at creation time instead of later during injection.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // The constructor takes the app component first, which is not the order of create's
      // parameters.
      return new LaunchActivityComponentImpl(appComponent, context, scope);
    }
  }

  private static final class LaunchActivityComponentImpl implements LaunchActivityComponent {
    /**
     * Kept after construction because injectLaunchActivity reads app-wide services from it
     * directly on every inject call.
     */
    private final AppComponent appComponent;

    private final LaunchActivityComponentImpl launchActivityComponentImpl = this;

    /**
     * Both this and contextProvider always return the exact instance that was passed to create.
     */
    private Provider<CoroutineScope> scopeProvider;

    private Provider<LaunchActivity> contextProvider;

    /**
     * Memoized, so it yields the same renderer for the life of this component.
     */
    private Provider<RenderViewStateLaunchImpl<LaunchActivity>> renderViewStateLaunchImplProvider;

    private Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkUseCaseProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<CalculateNextStateLaunchImpl> calculateNextStateLaunchImplProvider;

    /**
     * Memoized wrapper over calculateNextStateLaunchImplProvider. The orchestrator receives this
     * wrapper, not the raw factory, so it shares one calculator.
     */
    private Provider<CalculateNextState<LaunchDataStateGroup, LaunchData, LaunchViewState, ErrorState, LaunchModel>> calculateNextStateLaunchProvider;

    private Provider<HandleErrorLaunchImpl<LaunchActivity>> handleErrorLaunchImplProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<SendAnalyticsLaunchImpl> sendAnalyticsLaunchImplProvider;

    /**
     * Not memoized: each get would build a new orchestrator, so the only place that reads it is
     * launchOrchestratorProvider.
     */
    private Provider<OrchestratorImpl<LaunchDataStateGroup, LaunchViewState, ErrorState, LaunchData, LaunchModel, RenderViewState<LaunchViewState>, CalculateNextState<LaunchDataStateGroup, LaunchData, LaunchViewState, ErrorState, LaunchModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    /**
     * Memoized orchestrator; this is what the activity receives.
     */
    private Provider<Orchestrator<LaunchDataStateGroup, LaunchViewState, ErrorState, LaunchData, LaunchModel>> launchOrchestratorProvider;

    private LaunchActivityComponentImpl(AppComponent appComponentParam, LaunchActivity contextParam,
        CoroutineScope scopeParam) {
      this.appComponent = appComponentParam;
      // All providers are assigned here, before the component is returned, so inject never reads
      // an unset field.
      initialize(appComponentParam, contextParam, scopeParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final LaunchActivity contextParam,
        final CoroutineScope scopeParam) {
      // Order matters here. Each factory captures the provider fields it is given at the moment it
      // is built, so every provider passed as an argument must already be assigned. For example,
      // moving the context assignment below the renderer's would hand the renderer factory null.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // The raw cast lets the memoizing provider be stored under the field's generic type; the
      // renderer gets the launch activity as its view.
      this.renderViewStateLaunchImplProvider = DoubleCheck.provider((Provider) RenderViewStateLaunchImpl_Factory.create(contextProvider));
      // These three adapters forward to the app component on each get and add no caching of their
      // own.
      this.getCatalogLinkUseCaseProvider = new GetCatalogLinkUseCaseProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // The calculator's inputs are the catalog link use case, the model cache, the config
      // provider and a web URI helper from its own factory. The argument order must match
      // CalculateNextStateLaunchImpl_Factory.create.
      this.calculateNextStateLaunchImplProvider = CalculateNextStateLaunchImpl_Factory.create(getCatalogLinkUseCaseProvider, modelCacheProvider, configProvider, WebUriUtil_Factory.create());
      this.calculateNextStateLaunchProvider = DoubleCheck.provider((Provider) calculateNextStateLaunchImplProvider);
      // The error handler is bound to the same activity instance as the renderer.
      this.handleErrorLaunchImplProvider = DoubleCheck.provider((Provider) HandleErrorLaunchImpl_Factory.create(contextProvider));
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // Local persistence and the monitoring tool are fetched from the app component only when the
      // analytics sender is first built.
      this.sendAnalyticsLaunchImplProvider = DoubleCheck.provider((Provider) SendAnalyticsLaunchImpl_Factory.create(sharedPersistanceProvider, monitoringToolProvider));
      // The orchestrator gets the coroutine scope plus the four memoized collaborators. The raw
      // casts widen the concrete implementations to the generic interface types this factory
      // expects.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, (Provider) renderViewStateLaunchImplProvider, calculateNextStateLaunchProvider, (Provider) handleErrorLaunchImplProvider, (Provider) sendAnalyticsLaunchImplProvider);
      this.launchOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    /**
     * Sets the base-class fields first, then the launch-specific ones. Each app-component value is
     * checked, and a null one throws NullPointerException. Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The first injection triggers construction of the whole orchestrator graph: renderer,
      // calculator, error handler and analytics. A second inject on this component reuses that
      // orchestrator.
      LaunchActivity_MembersInjector.injectLaunchOrchestrator(instance, launchOrchestratorProvider.get());
      // The monitoring tool is requested from the app component a second time for the subclass's
      // own field. Whether both fields hold one object depends on the app component.
      LaunchActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      LaunchActivity_MembersInjector.injectAccountFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.accountFeatureNavigator()));
      LaunchActivity_MembersInjector.injectAuthenticationFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()));
      LaunchActivity_MembersInjector.injectFeaturesFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.featuresFeatureNavigator()));
      LaunchActivity_MembersInjector.injectLaunchesFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.launchesFeatureNavigator()));
      LaunchActivity_MembersInjector.injectProductFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.productFeatureNavigator()));
      return instance;
    }

    /**
     * Public entry point. The result is discarded because the activity is filled in place.
     */
    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * A thin adapter: every get() calls one app component method and rejects a null result. The
     * next four classes follow the same pattern.
     */
    private static final class GetCatalogLinkUseCaseProvider implements Provider<GetCatalogLinkByUrlUseCase> {
      private final AppComponent appComponent;

      GetCatalogLinkUseCaseProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public GetCatalogLinkByUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCatalogLinkUseCase());
      }
    }

    /**
     * Forwards to the app component's model cache on each get.
     */
    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ModelCache get() {
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
      }
    }

    /**
     * Forwards to the app component's config provider on each get.
     */
    private static final class ConfigProviderProvider implements Provider<ConfigProvider> {
      private final AppComponent appComponent;

      ConfigProviderProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
      }
    }

    /**
     * Forwards to the app component's persistence on each get; the launch component uses it only
     * for the analytics sender.
     */
    private static final class SharedPersistanceProvider implements Provider<LocalPersistence> {
      private final AppComponent appComponent;

      SharedPersistanceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public LocalPersistence get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }

    /**
     * Forwards to the app component's monitoring tool on each get.
     */
    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public MonitoringTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }
  }
}
