/*
 * Builds the component that supplies ConfigFragment with its view model factory. Callers start
 * from builder(), must pass an AppComponent, and may pass a ConfigPreliveFragmentModule. build()
 * then wires a short chain: LocalPersistence is read from AppComponent.sharedPersistance() and
 * passed to the module's view model factory method. That factory is memoized per component, so
 * repeated inject calls on one component hand out the same factory object.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ConfigFragment;
import com.zaltelix.valdadex.account.profile.ConfigFragment_MembersInjector;
import com.zaltelix.valdadex.account.profile.viewmodel.ConfigPreliveFragmentViewModelFactory;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.app.dagger.AppComponent;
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
public final class DaggerConfigPreliveFragmentComponent {
  private DaggerConfigPreliveFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ConfigPreliveFragmentModule configPreliveFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null module can never reach the
     * default-module branch in build().
     */
    public Builder configPreliveFragmentModule(
        ConfigPreliveFragmentModule configPreliveFragmentModule) {
      this.configPreliveFragmentModule = Preconditions.checkNotNull(configPreliveFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only the module has a fallback: if it was never set, a default is created with its
     * no-argument constructor. A missing AppComponent makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public ConfigPreliveFragmentComponent build() {
      if (configPreliveFragmentModule == null) {
        this.configPreliveFragmentModule = new ConfigPreliveFragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ConfigPreliveFragmentComponentImpl(configPreliveFragmentModule, appComponent);
    }
  }

  private static final class ConfigPreliveFragmentComponentImpl implements ConfigPreliveFragmentComponent {
    private final ConfigPreliveFragmentComponentImpl configPreliveFragmentComponentImpl = this;

    /**
     * Calls into AppComponent on each get() and caches nothing itself; here it is only passed to
     * the module factory.
     */
    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<ConfigPreliveFragmentViewModelFactory> viewModelFactoryProvider;

    private ConfigPreliveFragmentComponentImpl(
        ConfigPreliveFragmentModule configPreliveFragmentModuleParam,
        AppComponent appComponent) {

      initialize(configPreliveFragmentModuleParam, appComponent);

    }

    private void initialize(final ConfigPreliveFragmentModule configPreliveFragmentModuleParam,
        final AppComponent appComponent) {
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponent);
      // DoubleCheck makes the module method run at most once per component instance. The
      // persistence provider is handed over as a provider, not as a resolved value.
      this.viewModelFactoryProvider = DoubleCheck.provider(ConfigPreliveFragmentModule_ViewModelFactoryFactory.create(configPreliveFragmentModuleParam, sharedPersistanceProvider));
    }

    @Override
    public void inject(ConfigFragment fragment) {
      injectConfigFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ConfigFragment injectConfigFragment(ConfigFragment instance) {
      // The first get() here runs the module factory; later injections through the same component
      // reuse its result.
      ConfigFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private static final class SharedPersistanceProvider implements Provider<LocalPersistence> {
      private final AppComponent appComponent;

      SharedPersistanceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LocalPersistence get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent accessor
        // returns null, so a missing binding fails at this lookup.
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }
  }
}
