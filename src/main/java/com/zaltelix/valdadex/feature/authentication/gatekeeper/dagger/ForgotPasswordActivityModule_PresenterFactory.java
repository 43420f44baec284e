/*
 * Builds a ForgotPasswordActivityPresenter on demand. Each get pulls one view, one model and one
 * monitoring tool, in that order, then delegates to the module's presenter method. No instance is
 * cached here, so every get runs the module method again. A null result is rejected instead of
 * being returned.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityView;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.ForgotPasswordActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordActivityModule_PresenterFactory implements Factory<ForgotPasswordActivityPresenter> {
  private final ForgotPasswordActivityModule module;

  private final Provider<ForgotPasswordActivityView> viewProvider;

  private final Provider<ForgotPasswordActivityModel> modelProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public ForgotPasswordActivityModule_PresenterFactory(ForgotPasswordActivityModule module,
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
    // The view is resolved before the model and the monitoring tool. A failure in any provider
    // stops the call before the presenter is built.
    return presenter(module, viewProvider.get(), modelProvider.get(), monitoringToolProvider.get());
  }

  public static ForgotPasswordActivityModule_PresenterFactory create(
      ForgotPasswordActivityModule module, Provider<ForgotPasswordActivityView> viewProvider,
      Provider<ForgotPasswordActivityModel> modelProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    // Only stores the module and providers; nothing is resolved until get.
    return new ForgotPasswordActivityModule_PresenterFactory(module, viewProvider, modelProvider, monitoringToolProvider);
  }

  public static ForgotPasswordActivityPresenter presenter(ForgotPasswordActivityModule instance,
      ForgotPasswordActivityView view, ForgotPasswordActivityModel model,
      MonitoringTool monitoringTool) {
    // A null from the module's presenter method becomes a NullPointerException here instead of a
    // null handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, monitoringTool));
  }
}
