/*
 * Fills the dependency fields of a CreatePasswordActivity through Dagger's MembersInjector
 * contract. Eight javax.inject providers are captured when the injector is built, and nothing is
 * resolved until injectMembers runs. That call sets seven BaseActivity fields through
 * BaseActivity_MembersInjector's static setters, then the one field specific to this activity.
 * Only final provider references are kept, so one injector can serve many activity instances.
 */
package com.zaltelix.valdadex.activities.password;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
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

@QualifierMetadata
@DaggerGenerated
public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
  /**
   * Providers are stored rather than their values, so each injection calls get again. The
   * binding's scope decides whether that returns a shared object or a fresh one.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  /**
   * Stores the providers without null checks. A null provider shows up only as a
   * NullPointerException when injectMembers calls its get.
   */
  public CreatePasswordActivity_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor, and
   * returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<CreatePasswordActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    return new CreatePasswordActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, authenticationFeatureNavigatorProvider);
  }

  /**
   * Makes eight get calls per injection, one for each provider, and writes the results into
   * instance. The activity's fields hold these values only after this has run.
   */
  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    injectAuthenticationFeatureNavigator(instance, authenticationFeatureNavigatorProvider.get());
  }

  /**
   * Public static, so other code can set this single field without a full injection. The
   * annotation records the fully qualified field it targets.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.password.CreatePasswordActivity.authenticationFeatureNavigator")
  public static void injectAuthenticationFeatureNavigator(CreatePasswordActivity instance,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    // A direct assignment: the field must be visible from this class, which shares its package,
    // and a null instance throws NullPointerException here.
    instance.authenticationFeatureNavigator = authenticationFeatureNavigator;
  }
}
