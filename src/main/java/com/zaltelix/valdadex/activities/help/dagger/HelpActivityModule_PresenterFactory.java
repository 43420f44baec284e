/*
 * Builds the help screen's presenter for dependency injection. Each get() pulls a view, a model
 * and a customer service from the three providers. It hands them, with the held module, to the
 * module's presenter method and rejects a null result. The instance path through get() and the
 * static presenter() path end in the same module call.
 */
package com.zaltelix.valdadex.activities.help.dagger;

import com.zaltelix.valdadex.activities.help.mvp.HelpActivityModel;
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityPresenter;
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityView;
import com.zaltelix.valdadex.library.customerservice.CustomerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names HelpActivityScope as this binding's scope, but the class keeps no instance
 * of its own, so get() builds a new presenter on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.help.dagger.HelpActivityScope")
public final class HelpActivityModule_PresenterFactory implements Factory<HelpActivityPresenter> {
  /**
   * The module whose presenter method does the actual construction; the factory adds only the null
   * check around it.
   */
  private final HelpActivityModule module;

  private final Provider<HelpActivityView> viewProvider;

  private final Provider<HelpActivityModel> modelProvider;

  private final Provider<CustomerService> customerServiceProvider;

  public HelpActivityModule_PresenterFactory(HelpActivityModule module,
      Provider<HelpActivityView> viewProvider, Provider<HelpActivityModel> modelProvider,
      Provider<CustomerService> customerServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public HelpActivityPresenter get() {
    // Each call asks all three providers anew before calling the module, so the arguments are
    // whatever those providers yield at that moment.
    return presenter(module, viewProvider.get(), modelProvider.get(), customerServiceProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the same four arguments in the same order.
   */
  public static HelpActivityModule_PresenterFactory create(HelpActivityModule module,
      Provider<HelpActivityView> viewProvider, Provider<HelpActivityModel> modelProvider,
      Provider<CustomerService> customerServiceProvider) {
    return new HelpActivityModule_PresenterFactory(module, viewProvider, modelProvider, customerServiceProvider);
  }

  public static HelpActivityPresenter presenter(HelpActivityModule instance,
      HelpActivityView view, HelpActivityModel model, CustomerService customerService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, customerService));
  }
}
