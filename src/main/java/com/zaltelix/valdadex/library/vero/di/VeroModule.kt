/*
 * Dagger module that provides one VeroAnalytics per Singleton-scoped component, built with its
 * no-argument constructor.
 */
package com.zaltelix.valdadex.library.vero.di

import com.zaltelix.valdadex.library.vero.VeroAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VeroModule {

    @Singleton
    @Provides
    fun veroAnalytics(): VeroAnalytics {
        return VeroAnalytics()
    }
}
