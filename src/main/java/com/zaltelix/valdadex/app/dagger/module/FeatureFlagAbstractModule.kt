/*
 * Makes every injection of FeatureFlagInterface receive the single FeatureFlagUtils instance, with
 * no factory code written here.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.FeatureFlagUtils
import com.zaltelix.valdadex.api.FeatureFlagInterface
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class FeatureFlagAbstractModule {

    @Binds
    @Singleton
    abstract fun bindFeatureFlags(
        featureFlagUtils: FeatureFlagUtils
    ): FeatureFlagInterface
}
