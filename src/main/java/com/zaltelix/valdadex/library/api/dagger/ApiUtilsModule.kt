/*
 * Dagger module that provides one LocalizationSettings instance, built with the argument false and
 * shared across the singleton component.
 */
package com.zaltelix.valdadex.library.api.dagger

import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApiUtilsModule {

    @Provides
    @Singleton
    fun provideLocalizationSettings(): LocalizationSettings = LocalizationSettings(false)

}
