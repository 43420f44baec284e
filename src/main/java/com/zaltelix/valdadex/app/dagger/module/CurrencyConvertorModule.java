/*
 * Declares the module method that builds one CurrencyConvertor from the ConfigurationManager.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CurrencyConvertorModule {
    @Provides @Singleton public CurrencyConvertor currencyConvertor(ConfigurationManager configurationManager) {
        return new CurrencyConvertor(configurationManager);
    }
}
