/*
 * Supplies the help screen's view, model and presenter, and keeps each one once per help component
 * under the help scope. Dagger builds the view from the held activity and the model from
 * application-level services, then passes both to the presenter along with the customer service.
 */
package com.zaltelix.valdadex.activities.help.dagger

import com.zaltelix.valdadex.activities.help.HelpActivity
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityModel
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityPresenter
import com.zaltelix.valdadex.activities.help.mvp.HelpActivityView
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.customerservice.CustomerService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import dagger.Module
import dagger.Provides

@Module
class HelpActivityModule(private val helpActivity: HelpActivity) {

    init {
        // Clears the activity title as soon as the module is constructed, which happens inside
        // injectComponent before the inject call.
        helpActivity.title = ""
    }

    @Provides
    @HelpActivityScope
    fun presenter(
      view: HelpActivityView,
      model: HelpActivityModel,
      customerService: CustomerService
    ): HelpActivityPresenter {
        return HelpActivityPresenter(view, model, customerService)
    }

    /**
     * The session model is requested under SessionThrowsQualifier, so the application component
     * must expose a binding with that qualifier.
     */
    @Provides
    @HelpActivityScope
    fun model(
      configurationRepository: ConfigurationRepository,
      everythingService: EverythingService,
      repository: GateKeeperRepository,
      deviceUtil: DeviceUtil,
      modelCache: ModelCache,
      @SessionThrowsQualifier sessionMVPModel: SessionMVPModel
    ): HelpActivityModel {
        return HelpActivityModel(configurationRepository, everythingService, repository, deviceUtil, modelCache, sessionMVPModel)
    }

    @Provides
    @HelpActivityScope
    fun view(): HelpActivityView {
        // The view is built on the activity held by this module and looks up its child widgets
        // while it is constructed.
        return HelpActivityView(helpActivity)
    }
}
