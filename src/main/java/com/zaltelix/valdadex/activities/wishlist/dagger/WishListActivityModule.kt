/*
 * Supplies the wish list screen's MVP parts to Dagger. The model is built from repositories,
 * services and session state taken from the app graph. The view wraps the activity given to the
 * module's constructor, and the presenter is built from both plus three feature navigators. Dagger
 * creates the model first, because the view and presenter need it, then the view, then the
 * presenter. With the scope annotation each is made once per component, so the view and presenter
 * share one model.
 */
package com.zaltelix.valdadex.activities.wishlist.dagger

import android.content.Intent

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.activities.wishlist.WishListActivity
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityModel
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityPresenter
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityView
import com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.api.repository.WishListRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider

import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module itself, so it is built by hand with the live activity and its
 * intent and handed to the component builder.
 */
@Module
class WishListActivityModule(private var wishListActivity: WishListActivity, var intent: Intent)
{

    /**
     * The qualifier selects the SessionMVPModel binding marked with SessionPassiveQualifier rather
     * than an unqualified one.
     */
    @WishListActivityScope
    @Provides
    fun model (
        configurationRepository: ConfigurationRepository,
        cartRepository: CartRepository,
        wishListRepository: WishListRepository,
        productRepository: ProductRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        @SessionPassiveQualifier sessionMVPModel: SessionMVPModel,
        localPersistence: LocalPersistence
    ): WishListActivityModel
    {
        return WishListActivityModel(
            configurationRepository,
            cartRepository,
            wishListRepository,
            productRepository,
            everythingService,
            deviceUtil,
            sessionMVPModel,
            localPersistence,
        )
    }

    /**
     * Gets the same scoped view and model instances that view() and model() return for this
     * component.
     */
    @WishListActivityScope
    @Provides
    fun presenter (
        view: WishListActivityView,
        model: WishListActivityModel,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator,
        checkoutFeatureNavigator: CheckoutFeatureNavigator,
        productFeatureNavigator: ProductFeatureNavigator
    ): WishListActivityPresenter {
        return WishListActivityPresenter(
            view,
            model,
            authenticationFeatureNavigator,
            checkoutFeatureNavigator,
            productFeatureNavigator,
        )
    }

    /**
     * This is the only provider that uses the module's stored state, passing the constructor's
     * activity to the view along with graph dependencies.
     */
    @WishListActivityScope
    @Provides fun view(
        model: WishListActivityModel,
        productFeatureNavigator: ProductFeatureNavigator,
        configProvider: ConfigProvider
    ) : WishListActivityView
    {
        return WishListActivityView(
            wishListActivity,
            model,
            productFeatureNavigator,
            configProvider
        )
    }
}
