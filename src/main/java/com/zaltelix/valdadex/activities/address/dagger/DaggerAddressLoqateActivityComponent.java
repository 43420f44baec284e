/*
 * Builds the MVP graph for AddressLoqateActivity and injects the activity. The Builder requires
 * both the module and the AppComponent. initialize() memoizes the module's view, then builds a
 * memoized model from three forwarding AppComponent providers, then a memoized presenter from the
 * view and model providers. inject() sets seven base activity services straight from the
 * AppComponent, then the presenter and the view.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.address.AddressLoqateActivity;
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityModel;
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityView;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAddressLoqateActivityComponent {
  private DaggerAddressLoqateActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddressLoqateActivityModule addressLoqateActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressLoqateActivityModule(AddressLoqateActivityModule addressLoqateActivityModule) {
      this.addressLoqateActivityModule = Preconditions.checkNotNull(addressLoqateActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * There is no default module here, so omitting either setter makes checkBuilderRequirement
     * throw IllegalStateException.
     */
    public AddressLoqateActivityComponent build() {
      Preconditions.checkBuilderRequirement(addressLoqateActivityModule, AddressLoqateActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddressLoqateActivityComponentImpl(addressLoqateActivityModule, appComponent);
    }
  }

  /**
   * Holds one memoized view, model and presenter per instance; a new component built for a new
   * activity gets new ones.
   */
  private static final class AddressLoqateActivityComponentImpl implements AddressLoqateActivityComponent {
    private final AppComponent appComponent;

    private final AddressLoqateActivityComponentImpl addressLoqateActivityComponentImpl = this;

    private Provider<AddressLoqateActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<AddressLoqateActivityModel> modelProvider;

    private Provider<AddressLoqateActivityPresenter> presenterProvider;

    private AddressLoqateActivityComponentImpl(AddressLoqateActivityModule addressLoqateActivityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(addressLoqateActivityModuleParam, appComponentParam);
    }

    /**
     * Order matters because create receives the provider field values current at the call. The
     * view and model providers must be assigned before the presenter line, and the three
     * AppComponent wrappers before the model line.
     */
    private void initialize(final AddressLoqateActivityModule addressLoqateActivityModuleParam,
        final AppComponent appComponentParam) {
      // Memoized, so the presenter factory and the view injection below draw on one view object
      // for this component.
      this.viewProvider = DoubleCheck.provider(AddressLoqateActivityModule_ViewFactory.create(addressLoqateActivityModuleParam));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The model takes configuration, the everything service and device utilities, each read from
      // the AppComponent through a forwarding provider.
      this.modelProvider = DoubleCheck.provider(AddressLoqateActivityModule_ModelFactory.create(addressLoqateActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider));
      // Also memoized, so repeated injections through one component receive the same presenter.
      this.presenterProvider = DoubleCheck.provider(AddressLoqateActivityModule_PresenterFactory.create(addressLoqateActivityModuleParam, viewProvider, modelProvider));
    }

    @CanIgnoreReturnValue
    private AddressLoqateActivity injectAddressLoqateActivity(AddressLoqateActivity instance) {
      // Base activity services are read from the AppComponent on every injection; a null from any
      // accessor throws NullPointerException and stops injection part way.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The presenter is injected before the view, and both come from memoized providers, so a
      // second inject() call on this component reuses them.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    @Override
    public void inject(AddressLoqateActivity addressLoqateActivity) {
      injectAddressLoqateActivity(addressLoqateActivity);
    }

    /**
     * The three provider classes below forward to AppComponent accessors on each get() and hold no
     * cached value; only the DoubleCheck wrappers memoize.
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
        // A null from deviceUtil() fails here with NullPointerException instead of reaching the
        // model.
        return Preconditions.checkNotNullFromComponent(appComponent.deviceUtil());
      }
    }
  }
}
