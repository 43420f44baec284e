/*
 * Fills the seven injected fields of a BaseActivity from one provider per field. create or the
 * constructor stores the providers. injectMembers resolves each one and writes it through a static
 * inject method. Other injectors can call those static methods on their own, for example to fill
 * these fields on a subclass instance before its own fields.
 */
package com.zaltelix.valdadex.activities;

import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider for each injected field of BaseActivity. A provider is only resolved when
   * injectMembers runs, not when the injector is built.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  /**
   * The parameter order matches the order of the fields in BaseActivity, and create passes its
   * arguments in the same order.
   */
  public BaseActivity_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BaseActivity>, so callers see only injectMembers
   * and the public static methods.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider) {
    return new BaseActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider);
  }

  /**
   * Each injection resolves all seven providers again, in field order from eventBroadcaster to
   * flavorProvider. Injecting twice overwrites the fields with whatever the providers return the
   * second time. If a provider throws, the fields after it keep their old values.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    injectProcessRxForm(instance, processRxFormProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectMonitoringTool(instance, monitoringToolProvider.get());
    injectLocalPersistence(instance, localPersistenceProvider.get());
    injectBloomreach(instance, bloomreachProvider.get());
    injectFlavorProvider(instance, flavorProvider.get());
  }

  /**
   * The annotation names the field the method writes, as a fully qualified string. Renaming the
   * field in BaseActivity without changing this string leaves the two out of step.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseActivity.eventBroadcaster")
  public static void injectEventBroadcaster(BaseActivity instance,
      EventBroadcaster eventBroadcaster) {
    // Plain field assignment with no null check, so a null from the provider is stored as null.
    instance.eventBroadcaster = eventBroadcaster;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseActivity.processRxForm")
  public static void injectProcessRxForm(BaseActivity instance, ProcessRxForm processRxForm) {
    instance.processRxForm = processRxForm;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseActivity.consentManager")
  public static void injectConsentManager(BaseActivity instance, ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseActivity.monitoringTool")
  public static void injectMonitoringTool(BaseActivity instance, MonitoringTool monitoringTool) {
    instance.monitoringTool = monitoringTool;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseActivity.localPersistence")
  public static void injectLocalPersistence(BaseActivity instance,
      LocalPersistence localPersistence) {
    instance.localPersistence = localPersistence;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseActivity.bloomreach")
  public static void injectBloomreach(BaseActivity instance, Bloomreach bloomreach) {
    instance.bloomreach = bloomreach;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseActivity.flavorProvider")
  public static void injectFlavorProvider(BaseActivity instance, FlavorProvider flavorProvider) {
    // The only field whose provider field is named flavorProvider, the same as the activity field
    // it fills.
    instance.flavorProvider = flavorProvider;
  }
}
