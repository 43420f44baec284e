/*
 * Assembles the dependencies for AddPromoCodeActivity: a Builder collects a module instance and
 * the app-wide AppComponent, and build() passes both to a private implementation that wires all
 * providers once, in its constructor. Services owned by AppComponent are reached through small
 * adapter providers that call AppComponent on every get(). The view, model and presenter are
 * wrapped so each is created at most once per component. inject() fills the activity's base-class
 * fields straight from AppComponent and its MVP presenter and view from those cached providers;
 * both builder setters must be called before build().
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.feature.checkout.cart.AddPromoCodeActivity;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityView;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckGiftCard;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckGiftCard_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.SavePromoOrGiftCard;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.SavePromoOrGiftCard_Factory;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddPromoCodeActivityComponent {
  // The class keeps no state, so builder() is the only way in.
  private DaggerAddPromoCodeActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddPromoCodeActivityModule addPromoCodeActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException rather than later in build(); calling
     * the setter again replaces the stored module.
     */
    public Builder addPromoCodeActivityModule(AddPromoCodeActivityModule addPromoCodeActivityModule) {
      this.addPromoCodeActivityModule = Preconditions.checkNotNull(addPromoCodeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Either requirement left unset throws IllegalStateException naming the missing type, so a
     * half-configured component is never returned.
     */
    public AddPromoCodeActivityComponent build() {
      Preconditions.checkBuilderRequirement(addPromoCodeActivityModule, AddPromoCodeActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddPromoCodeActivityComponentImpl(addPromoCodeActivityModule, appComponent);
    }
  }

  // Each instance owns its own caches, so calling build() twice gives two components with separate
  // view, model and presenter objects.
  private static final class AddPromoCodeActivityComponentImpl implements AddPromoCodeActivityComponent {
    private final AppComponent appComponent;

    private final AddPromoCodeActivityComponentImpl addPromoCodeActivityComponentImpl = this;

    private Provider<AddPromoCodeActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<AddPromoCodeActivityModel> modelProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CheckGiftCard> checkGiftCardProvider;

    private Provider<SavePromoOrGiftCard> savePromoOrGiftCardProvider;

    private Provider<AddPromoCodeActivityPresenter> presenterProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    /**
     * appComponent is kept in a field because inject() reads the base-class dependencies from it
     * directly rather than through the providers set up in initialize().
     */
    private AddPromoCodeActivityComponentImpl(AddPromoCodeActivityModule addPromoCodeActivityModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(addPromoCodeActivityModuleParam, appComponentParam);
    }

    /**
     * Each factory captures the provider references passed to create(), so every provider must be
     * assigned before the line that hands it on; moving a consumer above its dependency would pass
     * null into the factory. DoubleCheck.provider memoizes: the first get() builds the object and
     * later calls return that same instance. The adapters and the two use-case factories are not
     * wrapped, so they are resolved again on each get().
     */
    private void initialize(final AddPromoCodeActivityModule addPromoCodeActivityModuleParam,
        final AppComponent appComponentParam) {
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.viewProvider = DoubleCheck.provider(AddPromoCodeActivityModule_ViewFactory.create(addPromoCodeActivityModuleParam, currencyConvertorProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.modelProvider = DoubleCheck.provider(AddPromoCodeActivityModule_ModelFactory.create(addPromoCodeActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider));
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      // Both use cases draw on this one cartRepositoryProvider, which asks
      // AppComponent.cartRepository() afresh on every get().
      this.checkGiftCardProvider = CheckGiftCard_Factory.create(cartRepositoryProvider);
      this.savePromoOrGiftCardProvider = SavePromoOrGiftCard_Factory.create(cartRepositoryProvider);
      // The presenter gets the memoized view and model providers, so the view it sees is the same
      // object that inject() later places on the activity.
      this.presenterProvider = DoubleCheck.provider(AddPromoCodeActivityModule_PresenterFactory.create(addPromoCodeActivityModuleParam, viewProvider, modelProvider, checkGiftCardProvider, savePromoOrGiftCardProvider));
    }

    @Override
    public void inject(AddPromoCodeActivity addPromoCodeActivity) {
      injectAddPromoCodeActivity(addPromoCodeActivity);
    }

    /**
     * Base-class fields are set first, then the presenter, then the view. The first
     * presenterProvider.get() also builds the view and model, so the later viewProvider.get()
     * returns the cached view. Any AppComponent method returning null stops injection here with
     * NullPointerException instead of leaving a field empty.
     */
    private AddPromoCodeActivity injectAddPromoCodeActivity(AddPromoCodeActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Defers AppComponent.currencyConvertor() until get(), which checks the result for null on
     * each call; the view factory is its only consumer.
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

    /**
     * Same deferral pattern for the configuration repository, which feeds only the model factory.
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

    /**
     * Feeds only the model factory, like the two adapters after it.
     */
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
     * Shared by both use-case factories.
     */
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
  }
}
