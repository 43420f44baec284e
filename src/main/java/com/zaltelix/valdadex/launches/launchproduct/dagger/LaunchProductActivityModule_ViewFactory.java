/*
 * Supplies a LaunchProductActivityView by passing a currency convertor and a monitoring tool to
 * the view method of LaunchProductActivityModule. Each get reads both providers afresh and
 * forwards them through the static view helper, which rejects a null result.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityView;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.launches.launchproduct.dagger.LaunchProductActivityScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchProductActivityModule_ViewFactory implements Factory<LaunchProductActivityView> {
  private final LaunchProductActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public LaunchProductActivityModule_ViewFactory(LaunchProductActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public LaunchProductActivityView get() {
    // The convertor provider is read before the monitoring tool provider, and no earlier result is
    // reused.
    return view(module, currencyConvertorProvider.get(), monitoringToolProvider.get());
  }

  public static LaunchProductActivityModule_ViewFactory create(
      LaunchProductActivityModule module, Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new LaunchProductActivityModule_ViewFactory(module, currencyConvertorProvider, monitoringToolProvider);
  }

  public static LaunchProductActivityView view(LaunchProductActivityModule instance,
      CurrencyConvertor currencyConvertor, MonitoringTool monitoringTool) {
    // Throws a NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, monitoringTool));
  }
}
