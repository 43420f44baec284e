/*
 * Assembles a OneTrustConsentManager from ten injected dependencies. These are two Algolia
 * trackers, Firebase Analytics, the Aldabex, Vero and Bloomreach clients, two MonitoringTool
 * instances and two consent-mode mappers. The factory only stores Provider references when it is
 * constructed, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to newInstance() in a fixed positional order. create() and the public constructor
 * are equivalent entry points, and newInstance() lets callers skip the providers when they already
 * hold the values.
 */
package com.zaltelix.valdadex.library.consentmanager;

import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.mapper.ConsentModeV2Mapper;
import com.zaltelix.valdadex.library.consentmanager.mapper.FirebaseAnalyticsConsentModeV2Mapper;
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.vero.VeroAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneTrustConsentManager_Factory implements Factory<OneTrustConsentManager> {
  private final Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider;

  private final Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AldabexAnalytics> aldabexAnalyticsProvider;

  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  /**
   * One of two fields of type Provider<MonitoringTool>. The two are told apart only by position,
   * so this one must stay the seventh argument everywhere.
   */
  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<ConsentModeV2Mapper> consentModeV2MapperProvider;

  private final Provider<FirebaseAnalyticsConsentModeV2Mapper> firebaseAnalyticsConsentModeV2MapperProvider;

  /**
   * Has the same type as monitoringToolProvider. Swapping the two in any argument list would still
   * compile but would hand each tool to the other's constructor slot.
   */
  private final Provider<MonitoringTool> sentryMonitoringToolProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a dependency.
   * A null provider is not checked here and would only fail with a NullPointerException once get()
   * runs.
   */
  public OneTrustConsentManager_Factory(
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<ConsentModeV2Mapper> consentModeV2MapperProvider,
      Provider<FirebaseAnalyticsConsentModeV2Mapper> firebaseAnalyticsConsentModeV2MapperProvider,
      Provider<MonitoringTool> sentryMonitoringToolProvider) {
    this.algoliaTrackingToolProvider = algoliaTrackingToolProvider;
    this.algoliaInstantSearchTrackerProvider = algoliaInstantSearchTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.aldabexAnalyticsProvider = aldabexAnalyticsProvider;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.consentModeV2MapperProvider = consentModeV2MapperProvider;
    this.firebaseAnalyticsConsentModeV2MapperProvider = firebaseAnalyticsConsentModeV2MapperProvider;
    this.sentryMonitoringToolProvider = sentryMonitoringToolProvider;
  }

  @Override
  public OneTrustConsentManager get() {
    // Resolves all ten providers on every call, in declaration order. A provider that throws stops
    // construction before the consent manager exists. Each successful call yields a new
    // OneTrustConsentManager.
    return newInstance(algoliaTrackingToolProvider.get(), algoliaInstantSearchTrackerProvider.get(), firebaseAnalyticsProvider.get(), aldabexAnalyticsProvider.get(), veroAnalyticsProvider.get(), bloomreachProvider.get(), monitoringToolProvider.get(), consentModeV2MapperProvider.get(), firebaseAnalyticsConsentModeV2MapperProvider.get(), sentryMonitoringToolProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers in the same order.
   */
  public static OneTrustConsentManager_Factory create(
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<ConsentModeV2Mapper> consentModeV2MapperProvider,
      Provider<FirebaseAnalyticsConsentModeV2Mapper> firebaseAnalyticsConsentModeV2MapperProvider,
      Provider<MonitoringTool> sentryMonitoringToolProvider) {
    return new OneTrustConsentManager_Factory(algoliaTrackingToolProvider, algoliaInstantSearchTrackerProvider, firebaseAnalyticsProvider, aldabexAnalyticsProvider, veroAnalyticsProvider, bloomreachProvider, monitoringToolProvider, consentModeV2MapperProvider, firebaseAnalyticsConsentModeV2MapperProvider, sentryMonitoringToolProvider);
  }

  /**
   * Bypasses the providers entirely. The parameter order must match the OneTrustConsentManager
   * constructor exactly, because the two MonitoringTool arguments cannot be told apart by type.
   */
  public static OneTrustConsentManager newInstance(AlgoliaTrackingTool algoliaTrackingTool,
      AlgoliaInstantSearchTracker algoliaInstantSearchTracker,
      FirebaseAnalytics firebaseAnalytics, AldabexAnalytics aldabexAnalytics,
      VeroAnalytics veroAnalytics, Bloomreach bloomreach, MonitoringTool monitoringTool,
      ConsentModeV2Mapper consentModeV2Mapper,
      FirebaseAnalyticsConsentModeV2Mapper firebaseAnalyticsConsentModeV2Mapper,
      MonitoringTool sentryMonitoringTool) {
    return new OneTrustConsentManager(algoliaTrackingTool, algoliaInstantSearchTracker, firebaseAnalytics, aldabexAnalytics, veroAnalytics, bloomreach, monitoringTool, consentModeV2Mapper, firebaseAnalyticsConsentModeV2Mapper, sentryMonitoringTool);
  }
}
