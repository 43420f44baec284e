/*
 * Builds the dependency graph for the payment-type list activity and injects it into that
 * activity. factory() hands out a Factory whose create() checks its three inputs and builds a
 * component; that component wires every provider once in its constructor, and inject() then pulls
 * values from those providers. The values come from three places: app-wide services read from
 * AppComponent through small adapter providers, the activity and coroutine scope passed to
 * create(), and two module objects. Bindings wrapped in DoubleCheck are built on their first get()
 * and then reused for the life of this component. Those bindings are the view, model, presenter,
 * Braintree client and Google Pay client.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.GooglePayClient;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity;
import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityModel;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityView;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider_Factory;
import com.zaltelix.valdadex.payment.selectpaymenttype.PaymentTypeBraintreeModule;
import com.zaltelix.valdadex.payment.selectpaymenttype.PaymentTypeBraintreeModule_BraintreeClientFactory;
import com.zaltelix.valdadex.payment.selectpaymenttype.PaymentTypeBraintreeModule_GooglePayClientFactory;
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase;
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
public final class DaggerPaymentTypeListActivityComponent {
  // Private so the class is never instantiated; factory() is the only entry point.
  private DaggerPaymentTypeListActivityComponent() {
  }

  // Each call returns a new stateless Factory, so callers may keep it or ask again.
  public static PaymentTypeListActivityComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PaymentTypeListActivityComponent.Factory {
    @Override
    public PaymentTypeListActivityComponent create(PaymentTypeListActivity context, CoroutineScope subScope,
        AppComponent appComponent) {
      // These checks fail fast with a NullPointerException, so a null input cannot surface later
      // inside a provider during inject().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(subScope);
      Preconditions.checkNotNull(appComponent);
      // Each create() gets fresh module instances, so two components never share module state or
      // any scoped objects built from it.
      return new PaymentTypeListActivityComponentImpl(new PaymentTypeListActivityModule(), new PaymentTypeBraintreeModule(), appComponent, context, subScope);
    }
  }

  private static final class PaymentTypeListActivityComponentImpl implements PaymentTypeListActivityComponent {
    private final PaymentTypeListActivityComponentImpl paymentTypeListActivityComponentImpl = this;

    private Provider<PaymentTypeListActivity> contextProvider;

    private Provider<PaymentTypeListActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider;

    private Provider<PaymentTypeListActivityModel> modelProvider;

    private Provider<PaymentTypeListActivityPresenter> presenterProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider;

    private Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

    private Provider<BraintreeClient> braintreeClientProvider;

    private Provider<GooglePayClient> googlePayClientProvider;

    /**
     * Kept for the members that inject() reads straight from the app graph instead of through a
     * provider field, such as the base-activity services and NetworkErrorUtils.
     */
    private final AppComponent appComponent;

    private PaymentTypeListActivityComponentImpl(PaymentTypeListActivityModule paymentTypeListActivityModuleParam,
        PaymentTypeBraintreeModule paymentTypeBraintreeModuleParam, AppComponent appComponentParam,
        PaymentTypeListActivity contextParam, CoroutineScope subScopeParam) {
      this.appComponent = appComponentParam;
      initialize(paymentTypeListActivityModuleParam, paymentTypeBraintreeModuleParam, appComponentParam, contextParam, subScopeParam);
    }

    /**
     * Order matters here because each provider must already be assigned before it is passed to
     * another. For example, contextProvider must exist before viewProvider, view and model must
     * exist before presenter, and the Braintree client must exist before Google Pay; moving a line
     * up would hand a null provider to a factory.
     */
    private void initialize(final PaymentTypeListActivityModule paymentTypeListActivityModuleParam,
        final PaymentTypeBraintreeModule paymentTypeBraintreeModuleParam,
        final AppComponent appComponentParam, final PaymentTypeListActivity contextParam,
        final CoroutineScope subScopeParam) {
      // InstanceFactory returns the same activity object on every get().
      this.contextProvider = InstanceFactory.create(contextParam);
      this.viewProvider = DoubleCheck.provider(PaymentTypeListActivityModule_ViewFactory.create(paymentTypeListActivityModuleParam, contextProvider));
      // These adapters ask AppComponent again on every get() and cache nothing; caching happens
      // only where a DoubleCheck wraps a consumer, such as the model.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.paymentGatewayFactoryProvider = new PaymentGatewayFactoryProvider(appComponentParam);
      // The model needs the activity plus five app services, and DoubleCheck ensures they are
      // gathered and the model built only once per component.
      this.modelProvider = DoubleCheck.provider(PaymentTypeListActivityModule_ModelFactory.create(paymentTypeListActivityModuleParam, contextProvider, configurationServiceProvider, cartRepositoryProvider, everythingServiceProvider, deviceUtilProvider, paymentGatewayFactoryProvider));
      this.presenterProvider = DoubleCheck.provider(PaymentTypeListActivityModule_PresenterFactory.create(paymentTypeListActivityModuleParam, contextProvider, viewProvider, modelProvider));
      this.scopeProvider = InstanceFactory.create(subScopeParam);
      this.getBraintreeClientTokenUseCaseProvider = new GetBraintreeClientTokenUseCaseProvider(appComponentParam);
      // This provider is not wrapped in DoubleCheck, so each get() builds a new token provider
      // from the coroutine scope and the use case.
      this.braintreeClientTokenProvider = BraintreeClientTokenProvider_Factory.create(scopeProvider, getBraintreeClientTokenUseCaseProvider);
      this.braintreeClientProvider = DoubleCheck.provider(PaymentTypeBraintreeModule_BraintreeClientFactory.create(paymentTypeBraintreeModuleParam, contextProvider, braintreeClientTokenProvider));
      // The Google Pay client takes braintreeClientProvider, which is scoped, so it wraps the same
      // BraintreeClient instance that this component hands out elsewhere.
      this.googlePayClientProvider = DoubleCheck.provider(PaymentTypeBraintreeModule_GooglePayClientFactory.create(paymentTypeBraintreeModuleParam, contextProvider, braintreeClientProvider));
    }

    @Override
    public void inject(PaymentTypeListActivity activity) {
      injectPaymentTypeListActivity(activity);
    }

    @CanIgnoreReturnValue
    private PaymentTypeListActivity injectPaymentTypeListActivity(PaymentTypeListActivity instance) {
      // Base-activity fields are filled first. Each value is read from AppComponent, and
      // checkNotNullFromComponent throws if that accessor returned null.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Getting the presenter first builds the view and the model. Because viewProvider is scoped,
      // the next line injects the very view object the presenter already holds.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // The first inject builds the BraintreeClient and then the GooglePayClient; later gets on
      // this component return those same objects.
      PaymentTypeListActivity_MembersInjector.injectGooglePayClient(instance, googlePayClientProvider.get());
      // NetworkErrorUtils is unscoped, so each inject() receives a new one.
      PaymentTypeListActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Builds a new instance on each call from two app-level services, each checked for null.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    /**
     * This is the first of six adapters that share one pattern: each holds AppComponent and
     * forwards get() to one accessor, throwing if that accessor returns null.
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

    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
      }
    }

    private static final class EverythingServiceProvider implements Provider<EverythingService> {
      private final AppComponent appComponent;

      EverythingServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EverythingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.everythingService());
      }
    }

    private static final class DeviceUtilProvider implements Provider<DeviceUtil> {
      private final AppComponent appComponent;

      DeviceUtilProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DeviceUtil get() {
        return Preconditions.checkNotNullFromComponent(appComponent.deviceUtil());
      }
    }

    private static final class PaymentGatewayFactoryProvider implements Provider<PaymentGatewayFactory> {
      private final AppComponent appComponent;

      PaymentGatewayFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentGatewayFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.paymentGatewayFactory());
      }
    }

    /**
     * The result feeds only braintreeClientTokenProvider, which reads it again on each of its own
     * get() calls.
     */
    private static final class GetBraintreeClientTokenUseCaseProvider implements Provider<GetBraintreeClientTokenUseCase> {
      private final AppComponent appComponent;

      GetBraintreeClientTokenUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetBraintreeClientTokenUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getBraintreeClientTokenUseCase());
      }
    }
  }
}
