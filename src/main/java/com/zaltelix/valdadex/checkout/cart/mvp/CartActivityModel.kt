/*
 * Turns cart repository calls into Single streams of CartUIModel for the cart screen. Each
 * repository result is converted with toCartUIModel and delivered on the Android main thread.
 * Calls that change the cart (removing products, promo or gift card codes and store credit, and
 * changing quantities) subscribe on the io scheduler. observeCart loads the cart only after the
 * base model's configuration stream emits. Delivery-duty state is read from that configuration,
 * and cart updates go to analytics after converting the UI model back to a cart model.
 */
package com.zaltelix.valdadex.checkout.cart.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.cart.CartItemModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.checkout.cart.models.toCartModel
import com.zaltelix.valdadex.checkout.cart.models.toCartUIModel
import com.zaltelix.valdadex.checkout.cart.usecase.SavePromoOrGiftCard
import com.zaltelix.valdadex.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.extandroid.util.DeviceUtil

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
) : BaseMVPModel(configurationRepository,everythingService, deviceUtil) {

    fun getGuestCartId(): String? {
        return localPersistence.getGuestCartId()
    }

    /**
     * Returns false unless the base model already holds a configuration whose general section has
     * a non-null deliveryDutyPaid flag, so calling it before configuration is loaded yields false.
     */
    fun isDeliveryDutyPaid(): Boolean {
        if (configurationModel != null && configurationModel!!.generalConfigurationModel() != null) {
            val generalConfig = configurationModel!!.generalConfigurationModel()
            if (generalConfig.deliveryDutyPaid() != null) {
                return generalConfig.deliveryDutyPaid()
            }
        }
        return false
    }

    fun observeCart(): Single<CartUIModel> {
        // The cart is requested only after observeConfiguration emits, and an error from that
        // stream skips the cart load entirely.
        return observeConfiguration().flatMap {
            cartRepository.observeCartModel(false).map {
                it.toCartUIModel()
            }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    fun observeRemoveProductFromCart(itemId: String): Single<CartUIModel> {
        return cartRepository.observeRemoveProduct(itemId)
                .map { it.toCartUIModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeRemovePromoCodeFromCart(code: String): Single<CartUIModel> {
        // Gift card codes are removed through their own endpoint
        if (SavePromoOrGiftCard.giftCardPattern.matcher(code).find()) {
            return cartRepository.observeRemoveGiftCardFromCart(code)
                .map { it.toCartUIModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            // The promo removal call takes no code argument; here the code only decides which
            // branch runs.
            return cartRepository.observeRemovePromoCodeFromCart()
                .map { it.toCartUIModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun observeRemoveStoreCredit(): Single<CartUIModel> {
        return cartRepository.observeRemoveStoreCreditRx()
            .map { it.toCartUIModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeUpdateQtyOfProductInCart(item: CartItemModel, qty: Long): Single<CartUIModel> {
        // The item's id is turned into a string key and sent along with the item itself and the
        // new quantity.
        return cartRepository.observeUpdateQtyOfProduct(item.id().toString(), item, qty)
                .map { it.toCartUIModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * action defaults to "add"; the UI model is converted back with toCartModel because the
     * tracking event takes a cart model, and its first two fields are left null.
     */
    fun trackCartUpdateWithCartItem(cartUIModel: CartUIModel, triggerCartItem: CartItemModel, action: String = "add", qty: Long) {
        EventBroadcasterImpl.trackEvents(CartTrackingEventType.CartUpdateWithCartItem(null,
            null,
            cartUIModel.toCartModel(),
            triggerCartItem, action, qty))
    }

}
