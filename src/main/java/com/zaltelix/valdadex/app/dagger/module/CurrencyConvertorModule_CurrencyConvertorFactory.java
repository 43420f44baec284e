/*
 * Supplies CurrencyConvertor for CurrencyConvertorModule. get() takes a ConfigurationManager from
 * its provider and calls the module's currencyConvertor method, which constructs a new
 * CurrencyConvertor around it. The result passes a non-null check before it is returned. Singleton
 * scope appears only as metadata, so this class on its own would build a new converter on every
 * get().
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CurrencyConvertorModule_CurrencyConvertorFactory implements Factory<CurrencyConvertor> {
  private final CurrencyConvertorModule module;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public CurrencyConvertorModule_CurrencyConvertorFactory(CurrencyConvertorModule module,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public CurrencyConvertor get() {
    return currencyConvertor(module, configurationManagerProvider.get());
  }

  public static CurrencyConvertorModule_CurrencyConvertorFactory create(
      CurrencyConvertorModule module, Provider<ConfigurationManager> configurationManagerProvider) {
    return new CurrencyConvertorModule_CurrencyConvertorFactory(module, configurationManagerProvider);
  }

  public static CurrencyConvertor currencyConvertor(CurrencyConvertorModule module,
      ConfigurationManager configurationManager) {
    // The module method always returns a newly constructed object, so with the module as shown
    // this check cannot fail.
    return Preconditions.checkNotNullFromProvides(module.currencyConvertor(configurationManager));
  }
}
