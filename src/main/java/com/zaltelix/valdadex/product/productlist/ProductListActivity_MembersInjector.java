/*
 * Fills the injectable fields of a ProductListActivity from nine providers handed to it at
 * creation. injectMembers sets the five fields inherited from BaseActivity first, then the
 * presenter and view from BaseMVPActivity. It sets the currency convertor and config provider
 * declared on ProductListActivity last. Each provider is read once per injectMembers call, so
 * whether two activities share an object depends entirely on the providers passed to create(). The
 * two static inject methods can also set their single field on their own.
 */
package com.zaltelix.valdadex.product.productlist;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityPresenter;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  // One provider per injected field; all are stored unread and only queried when injectMembers
  // runs.
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ProductListActivityPresenter> presenterProvider;

  private final Provider<ProductListActivityView> viewProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<ConfigProvider> configProvider;

  public ProductListActivity_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ProductListActivityPresenter> presenterProvider,
      Provider<ProductListActivityView> viewProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ConfigProvider> configProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.configProvider = configProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface, so callers do not depend
  // on this class directly.
  public static MembersInjector<ProductListActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ProductListActivityPresenter> presenterProvider,
      Provider<ProductListActivityView> viewProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ConfigProvider> configProvider) {
    return new ProductListActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, presenterProvider, viewProvider, currencyConvertorProvider, configProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    // Inherited fields are filled in superclass order, BaseActivity then BaseMVPActivity, before
    // this class's own fields; the provider results are not null-checked at this level.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    // Presenter and view come from separate providers, so they are the same objects the presenter
    // works with only if those providers share their instances.
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
    // Own fields are set last; a null from either provider is stored as is, because the helpers
    // below just assign.
    injectCurrencyConvertor(instance, currencyConvertorProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  // Writes the field directly, so it must stay accessible from this package; calling this alone
  // changes only currencyConvertor and leaves every other field untouched.
  @InjectedFieldSignature("com.zaltelix.valdadex.product.productlist.ProductListActivity.currencyConvertor")
  public static void injectCurrencyConvertor(ProductListActivity instance,
      CurrencyConvertor currencyConvertor) {
    instance.currencyConvertor = currencyConvertor;
  }

  // Same direct assignment for configProvider; running it twice simply overwrites the earlier
  // value.
  @InjectedFieldSignature("com.zaltelix.valdadex.product.productlist.ProductListActivity.configProvider")
  public static void injectConfigProvider(ProductListActivity instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }
}
