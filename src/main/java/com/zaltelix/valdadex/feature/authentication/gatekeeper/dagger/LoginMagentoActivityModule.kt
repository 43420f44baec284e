/*
 * Dagger module that provides the view, model and presenter for LoginMagentoActivity. It is
 * constructed with the activity itself, and that instance is what view() wraps, so the module must
 * be created before the component is built. The presenter receives the view and model from this
 * module's own providers, and everything else must come from the wider graph, which includes
 * AppComponent. All three providers carry LoginMagentoActivityScope, so each component instance
 * hands out at most one of each.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginMagentoActivity
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityModel
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityPresenter
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityView
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider

import dagger.Module
import dagger.Provides

/**
 * Holding the activity here is what lets view() build LoginMagentoActivityView without the graph
 * needing to provide the activity.
 */
@Module
class LoginMagentoActivityModule(private val activity: LoginMagentoActivity) {
    /**
     * Only the SessionMVPModel bound under SessionThrowsQualifier is injected. An unqualified
     * SessionMVPModel binding would not satisfy this parameter.
     */
    @LoginMagentoActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        gateKeeperRepository: GateKeeperRepository,
        cartRepository: CartRepository,
        @SessionThrowsQualifier sessionMVPModel: SessionMVPModel
    ): LoginMagentoActivityModel {
        return LoginMagentoActivityModel(
            configurationRepository,
            everythingService,
            deviceUtil,
            gateKeeperRepository,
            cartRepository,
            sessionMVPModel
        )
    }

    /**
     * The view and model arguments resolve to the scoped instances from view() and model(), so the
     * presenter shares them with any other injection point in the same component.
     */
    @LoginMagentoActivityScope
    @Provides
    fun presenter(
        view: LoginMagentoActivityView,
        model: LoginMagentoActivityModel,
        modelCache: ModelCache,
        localPersistence: LocalPersistence,
        accountFeatureNavigator: AccountFeatureNavigator,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator,
        configProvider: ConfigProvider
    ): LoginMagentoActivityPresenter {
        return LoginMagentoActivityPresenter(view, model, modelCache, localPersistence, accountFeatureNavigator, authenticationFeatureNavigator,configProvider)
    }

    /**
     * The view is built lazily from the activity stored at module construction. It is created once
     * per component because of the scope.
     */
    @LoginMagentoActivityScope
    @Provides
    fun view(): LoginMagentoActivityView {
        return LoginMagentoActivityView(activity)
    }
}
