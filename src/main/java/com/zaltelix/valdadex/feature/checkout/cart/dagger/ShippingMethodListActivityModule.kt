/*
 * Supplies the shipping method list screen's MVP objects to its component. Dagger builds the view
 * from the activity held by this module plus a CurrencyConvertor, and builds the model from
 * repositories, services and DeviceUtil. It then passes both, with GetShippingMethodUseCase, into
 * the presenter. All three share ShippingMethodListActivityScope, so the presenter works on the
 * same view and model that the component hands out elsewhere.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.feature.checkout.cart.ShippingMethodListActivity
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityModel
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityPresenter
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityView
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase
import dagger.Module
import dagger.Provides

/**
 * Module for the shipping method list, holding the activity that the view binding wraps.
 */
@Module
class ShippingMethodListActivityModule(private val shippingMethodListActivity: ShippingMethodListActivity) {

    /**
     * Scoped, so the presenter, model and view each live once per component.
     */
    @ShippingMethodListActivityScope
    @Provides
    fun presenter(
        view: ShippingMethodListActivityView,
        model: ShippingMethodListActivityModel,
        getShippingMethodUseCase: GetShippingMethodUseCase
    ): ShippingMethodListActivityPresenter {
        // Dagger resolves view and model through the scoped methods below, so the presenter
        // receives those single per-component instances rather than new ones.
        return ShippingMethodListActivityPresenter(view, model, getShippingMethodUseCase)
    }

    /**
     * Needs nothing from the activity, so only the view binding depends on this module's
     * constructor argument.
     */
    @ShippingMethodListActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        shippingMethodRepository: ShippingMethodRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil
    ): ShippingMethodListActivityModel {
        // Arguments follow the constructor's order, which differs from the order used in the
        // order-placed model.
        return ShippingMethodListActivityModel(
            configurationRepository,
            shippingMethodRepository,
            everythingService,
            deviceUtil
        )
    }

    @ShippingMethodListActivityScope
    @Provides
    fun view(currencyConvertor: CurrencyConvertor): ShippingMethodListActivityView {
        // The activity comes from this module's field, while Dagger resolves currencyConvertor
        // from outside this module.
        return ShippingMethodListActivityView(this.shippingMethodListActivity, currencyConvertor)
    }
}
