/*
 * Supplies the forgot-password presenter by calling ForgotPasswordActivityModule.presenter with a
 * view, a model and a MonitoringTool. get resolves those three providers and forwards the values
 * through the static presenter method. That method is the one place where the module is invoked
 * and its result is checked for null. Nothing is cached here, so any per-scope reuse must come
 * from whatever wraps this factory.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityView;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.ForgotPasswordActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordActivityModule_PresenterFactory implements Factory<ForgotPasswordActivityPresenter> {
  private final ForgotPasswordActivityModule module;

  private final Provider<ForgotPasswordActivityView> viewProvider;

  private final Provider<ForgotPasswordActivityModel> modelProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public ForgotPasswordActivityModule_PresenterFactory(
      ForgotPasswordActivityModule module,
      Provider<ForgotPasswordActivityView> viewProvider,
      Provider<ForgotPasswordActivityModel> modelProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public ForgotPasswordActivityPresenter get() {
    // The view, model and monitoring tool are fetched in that order on every call. A provider that
    // throws stops the later lookups before the module is reached.
    return presenter(module, viewProvider.get(), modelProvider.get(), monitoringToolProvider.get());
  }

  /**
   * Static creation path, equivalent to the constructor.
   */
  public static ForgotPasswordActivityModule_PresenterFactory create(
      ForgotPasswordActivityModule module,
      Provider<ForgotPasswordActivityView> viewProvider,
      Provider<ForgotPasswordActivityModel> modelProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new ForgotPasswordActivityModule_PresenterFactory(
        module, viewProvider, modelProvider, monitoringToolProvider);
  }

  public static ForgotPasswordActivityPresenter presenter(
      ForgotPasswordActivityModule instance,
      ForgotPasswordActivityView view,
      ForgotPasswordActivityModel model,
      MonitoringTool monitoringTool) {
    // A null presenter from the module raises a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, monitoringTool));
  }
}
