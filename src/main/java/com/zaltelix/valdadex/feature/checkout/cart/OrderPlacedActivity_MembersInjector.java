/*
 * Fills the dependencies of an order-placed activity in one pass. Ten providers are given to the
 * constructor or to create. injectMembers then takes one value from each provider and hands it to
 * a setter. The first seven values go through the base activity's setters, the presenter and view
 * go through the MVP base setters, and the model goes to the activity's own setModel. No state is
 * kept between calls except the providers themselves, so each injection asks every provider again.
 */
package com.zaltelix.valdadex.feature.checkout.cart;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderPlacedActivity_MembersInjector implements MembersInjector<OrderPlacedActivity> {
  /**
   * Each provider is read exactly once per injectMembers call, and the order of reads follows the
   * order of the setter calls below.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<OrderPlacedActivityPresenter> presenterProvider;

  private final Provider<OrderPlacedActivityView> viewProvider;

  private final Provider<OrderPlacedActivityModel> modelProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs, so building this
   * injector has no side effects on the object graph.
   */
  public OrderPlacedActivity_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<OrderPlacedActivityPresenter> presenterProvider,
      Provider<OrderPlacedActivityView> viewProvider,
      Provider<OrderPlacedActivityModel> modelProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. A caller that swaps two
   * providers of the same shape would compile but inject the wrong values.
   */
  public static MembersInjector<OrderPlacedActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<OrderPlacedActivityPresenter> presenterProvider,
      Provider<OrderPlacedActivityView> viewProvider,
      Provider<OrderPlacedActivityModel> modelProvider) {
    return new OrderPlacedActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, presenterProvider, viewProvider, modelProvider);
  }

  @Override
  public void injectMembers(OrderPlacedActivity instance) {
    // Base activity fields are set first, then presenter and view, and the model last. So when
    // setModel runs, every other injected field on the instance already holds its value.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
    // The model is the only dependency set through a method on the activity itself rather than
    // through a base-class injector.
    injectSetModel(instance, modelProvider.get());
  }

  /**
   * Public and static, so the model can be set on an activity directly with an already built
   * value, bypassing the providers.
   */
  public static void injectSetModel(OrderPlacedActivity instance, OrderPlacedActivityModel model) {
    instance.setModel(model);
  }
}
