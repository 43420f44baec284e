/*
 * Dagger module that supplies the two search-analytics objects as singletons. It builds an
 * AlgoliaInstantSearchTracker from the Context and binds an AlgoliaTrackingToolImpl to the
 * AlgoliaTrackingTool interface.
 */
package com.zaltelix.valdadex.library.analytics.dagger

import android.content.Context
import com.zaltelix.valdadex.api.GuestIdCaching
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.api.repository.InstantSearchRepository
import com.zaltelix.valdadex.library.analytics.AlgoliaInstantSearchTracker
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingToolImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AlgoliaAnalyticsModule {

    /**
     * Singleton scope matters because the tracker keeps the consent flag in an instance field, so
     * a second instance would not see earlier updateConsent calls.
     */
    @Provides
    @Singleton
    fun provideAlgoliaInstantSearchTracker(context: Context): AlgoliaInstantSearchTracker =
        AlgoliaInstantSearchTracker(context)

    /**
     * Dagger matches this method's parameters by type, but the constructor below is positional.
     * Its argument order, search repository first and persistence last, must follow
     * AlgoliaTrackingToolImpl's parameters, not this list.
     */
    @Provides
    @Singleton
    fun provideAlgoliaTrackingTool(
        configurationRepository: ConfigurationRepository,
        instantSearchRepository: InstantSearchRepository,
        localPersistence: LocalPersistence,
        gateKeeperRepository: GateKeeperRepository,
        guestIdCaching: GuestIdCaching
    ): AlgoliaTrackingTool =
        AlgoliaTrackingToolImpl(
            instantSearchRepository,
            configurationRepository,
            guestIdCaching,
            gateKeeperRepository,
            localPersistence
        )
}
