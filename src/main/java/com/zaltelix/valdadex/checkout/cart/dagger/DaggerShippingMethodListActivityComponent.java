/*
 * Builds the object graph for the shipping-method list screen and fills a
 * ShippingMethodListActivity with it. The Builder takes a ShippingMethodListActivityModule and an
 * AppComponent, and build() turns them into a private component whose inject method is the only
 * way in. App-wide objects are read from the AppComponent through small adapter providers. The
 * view, model and presenter come from the module's factories wrapped in DoubleCheck, so each is
 * made at most once per component. The presenter is built from the same cached view that is handed
 * to the activity, so both hold one view instance.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.ShippingMethodRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.checkout.cart.ShippingMethodListActivity;
import com.zaltelix.valdadex.checkout.cart.mvp.ShippingMethodListActivityModel;
import com.zaltelix.valdadex.checkout.cart.mvp.ShippingMethodListActivityPresenter;
import com.zaltelix.valdadex.checkout.cart.mvp.ShippingMethodListActivityView;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerShippingMethodListActivityComponent {
  // Not instantiable; the only entry point is builder(), and each call returns a fresh Builder.
  private DaggerShippingMethodListActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs the component needs. Setters may be called in any order, and calling
  // one twice keeps the last value.
  public static final class Builder {
    private ShippingMethodListActivityModule shippingMethodListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right here on a null module, rather than letting
     * the null surface later inside a factory.
     */
    public Builder shippingMethodListActivityModule(
        ShippingMethodListActivityModule shippingMethodListActivityModule) {
      this.shippingMethodListActivityModule = Preconditions.checkNotNull(shippingMethodListActivityModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the AppComponent is the source of every app-wide
     * dependency and of the activity's base fields.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was skipped. Each build() makes a new component with its own cached view, model and
     * presenter.
     */
    public ShippingMethodListActivityComponent build() {
      Preconditions.checkBuilderRequirement(shippingMethodListActivityModule, ShippingMethodListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShippingMethodListActivityComponentImpl(shippingMethodListActivityModule, appComponent);
    }
  }

  // Holds the providers for one screen graph. The DoubleCheck-wrapped ones cache their instance
  // for this object's lifetime, so a new component means new view, model and presenter.
  private static final class ShippingMethodListActivityComponentImpl implements ShippingMethodListActivityComponent {
    private final AppComponent appComponent;

    private final ShippingMethodListActivityComponentImpl shippingMethodListActivityComponentImpl = this;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<ShippingMethodListActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ShippingMethodListActivityModel> modelProvider;

    private Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

    private Provider<ShippingMethodListActivityPresenter> presenterProvider;

    /**
     * Keeps the AppComponent for the base-activity fields injected later, then wires all providers
     * before the object can be used.
     */
    private ShippingMethodListActivityComponentImpl(
        ShippingMethodListActivityModule shippingMethodListActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(shippingMethodListActivityModuleParam, appComponentParam);
    }

    /**
     * Assignment order matters: each factory captures the provider fields it is given at creation
     * time, so a provider must be assigned before any factory that takes it. For example,
     * currencyConvertorProvider comes before the view factory, and the presenter factory comes
     * last because it needs both the view and model providers.
     */
    private void initialize(final ShippingMethodListActivityModule shippingMethodListActivityModuleParam,
        final AppComponent appComponentParam) {
      // Adapter providers are not cached: each get() asks the AppComponent again.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      // DoubleCheck makes the first get() build the view from the module and a currency convertor,
      // and every later get() return that same view.
      this.viewProvider = DoubleCheck.provider(ShippingMethodListActivityModule_ViewFactory.create(shippingMethodListActivityModuleParam, currencyConvertorProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.shippingMethodRepositoryProvider = new ShippingMethodRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The model is cached the same way; building it pulls the configuration, shipping-method
      // repository, everything-service and device-util objects from the AppComponent once.
      this.modelProvider = DoubleCheck.provider(ShippingMethodListActivityModule_ModelFactory.create(shippingMethodListActivityModuleParam, configurationServiceProvider, shippingMethodRepositoryProvider, everythingServiceProvider, deviceUtilProvider));
      this.getShippingMethodUseCaseProvider = new GetShippingMethodUseCaseProvider(appComponentParam);
      // The presenter receives the cached view and model providers, so the view it uses is the
      // very one injected into the activity.
      this.presenterProvider = DoubleCheck.provider(ShippingMethodListActivityModule_PresenterFactory.create(shippingMethodListActivityModuleParam, viewProvider, modelProvider, getShippingMethodUseCaseProvider));
    }

    /**
     * Sets the base-activity fields from the AppComponent first, then the MVP fields.
     * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null for
     * any of them. The presenter is fetched before the view, but since both read the same cached
     * view provider, the order does not change which view instance is used.
     */
    @CanIgnoreReturnValue
    private ShippingMethodListActivity injectShippingMethodListActivity(
        ShippingMethodListActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Public entry point; it fills the given activity in place and returns nothing. Calling it
     * again on another activity from the same component hands out the same presenter and view.
     */
    @Override
    public void inject(ShippingMethodListActivity shippingMethodListActivity) {
      injectShippingMethodListActivity(shippingMethodListActivity);
    }

    /**
     * Adapts the AppComponent's currency convertor to a Provider and rejects a null result with
     * NullPointerException; the five adapters below follow the same pattern, each for its own
     * AppComponent method.
     */
    private static final class CurrencyConvertorProvider implements Provider<CurrencyConvertor> {
      private final AppComponent appComponent;

      CurrencyConvertorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CurrencyConvertor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor());
      }
    }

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

    private static final class ShippingMethodRepositoryProvider implements Provider<ShippingMethodRepository> {
      private final AppComponent appComponent;

      ShippingMethodRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ShippingMethodRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.shippingMethodRepository());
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

    private static final class GetShippingMethodUseCaseProvider implements Provider<GetShippingMethodUseCase> {
      private final AppComponent appComponent;

      GetShippingMethodUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetShippingMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getShippingMethodUseCase());
      }
    }
  }
}
