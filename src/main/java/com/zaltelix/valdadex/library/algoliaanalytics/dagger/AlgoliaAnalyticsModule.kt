/*
 * Dagger module that supplies the Algolia search tracker and the tracking tool to the dependency
 * graph. Both providers are scoped @Singleton, so each object is built once per component that
 * includes this module. The tracking tool is wired from five repository and persistence
 * dependencies and exposed only through its interface.
 */
package com.zaltelix.valdadex.library.algoliaanalytics.dagger

import android.content.Context
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingToolImpl
import com.zaltelix.valdadex.library.api.GuestIdCaching
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AlgoliaAnalyticsModule {
    @Provides
    @Singleton
    fun provideAlgoliaInstantSearchTracker(context: Context) : AlgoliaInstantSearchTracker {
        return AlgoliaInstantSearchTracker(context)
    }
    /**
     * Consumers inject AlgoliaTrackingTool, so swapping the implementation only needs a change
     * inside this method.
     */
    @Provides
    @Singleton
    fun provideAlgoliaTrackingTool(
            configurationRepository: ConfigurationRepository,
            instantSearchRepository: InstantSearchRepository,
            localPersistence: LocalPersistence,
            gateKeeperRepository: GateKeeperRepository,
            guestIdCaching: GuestIdCaching
    ) : AlgoliaTrackingTool {
        // Arguments are positional and their order differs from this method's parameter list, so
        // any edit must follow AlgoliaTrackingToolImpl's constructor order.
        return AlgoliaTrackingToolImpl(
                instantSearchRepository,
                configurationRepository,
                guestIdCaching,
                gateKeeperRepository,
                localPersistence)
    }
}
