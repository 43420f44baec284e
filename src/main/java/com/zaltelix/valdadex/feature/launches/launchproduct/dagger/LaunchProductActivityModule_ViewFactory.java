/*
 * Supplies the launch-product activity view to Dagger. get() reads a currency convertor, a
 * monitoring tool and build info from their providers and hands them, with the stored module, to
 * the static view method. That method delegates to the module's view method and throws instead of
 * returning null. The constructor and create only store references, and the providers are read on
 * each get() call.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityView;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launchproduct.dagger.LaunchProductActivityScope")
public final class LaunchProductActivityModule_ViewFactory implements Factory<LaunchProductActivityView> {
  /**
   * Stored module; its view method does the construction.
   */
  private final LaunchProductActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public LaunchProductActivityModule_ViewFactory(LaunchProductActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<MonitoringTool> monitoringToolProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public LaunchProductActivityView get() {
    // Each get() pulls values from all three providers, in parameter order, before building the
    // view.
    return view(module, currencyConvertorProvider.get(), monitoringToolProvider.get(), buildInfoProvider.get());
  }

  public static LaunchProductActivityModule_ViewFactory create(LaunchProductActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<MonitoringTool> monitoringToolProvider, Provider<BuildInfo> buildInfoProvider) {
    return new LaunchProductActivityModule_ViewFactory(module, currencyConvertorProvider, monitoringToolProvider, buildInfoProvider);
  }

  public static LaunchProductActivityView view(LaunchProductActivityModule instance,
      CurrencyConvertor currencyConvertor, MonitoringTool monitoringTool, BuildInfo buildInfo) {
    // A null return from the module fails here, so it never reaches the code that asked for the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, monitoringTool, buildInfo));
  }
}
