/*
 * Sits between the cart presenter and the cart repository: each cart operation calls the
 * repository, converts the resulting cart into a CartUIModel and delivers it on the Android main
 * thread. Mutating calls also subscribe on the IO scheduler, while observeCart first waits for the
 * configuration before loading the cart. The model also exposes the guest cart id from local
 * persistence and a delivery-duty-paid flag read from the configuration. It also has a helper that
 * turns a cart update into a tracking event.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.models.toCartModel
import com.zaltelix.valdadex.feature.checkout.cart.models.toCartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.usecase.SavePromoOrGiftCard
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CartActivityModel(
    configurationRepository: ConfigurationRepository,
    private val cartRepository: CartRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    val modelCache: ModelCache,
    val localPersistence: LocalPersistence
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    // Guest Cart Id
    val guestCartId: String?
        get() = localPersistence.guestCartId

    val isDeliveryDutyPaid: Boolean
        get() {
            // Falls back to false when the configuration is not loaded or any nested value is
            // null; the inner return just yields the flag when it is present.
            return configurationModel?.generalConfigurationModel()?.deliveryDutyPaid()?.let { return it } ?: return false
        }

    // Cart
    fun observeCart(): Single<CartUIModel> {
        // There is no subscribeOn here, so the work runs on whatever scheduler the configuration
        // Single and the repository use. The cart is fetched only after the configuration
        // succeeds, so a configuration error skips the cart load.
        return observeConfiguration()
            .flatMap { cartRepository.observeCartModel(false) }
            .map {
                it.toCartUIModel()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeRemoveProductFromCart(itemId: String): Single<CartUIModel> {
        return cartRepository.observeRemoveProduct(itemId)
            .map {
                it.toCartUIModel()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Promo code
    fun observeRemovePromoCodeFromCart(code: String): Single<CartUIModel> {
        // find() succeeds if the gift card pattern matches anywhere in the code, not only across
        // the whole string. Such codes go to gift card removal, which needs the code; any other
        // code removes the cart's promo code without naming it.
        return if (SavePromoOrGiftCard.giftCardPattern.matcher(code).find()) {
            cartRepository.observeRemoveGiftCardFromCart(code).map { it.toCartUIModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            cartRepository.observeRemovePromoCodeFromCart().map { it.toCartUIModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    // Store credit
    fun observeRemoveStoreCredit(): Single<CartUIModel> {
        // Removes applied store credit and returns the refreshed cart, scheduled like the other
        // removal calls.
        return cartRepository.observeRemoveStoreCreditRx()
            .map {
                it.toCartUIModel()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeUpdateQtyOfProductInCart(
        item: CartItemModel,
        qty: Long
    ): Single<CartUIModel> {
        // The repository receives the item's id as a string, the item itself and the requested
        // quantity.
        return cartRepository.observeUpdateQtyOfProduct(
            item.id().toString(),
            item,
            qty
        )
            .map {
                it.toCartUIModel()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * action defaults to add, so callers reporting any other kind of change must pass it
     * explicitly.
     */
    fun trackCartUpdateWithCartItem(
        cartUIModel: CartUIModel,
        triggerCartItem: CartItemModel,
        action: String = "add",
        qty: Long
    ) {

        // The UI model is converted back to a cart model because the tracking event takes the cart
        // model type.
        EventBroadcasterImpl.trackEvents(CartTrackingEventType.CartUpdateWithCartItem(
            cartModel = cartUIModel.toCartModel(), triggerCartItem = triggerCartItem, action = action, qty = qty))

    }
}
