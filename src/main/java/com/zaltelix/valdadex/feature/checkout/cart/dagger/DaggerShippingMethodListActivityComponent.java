/*
 * Assembles the Dagger object graph for ShippingMethodListActivity. The Builder takes a
 * ShippingMethodListActivityModule and an AppComponent, and build() returns an implementation
 * whose initialize() connects every provider. The view, model and presenter are DoubleCheck-cached
 * per component, while the other dependencies are read from AppComponent on each get(). The view
 * itself depends on a CurrencyConvertor, so that provider is wired first. inject() sets the
 * base-activity fields plus the MVP presenter and view; the model reaches the activity only
 * through the presenter.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.feature.checkout.cart.ShippingMethodListActivity;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityView;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerShippingMethodListActivityComponent {
  /**
   * Private so the outer class only hosts builder(); instances come from the Builder.
   */
  private DaggerShippingMethodListActivityComponent() {
  }

  /**
   * Returns a new, empty Builder; build() throws unless both setters were called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ShippingMethodListActivityModule shippingMethodListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shippingMethodListActivityModule(
        ShippingMethodListActivityModule shippingMethodListActivityModule) {
      // Fails immediately with NullPointerException on a null module instead of at build().
      this.shippingMethodListActivityModule = Preconditions.checkNotNull(shippingMethodListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every build() yields a separate component with its own cached view, model and presenter.
     */
    public ShippingMethodListActivityComponent build() {
      // Throws IllegalStateException naming the missing type if its setter was never called.
      Preconditions.checkBuilderRequirement(shippingMethodListActivityModule, ShippingMethodListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShippingMethodListActivityComponentImpl(shippingMethodListActivityModule, appComponent);
    }
  }

  private static final class ShippingMethodListActivityComponentImpl implements ShippingMethodListActivityComponent {
    /**
     * Used by injectShippingMethodListActivity for base-activity fields fetched directly from
     * AppComponent.
     */
    private final AppComponent appComponent;

    private final ShippingMethodListActivityComponentImpl shippingMethodListActivityComponentImpl = this;

    /**
     * DoubleCheck-wrapped: built once via the module on the first get(), then reused for the
     * presenter and for the activity.
     */
    private Provider<ShippingMethodListActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ShippingMethodListActivityModel> modelProvider;

    private Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

    private Provider<ShippingMethodListActivityPresenter> presenterProvider;

    /**
     * Declared last but assigned first in initialize(), because the view factory needs it.
     */
    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private ShippingMethodListActivityComponentImpl(
        ShippingMethodListActivityModule shippingMethodListActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(shippingMethodListActivityModuleParam, appComponentParam);
    }

    /**
     * Creation order is required: currencyConvertorProvider before viewProvider, the four model
     * inputs before modelProvider, and view, model and use-case providers before
     * presenterProvider, since each create() stores the field values current at that moment.
     */
    private void initialize(
        final ShippingMethodListActivityModule shippingMethodListActivityModuleParam,
        final AppComponent appComponentParam) {
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      // Only the convertor provider is stored here; the convertor is fetched when the view is
      // first built.
      this.viewProvider = DoubleCheck.provider(ShippingMethodListActivityModule_ViewFactory.create(shippingMethodListActivityModuleParam, currencyConvertorProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.shippingMethodRepositoryProvider = new ShippingMethodRepositoryProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // Four app-level providers feed the model; they are queried once, on the first
      // modelProvider.get().
      this.modelProvider = DoubleCheck.provider(ShippingMethodListActivityModule_ModelFactory.create(shippingMethodListActivityModuleParam, configurationServiceProvider, shippingMethodRepositoryProvider, everythingServiceProvider, deviceUtilProvider));
      // Uncached: each get() asks AppComponent again, though the presenter is itself built only
      // once.
      this.getShippingMethodUseCaseProvider = new GetShippingMethodUseCaseProvider(appComponentParam);
      // The presenter shares the cached view and model, so the view injected into the activity
      // below is the one the presenter drives.
      this.presenterProvider = DoubleCheck.provider(ShippingMethodListActivityModule_PresenterFactory.create(shippingMethodListActivityModuleParam, viewProvider, modelProvider, getShippingMethodUseCaseProvider));
    }

    /**
     * Unlike the order-placed component, no model field is injected; the activity receives only
     * the presenter and view from this graph.
     */
    private ShippingMethodListActivity injectShippingMethodListActivity(
        ShippingMethodListActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for any
      // of these bindings.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // First presenter resolution also builds and caches the view and model, so the following
      // viewProvider.get() returns the existing view.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Fills the activity's fields in place; the helper's returned instance is discarded.
     */
    @Override
    public void inject(ShippingMethodListActivity shippingMethodListActivity) {
      injectShippingMethodListActivity(shippingMethodListActivity);
    }

    /**
     * Each nested provider stores the AppComponent and forwards get() to a single accessor with a
     * null check; none memoizes.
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

    /**
     * Supplies GetShippingMethodUseCase from AppComponent for the presenter factory.
     */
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
