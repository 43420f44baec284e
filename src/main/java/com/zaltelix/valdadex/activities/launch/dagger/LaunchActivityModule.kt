/*
 * Supplies the launch screen's view, model and presenter to a Dagger component. Each is created at
 * most once per LaunchActivityScope component. The module holds the activity given to its
 * constructor and passes it only to the view. The model's dependencies must be bound elsewhere in
 * the graph. The presenter receives the same scoped view and model instances that any other
 * injection site in that scope gets.
 */
package com.zaltelix.valdadex.activities.launch.dagger

import com.zaltelix.valdadex.activities.launch.LaunchActivity
import com.zaltelix.valdadex.activities.launch.mvp.LaunchActivityModel
import com.zaltelix.valdadex.activities.launch.mvp.LaunchActivityPresenter
import com.zaltelix.valdadex.activities.launch.mvp.LaunchActivityView
import com.zaltelix.valdadex.api.FeatureFlagInterface
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.LinkRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import dagger.Module
import dagger.Provides

@Module
class LaunchActivityModule(private val launchActivity: LaunchActivity) {
    @LaunchActivityScope
    @Provides
    fun view(): LaunchActivityView
            = LaunchActivityView(launchActivity)

    /**
     * The persistence parameter is nullable, so the graph may supply null for it; the model then
     * falls back to a placeholder email when tracking notifications.
     */
    @LaunchActivityScope
    @Provides
    fun model(configurationRepository: ConfigurationRepository,
              everythingService: EverythingService,
              linkRepository: LinkRepository,
              deviceUtil: DeviceUtil,
              modelCache: ModelCache,
              localPersistence: LocalPersistence?,
              featureFlags: FeatureFlagInterface): LaunchActivityModel
            = LaunchActivityModel(configurationRepository,
                                  everythingService,
                                  linkRepository,
                                  deviceUtil,
                                  modelCache,
                                  localPersistence,
                                  featureFlags
    )


    @LaunchActivityScope
    @Provides
    fun presenter(view: LaunchActivityView, model: LaunchActivityModel): LaunchActivityPresenter
            = LaunchActivityPresenter(view, model)
}
