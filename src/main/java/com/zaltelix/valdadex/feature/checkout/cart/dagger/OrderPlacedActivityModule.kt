/*
 * Builds the order-placed screen's presenter, model and view for Dagger. The view wraps the
 * activity passed to this module's constructor, and the presenter takes that view and the model
 * from the other two providers. All three providers carry OrderPlacedActivityScope, so a component
 * with that scope reuses one instance of each.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.OrderRepository
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier
import com.zaltelix.valdadex.feature.checkout.cart.OrderPlacedActivity
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityModel
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityPresenter
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityView
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.customerservice.CustomerService
import dagger.Module
import dagger.Provides

/**
 * One module instance serves one activity, because the view provider reads the activity given at
 * construction.
 */
@Module
class OrderPlacedActivityModule(private val orderPlacedActivity: OrderPlacedActivity) {

    @OrderPlacedActivityScope
    @Provides
    fun presenter(
        view: OrderPlacedActivityView,
        model: OrderPlacedActivityModel,
        customerService: CustomerService,
        accountFeatureNavigator: AccountFeatureNavigator
    ): OrderPlacedActivityPresenter {
        return OrderPlacedActivityPresenter(view, model, customerService, accountFeatureNavigator)
    }

    /**
     * The session model injected here is the binding marked with SessionThrowsQualifier, not any
     * unqualified SessionMVPModel binding.
     */
    @OrderPlacedActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        repository: GateKeeperRepository,
        deviceUtil: DeviceUtil,
        localPersistence: LocalPersistence,
        orderRepository: OrderRepository,
        @SessionThrowsQualifier sessionMVPModel: SessionMVPModel
    ): OrderPlacedActivityModel {
        // Arguments are positional, so sessionMVPModel comes before orderRepository here even
        // though the parameters list them the other way round; reordering would break the call.
        return OrderPlacedActivityModel(
            configurationRepository,
            everythingService,
            repository,
            deviceUtil,
            localPersistence,
            sessionMVPModel,
            orderRepository
        )
    }

    @OrderPlacedActivityScope
    @Provides
    fun view(): OrderPlacedActivityView {
        // Returns a view tied to this module's activity.
        return OrderPlacedActivityView(this.orderPlacedActivity)
    }
}
