/*
 * Assembles the object graph for AddPromoCodeActivity from an AddPromoCodeActivityModule and an
 * AppComponent. The Builder insists on both before build creates the component. The component
 * wires providers once, in initialize: app-level services are read through small adapters over
 * AppComponent, while the view, model and presenter are wrapped so each is created once per
 * component. inject then fills the activity's base fields from AppComponent and its MVP fields
 * from those cached providers. Each component is meant for one activity instance, because a second
 * inject would receive the same presenter and view.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.checkout.cart.AddPromoCodeActivity;
import com.zaltelix.valdadex.checkout.cart.mvp.AddPromoCodeActivityModel;
import com.zaltelix.valdadex.checkout.cart.mvp.AddPromoCodeActivityPresenter;
import com.zaltelix.valdadex.checkout.cart.mvp.AddPromoCodeActivityView;
import com.zaltelix.valdadex.checkout.cart.usecase.CheckGiftCard;
import com.zaltelix.valdadex.checkout.cart.usecase.CheckGiftCard_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.SavePromoOrGiftCard;
import com.zaltelix.valdadex.checkout.cart.usecase.SavePromoOrGiftCard_Factory;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAddPromoCodeActivityComponent {
  private DaggerAddPromoCodeActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately, and build rejects a
   * missing input, so a component never exists with either one absent.
   */
  public static final class Builder {
    private AddPromoCodeActivityModule addPromoCodeActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addPromoCodeActivityModule(AddPromoCodeActivityModule addPromoCodeActivityModule) {
      // Passing null fails here with a NullPointerException, not later inside a factory.
      this.addPromoCodeActivityModule = Preconditions.checkNotNull(addPromoCodeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either input was never set, build fails with an IllegalStateException naming the missing
     * type. Setting an input twice keeps the last value.
     */
    public AddPromoCodeActivityComponent build() {
      Preconditions.checkBuilderRequirement(addPromoCodeActivityModule, AddPromoCodeActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddPromoCodeActivityComponentImpl(addPromoCodeActivityModule, appComponent);
    }
  }

  /**
   * Holds the wired providers for one activity. appComponent is kept for the field injection done
   * in injectAddPromoCodeActivity, separate from the providers built in initialize.
   */
  private static final class AddPromoCodeActivityComponentImpl implements AddPromoCodeActivityComponent {
    private final AppComponent appComponent;

    private final AddPromoCodeActivityComponentImpl addPromoCodeActivityComponentImpl = this;

    private Provider<AddPromoCodeActivityView> viewProvider;

    private Provider<AddPromoCodeActivityModel> modelProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<CheckGiftCard> checkGiftCardProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<SavePromoOrGiftCard> savePromoOrGiftCardProvider;

    private Provider<AddPromoCodeActivityPresenter> presenterProvider;

    private AddPromoCodeActivityComponentImpl(AddPromoCodeActivityModule addPromoCodeActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;

      initialize(addPromoCodeActivityModuleParam, appComponentParam);

    }

    /**
     * Order matters: each provider must be assigned before any factory that takes it is created.
     * Otherwise that factory would capture null. For example, currencyConvertorProvider is set
     * before the view factory, and cartRepositoryProvider before both use-case factories.
     */
    private void initialize(final AddPromoCodeActivityModule addPromoCodeActivityModuleParam,
        final AppComponent appComponentParam) {
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      // DoubleCheck caches the first view it builds. The presenter and the activity's view field
      // therefore share one instance.
      this.viewProvider = DoubleCheck.provider(AddPromoCodeActivityModule_ViewFactory.create(addPromoCodeActivityModuleParam, currencyConvertorProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The model is cached the same way. The three app services it depends on are read from
      // AppComponent only when the model is first built.
      this.modelProvider = DoubleCheck.provider(AddPromoCodeActivityModule_ModelFactory.create(addPromoCodeActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider));
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      // The two use-case providers are not cached. They are only read by the presenter factory,
      // which itself runs once behind DoubleCheck.
      this.checkGiftCardProvider = CheckGiftCard_Factory.create(cartRepositoryProvider);
      this.savePromoOrGiftCardProvider = SavePromoOrGiftCard_Factory.create(cartRepositoryProvider);
      // The presenter is built once, from the cached view and model plus fresh use cases.
      this.presenterProvider = DoubleCheck.provider(AddPromoCodeActivityModule_PresenterFactory.create(addPromoCodeActivityModuleParam, viewProvider, modelProvider, checkGiftCardProvider, savePromoOrGiftCardProvider));
    }

    /**
     * Fills the BaseActivity fields from AppComponent, then the MVP presenter and view. Each
     * AppComponent value must be non-null or a NullPointerException is thrown.
     */
    @CanIgnoreReturnValue
    private AddPromoCodeActivity injectAddPromoCodeActivity(AddPromoCodeActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // Reading the presenter first builds the view and model through their cached providers. The
      // next line's viewProvider.get then returns that same view rather than a new one.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPromoCodeActivity addPromoCodeActivity) {
      injectAddPromoCodeActivity(addPromoCodeActivity);
    }

    /**
     * Adapts AppComponent to a Provider. Each get asks AppComponent again and throws
     * NullPointerException on a null result. The classes below follow the same pattern for their
     * own service.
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
        // The adapter is named for a configuration service but returns the ConfigurationRepository
        // that AppComponent exposes.
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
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

    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CartRepository get() {
        // Read each time a use-case factory needs a cart repository. Here that happens once per
        // use case, when the presenter is first created.
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
      }
    }
  }
}
