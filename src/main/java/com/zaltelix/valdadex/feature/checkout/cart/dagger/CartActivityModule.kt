/*
 * Dagger module that constructs the cart screen's model, view and presenter, one instance each per
 * cart component. The model gathers the data sources, and the view wraps the activity with the
 * currency convertor and product navigator. The presenter ties the view and model together with
 * authentication navigation.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.checkout.cart.CartActivity
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityModel
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityPresenter
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityView
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import dagger.Provides

@StabilityInferred(parameters = 1)
@dagger.Module
class CartActivityModule(private val cartActivity: CartActivity) {

    /**
     * All six dependencies come from the graph and are passed by position, so their order must
     * follow the model constructor's parameter order.
     */
    @Provides
    @CartActivityScope
    fun model(
        configurationRepository: ConfigurationRepository,
        cartRepository: CartRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        modelCache: ModelCache,
        localPersistence: LocalPersistence
    ) = CartActivityModel(
        configurationRepository,
        cartRepository,
        everythingService,
        deviceUtil,
        modelCache,
        localPersistence
    )

    /**
     * The presenter takes the scoped view and model from this module, so it shares the same
     * instances as every other consumer in the component.
     */
    @Provides
    @CartActivityScope
    fun presenter(
        view: CartActivityView,
        model: CartActivityModel,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator
    ) = CartActivityPresenter(view, model, authenticationFeatureNavigator)

    /**
     * This is the only factory that uses the activity held by the module.
     */
    @Provides
    @CartActivityScope
    fun view(
        currencyConvertor: CurrencyConvertor,
        productFeatureNavigator: ProductFeatureNavigator
    ) = CartActivityView(cartActivity, currencyConvertor, productFeatureNavigator)
}
