/*
 * Dagger module that builds the promo code screen's model, view and presenter, each cached once
 * per component under the screen scope. The module instance carries the activity, and only the
 * view factory uses it.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.feature.checkout.cart.AddPromoCodeActivity
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityModel
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityPresenter
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityView
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckGiftCard
import com.zaltelix.valdadex.feature.checkout.cart.usecase.SavePromoOrGiftCard
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import dagger.Provides

@StabilityInferred(parameters = 1)
@dagger.Module
class AddPromoCodeActivityModule(private val addPromoCodeActivity: AddPromoCodeActivity) {

    /**
     * Dagger resolves the repository, service and device helper from the graph, which includes
     * what AppComponent exposes.
     */
    @Provides
    @AddPromoCodeActivityScope
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil
    ) =
        AddPromoCodeActivityModel(configurationRepository, everythingService, deviceUtil)

    /**
     * The presenter receives this module's scoped view and model, so within one component it works
     * with the single instance of each.
     */
    @Provides
    @AddPromoCodeActivityScope
    fun presenter(
        view: AddPromoCodeActivityView,
        model: AddPromoCodeActivityModel,
        checkGiftCard: CheckGiftCard,
        savePromoOrGiftCard: SavePromoOrGiftCard
    ) =
        AddPromoCodeActivityPresenter(
            view,
            model,
            checkGiftCard,
            savePromoOrGiftCard
        )

    /**
     * The view is tied to the activity captured in the module constructor, so a module built for
     * one activity must not be reused for another.
     */
    @Provides
    @AddPromoCodeActivityScope
    fun view(
        currencyConvertor: CurrencyConvertor
    ) =
        AddPromoCodeActivityView(
            addPromoCodeActivity,
            currencyConvertor
        )
}
