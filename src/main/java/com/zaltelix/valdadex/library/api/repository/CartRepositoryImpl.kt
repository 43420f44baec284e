/*
 * Routes cart operations to either the signed-in customer's cart or a guest cart, based on whether
 * the session carries a token. Both RxJava Single chains and suspend functions read carts through
 * the ModelCache first and fall back to the network when the cached cart is missing or stale. Each
 * mutation clears the cached carts and then fetches the cart again, so the fresh result comes from
 * the server. The guest cart id is kept in LocalPersistence and is created on demand. The latest
 * item count is pushed to the shared companion BehaviorSubject for any observer.
 */
package com.zaltelix.valdadex.library.api.repository

import androidx.annotation.VisibleForTesting
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cart.CartAddItemRequestModel
import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.library.api.model.cart.MergeGuestCartRequestModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderRequestModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService
import com.zaltelix.valdadex.library.api.network.StartPaymentsTransactionResult
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class CartRepositoryImpl @Inject constructor(
    private val everythingService: EverythingService,
    private val magentoCartApiService: MagentoCartApiService,
    private val configurationRepository: ConfigurationRepository,
    private val modelAdapter: ModelAdapter,
    private val modelCache: ModelCache,
    private val localPersistence: LocalPersistence,
    private val clickAndCollectRepository: ClickAndCollectRepository,
) : CartRepository {

    /**
     * Last customer cart built by observeCart or observeCartSuspend; guest fetches never set it.
     * getCart falls back to it when the cache yields no cart, and clearCartModel and
     * clearLocalVariablesAfterPlaceOrder reset it.
     */
    private var cartModel: CartModel? = null
    /**
     * Written only by observeMergeGuestCartIntoCart, from the customer cart as it was before the
     * guest cart was merged in.
     */
    private var isPreviousCartEmpty: Boolean = false

    /**
     * The customer cart is fetched first (possibly from the cache) only to get its id for the
     * request. The returned item is mapped but then dropped, because the chain ends by fetching
     * the whole cart again.
     */
    private fun addProductToCart(
        product: ProductModel,
        qty: Int,
        optionId: String,
        optionValue: String?,
    ): Single<CartModel> =
        observeCart().flatMap {
            // The cart id goes into the request as a string built with it.id.toString().
            magentoCartApiService.observeAddProductToCart(
                modelAdapter.createCartAddItemRequestDataModel(
                    CartAddItemRequestModel.create(
                        product.sku,
                        qty,
                        it.id.toString(),
                        optionId,
                        optionValue,
                    )

                )
            )
                .map { modelAdapter.createCartItemModel(it) }
        }.doOnSuccess {
            // This must run before the observeCart below; otherwise that call could return the
            // cached cart that does not yet hold the new item.
            clearCache()
        }.flatMap {
            observeCart()
        }

    /**
     * observeGuestCart(true) runs first so that a guest cart id exists; when none is stored, a new
     * cart is created and its id is saved.
     */
    private fun addProductToGuestCart(
        product: ProductModel,
        qty: Int,
        optionId: String,
        optionValue: String?,
    ): Single<CartModel> =
        observeGuestCart(true).flatMap {
            // The id is read after observeGuestCart(true) has run, so it is the stored guest cart's
            // id, or the id of the cart that call created and saved when none was stored.
            val guestCartId = localPersistence.getGuestCartId()

            // The request body reads the guest cart id from persistence again, so it carries the
            // same id as the path argument.
            val cartAddItemRequestModel = modelAdapter.createGuestCartAddItemRequestDataModel(
                CartAddItemRequestModel.create(
                    product.sku,
                    qty,
                    localPersistence.getGuestCartId(),
                    optionId,
                    optionValue
                )
            )

            // The mapped guest item is discarded by the later flatMap, which returns the whole
            // refreshed guest cart.
            magentoCartApiService.observeAddProductToGuestCart(guestCartId, cartAddItemRequestModel).map {
                modelAdapter.createGuestCartItemModel(it)
            }
        }.doOnSuccess {
            clearCache()
        }.flatMap {
            observeGuestCart(true)
        }

    /**
     * Drops both cached carts but keeps the cartModel field, so getCart can still return the
     * in-memory cart until a new fetch replaces it.
     */
    private fun clearCache() {
        CartModel.clearCachedCart(modelCache)
        CartModel.clearCachedGuestCart(modelCache)
    }

    /**
     * Unlike clearCache, this also nulls the in-memory cart, so getCart has nothing to fall back
     * on until the next customer cart fetch.
     */
    private fun clearCartModel() {
        cartModel = null
        CartModel.clearCachedCart(modelCache)
        CartModel.clearCachedGuestCart(modelCache)
    }

    /**
     * Deletes by item id, clears the caches and then refetches the customer cart.
     * observeRemoveProduct repeats the two persistence deletions for both cart types.
     */
    private fun deleteProductFromCart(itemId: String): Single<CartModel> =
        magentoCartApiService.observeDeleteProductFromCart(itemId).doOnSuccess {
            clearCache()
            // we need to explicitly delete the algolia singular key's id when we delete products
            localPersistence.deleteRecommendedSavedProductIdAddedToCartFromAlgolia(itemId)
            localPersistence.deleteSavedProductIdAddedToCartFromAlgolia(itemId)
        }.flatMap {
            observeCart()
        }

    /**
     * Uses the stored guest cart id, or creates and stores a new guest cart when none exists,
     * before sending the delete.
     */
    private fun deleteProductFromGuestCart(itemId: String): Single<CartModel> =
        observeGetGuestCartId(true).flatMap { guestCartId ->
            magentoCartApiService.observeDeleteProductFromGuestCart(guestCartId, itemId)
        }.doOnSuccess {
            clearCache()
        }.flatMap {
            // The cart the item was just removed from (false would start a new, empty one).
            observeGuestCart(true)
        }

    /**
     * Returns the cached cart only when useCache is true and the cached cart is not stale.
     * Otherwise it loads the cart with a tax-estimate flag, builds it with the configuration's
     * shipping data, and stores it both in the cache and in the field.
     */
    private suspend fun observeCartSuspend(useCache: Boolean, shouldEstimateTax: Boolean): CartModel {
        val cachedCart = CartModel.loadCart(modelCache)
        if (useCache && cachedCart != null && !cachedCart.isStale()) {
            return cachedCart
        }

        val countryCode = localPersistence.getSettingsModel()?.countryCode()

        // A missing country code becomes "", which is neither "us" nor "sg". For example, null
        // with shouldEstimateTax true gives true, while "US" gives false.
        val estimateTax = estimateTax(countryCode ?: "", shouldEstimateTax)

        val cartDataModel = magentoCartApiService.observeCartSuspend(countryCode, estimateTax)
        // Besides supplying the shipping data, this call also records the website id and the
        // click-and-collect flag.
        val configurationModel = observeConfigurationSuspend()
        val newCart = modelAdapter.createCart(
            cartDataModel,
            configurationModel.shippingDataModel()
        )
        newCart.save(modelCache)
        cartModel = newCart
        return newCart
    }

    /**
     * Both scheduling calls use io. On success it records the country's website id, but unlike
     * observeConfigurationSuspend it does not touch the click-and-collect flag.
     */
    private fun observeConfiguration(): Single<ConfigurationModel> =
        configurationRepository.observeConfiguration().observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
            .doOnSuccess {
                setWebsiteId(it.countryModel().websiteId)
            }

    /**
     * Takes no cache flag: a fresh cached guest cart is always returned, and in that case
     * guestCartId is not used. Only the network path uses the id, and it saves the built guest
     * cart to the cache.
     */
    private fun observeGetGuestCartDetails(guestCartId: String): Single<CartModel> {
        val cachedCart = CartModel.loadGuestCart(modelCache)
        return if (cachedCart != null && !cachedCart.isStale()) {
            Single.just(cachedCart)
        } else {
            magentoCartApiService.observeGuestCart(localPersistence.getSettingsModel().countryCode(), guestCartId)
                .observeOn(Schedulers.io()).map {
                    modelAdapter.createGuestCart(it)
                }.doOnSuccess {
                    it.save(modelCache)
                }
        }
    }

    /**
     * Same as observeGetGuestCartDetails, except that useCache false forces the network fetch even
     * when the cached guest cart is fresh.
     */
    private suspend fun observeGetGuestCartDetailsSuspend(useCache: Boolean, guestCartId: String): CartModel {
        val cachedCart = CartModel.loadGuestCart(modelCache)
        if (useCache && cachedCart != null && !cachedCart.isStale()) {
            return cachedCart
        }

        val countryCode = localPersistence.getSettingsModel().countryCode()
        val guestCartData = magentoCartApiService.observeGuestCartSuspend(countryCode, guestCartId)
        val guestCart = modelAdapter.createGuestCart(guestCartData)
        guestCart.save(modelCache)

        return guestCart
    }

    /**
     * With shouldUseCache false, or with no stored id, a new guest cart is created on the server
     * and its id replaces the stored one. Passing false therefore starts an empty cart.
     */
    private fun observeGetGuestCartId(shouldUseCache: Boolean): Single<String> {
        val cachedGuestCartId = localPersistence.getGuestCartId()
        return if (shouldUseCache && cachedGuestCartId != null) {
            Single.just(cachedGuestCartId)
        } else {
            magentoCartApiService.observeCreateGuestCart()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    modelAdapter.createCreateGuestCartResponse(it).guestCartId()
                }
                .doOnSuccess {
                    localPersistence.setGuestCartId(it)
                    localPersistence.save()
                }
        }
    }

    /**
     * Has no flag: it always reuses a stored id and creates a guest cart only when none is stored.
     */
    private suspend fun observeGetGuestCartIdSuspend(): String {
        val cachedGuestCartId = localPersistence.getGuestCartId()
        if (cachedGuestCartId != null) {
            return cachedGuestCartId
        }

        val guestCartData = magentoCartApiService.observeCreateGuestCartSuspend()
        val guestCartId = modelAdapter.createCreateGuestCartResponse(guestCartData).guestCartId()
        localPersistence.setGuestCartId(guestCartId)
        localPersistence.save()
        return guestCartId
    }

    /**
     * The id step runs before the details step, so the details call always has an id. useCache
     * only governs the cart contents, never the id.
     */
    private suspend fun observeGuestCartSuspend(useCache: Boolean): CartModel {
        val guestCartId = observeGetGuestCartIdSuspend()
        return observeGetGuestCartDetailsSuspend(useCache, guestCartId)
    }

    /**
     * Configuration is fetched before the session, so the website id is recorded by the time
     * callers branch on the session token.
     */
    private fun observeSession(): Single<SessionModel> =
        observeConfiguration().observeOn(Schedulers.io()).subscribeOn(
                Schedulers.io()
            ).flatMap {
                everythingService.observeSession()
            }

    /**
     * Loads the configuration for its side effects, then reads the token from
     * everythingService.getCachedSession() instead of calling observeSession. A null result sends
     * callers down the guest path.
     */
    private suspend fun observeSessionTokenSuspend(): String? {
        observeConfigurationSuspend()
        return everythingService.getCachedSession().token()
    }

    /**
     * Clears the stored guest cart id and persists the change, so the next guest operation creates
     * a new guest cart.
     */
    private fun removeGuestCartId() {
        localPersistence.setGuestCartId(null)
        localPersistence.save()
    }

    private fun setWebsiteId(websiteId: Int?) {
        // A stored 0 counts as unset. For example, stored 0 with incoming 3 stores 3, while stored
        // 3 with incoming 5 keeps 3.
        val storedWebsiteId = localPersistence.websiteId

        // Only store the website id when none has been stored yet
        if (storedWebsiteId == null || storedWebsiteId == 0) {
            localPersistence.setWebsiteId(websiteId)
        }
    }

    /**
     * Sends the new quantity for itemId, then clears the caches and refetches the customer cart.
     */
    private fun updateQtOfProductInCart(itemId: String, item: CartItemModel, qty: Long): Single<CartModel> {
        val cartUpdateItemRequestModel = modelAdapter.createCartUpdateItemRequestDataModel(item, qty)
        return magentoCartApiService.observeUpdateQtyOfProductInCart(itemId, cartUpdateItemRequestModel)
            .doOnSuccess {
                clearCache()
            }.flatMap { observeCart() }
    }

    /**
     * The guest cart id goes into both the request body and the path.
     */
    private fun updateQtOfProductInGuestCart(itemId: String, item: CartItemModel, qty: Long): Single<CartModel> =
        observeGetGuestCartId(true).flatMap { guestCartId ->
            val guestCartUpdateItemRequestModel =
                modelAdapter.createGuestCartUpdateItemRequestDataModel(item, qty, guestCartId)
            magentoCartApiService.observeUpdateQtyOfProductInGuestCart(
                guestCartId, itemId, guestCartUpdateItemRequestModel
            )
        }.doOnSuccess {
            clearCache()
        }.flatMap {
            observeGuestCart(true)
        }

    override suspend fun addPaymentDetails(jsonObject: JsonObject): JsonObject {
        // The non-null assertion turns a null service result into a NullPointerException thrown to
        // the calling coroutine.
        return magentoCartApiService.sendPaymentDetails(jsonObject)!!
    }

    /**
     * Resets the in-memory cart, both cached carts and the cached payment list. It then pushes 0
     * so that quantity observers show an empty cart.
     */
    override fun clearLocalVariablesAfterPlaceOrder() {
        cartModel = null
        CartModel.clearCachedCart(modelCache)
        CartModel.clearCachedGuestCart(modelCache)
        PaymentVaultListModel.clearCache(modelCache)
        CartItemsQuantityBehaviourSubject.onNext(0)
    }

    override suspend fun deleteAdyenStorePaymentMethods(
        recurringDetailReference: String,
        merchantAccount: String,
        shopperReference: String,
    ): Boolean {
        // A null result from the service throws a NullPointerException because of the assertion.
        return magentoCartApiService.deleteAdyenStorePaymentMethods(
            recurringDetailReference,
            merchantAccount,
            shopperReference
        )!!
    }

    /**
     * Compares case-insensitively. For example, ("US", true) gives false, ("de", true) gives true,
     * and any code with false gives false.
     */
    fun estimateTax(countryCode: String, shouldEstimateTax: Boolean): Boolean =
        shouldEstimateTax && countryCode.lowercase() != "us" && countryCode.lowercase() != "sg"

    override suspend fun getAdyenCardInfo(cardId: String): Boolean {
        return magentoCartApiService.getAdyenCardInfo(cardId)!!
    }

    override suspend fun getAdyenPaymentMethods(jsonObject: JsonObject): JsonObject {
        return magentoCartApiService.getAdyenPaymentMethods(jsonObject)!!
    }

    override fun getCart(): CartModel? {
        // The cache comes first; the field only matters when the cache yields no cart.
        return CartModel.loadCart(modelCache) ?: cartModel
    }

    /**
     * Stays false until a merge has run, and then holds the result of the last merge.
     */
    override fun getIsPreviousCartEmpty(): Boolean = isPreviousCartEmpty

    override suspend fun getPaymentMethods(adyenBlockedPaymentMethods: List<String>): JsonObject? {
        // Unlike the other payment calls, this one passes a null result through without an
        // assertion.
        return magentoCartApiService.observePaymentMethods(adyenBlockedPaymentMethods)
    }

    /**
     * A session token selects the customer path; no token selects the guest path. Either way, the
     * refreshed cart's itemsQty is published.
     */
    override fun observeAddProductToCart(
        product: ProductModel,
        qty: Int,
        optionId: String,
        optionValue: String?,
    ): Single<CartModel> =
        observeSession().flatMap {
            if (it.token() != null) {
                addProductToCart(
                    product = product,
                    qty = qty,
                    optionId = optionId,
                    optionValue = optionValue,
                )
            } else {
                addProductToGuestCart(
                    product = product,
                    qty = qty,
                    optionId = optionId,
                    optionValue = optionValue,
                )
            }
        }.doOnSuccess {
            CartItemsQuantityBehaviourSubject.onNext(it.itemsQty)
        }

    override suspend fun observeApplyStoreCredit() {
        // Clears both caches and the field before the request, so the next cart read goes to the
        // network. This method does not fetch the cart itself.
        clearCartModel()

        val token = observeSessionTokenSuspend()
        // estimate is true only for a signed-in session.
        magentoCartApiService.observeApplyStoreCredit(estimate = token != null)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun observeCart(shouldUseCache: Boolean = true): Single<CartModel> {
        val cachedCart = CartModel.loadCart(modelCache)
        return if (shouldUseCache && cachedCart != null && !cachedCart.isStale()) {
            Single.just(cachedCart)
        } else {
            magentoCartApiService.observeCart(localPersistence.getSettingsModel()?.countryCode())
                .observeOn(Schedulers.io()).flatMap { dataModel ->
                    configurationRepository.observeConfiguration()
                        .observeOn(Schedulers.io())
                        .flatMap {
                            Single.just(modelAdapter.createCart(dataModel, it.shippingDataModel()))
                        }
                }.doOnSuccess {
                    it.save(modelCache)
                    cartModel = it
                }
        }
    }

    /**
     * shouldUseCache only affects signed-in users. Guests always get the stored guest cart, and
     * that cart still comes from the cache when fresh. The item count is published on every
     * success.
     */
    override fun observeCartModel(shouldUseCache: Boolean): Single<CartModel> = observeSession().observeOn(
        Schedulers.io()
    ).subscribeOn(Schedulers.io()).flatMap {
        if (it.token() != null) {
            observeCart(shouldUseCache)
        } else {
            observeGuestCart(true) // the stored guest cart; false would start a new, empty one
        }
    }.doOnSuccess {
        CartItemsQuantityBehaviourSubject.onNext(it.itemsQty)
    }

    /**
     * The count is published only when useCache is false; a read with useCache true does not
     * notify observers.
     */
    override suspend fun observeCartModelSuspend(useCache: Boolean, shouldEstimateTax: Boolean): CartModel {
        val token = observeSessionTokenSuspend()
        val cartModel: CartModel
        if (token == null) {
            cartModel = observeGuestCartSuspend(useCache)
        } else {
            cartModel = observeCartSuspend(useCache, shouldEstimateTax)
        }
        if (!useCache) {
            CartItemsQuantityBehaviourSubject.onNext(cartModel.itemsQty)
        }
        return cartModel
    }

    /**
     * Every suspend cart path calls this, so the website id and click-and-collect flag are
     * refreshed on each of those calls.
     */
    override suspend fun observeConfigurationSuspend(): ConfigurationModel {
        val model: ConfigurationModel = configurationRepository.getConfiguration()
        setWebsiteId(model.countryModel().websiteId)
        clickAndCollectRepository.setIsClickAndCollectEnabled(model.generalConfigurationModel().isClickAndCollectEnabled)
        return model
    }

    /**
     * The guest branch passes the stored guest cart id as read, without creating one.
     */
    override fun observeGiftCardCheck(giftCardNumber: String): Single<GiftCardCheckResponseModel> =
        observeSession().flatMap {
            if (it.token() != null) {
                magentoCartApiService.observeGiftCardCheckInCart(giftCardNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(modelAdapter::createGiftCardCheckResponseModel)
            } else {
                magentoCartApiService.observeGiftCardCheckInGuestCart(localPersistence.getGuestCartId(), giftCardNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(modelAdapter::createGuestGiftCardCheckResponseModel)
            }
        }

    /**
     * The flag reaches only the id step, where false creates a new guest cart. The details step
     * still uses a fresh cached cart.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun observeGuestCart(shouldUseCache: Boolean): Single<CartModel> =
        observeGetGuestCartId(shouldUseCache).subscribeOn(
            Schedulers.io()
        ).observeOn(Schedulers.io()).flatMap { observeGetGuestCartDetails(it) }

    /**
     * Merges only when a guest cart id is stored. The steps are: refresh the configuration and
     * customer cart, record whether that cart was empty, send the merge, then fetch the customer
     * cart bypassing the cache.
     */
    override fun observeMergeGuestCartIntoCart(): Single<CartModel> {
        val guestCartId = localPersistence.getGuestCartId()
        return if (guestCartId != null) {
            // update configuration and cache
            observeConfiguration().observeOn(Schedulers.io()).flatMap {
                observeCart()
            }.doOnSuccess {
                // This is the customer cart before the merge, possibly taken from the cache.
                isPreviousCartEmpty = it.items.isEmpty()
            }.observeOn(Schedulers.io()).flatMap {
                magentoCartApiService.observeMergeGuestCartIntoCart(
                    modelAdapter.createMergeCreateGuestCartRequest(
                        MergeGuestCartRequestModel.create(guestCartId)
                    )
                )
            }.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).doOnSuccess {
                // clear cache so subsequent calls will not return cached values and will go via network
                clearCache()
                // After a merge the guest cart id is dropped, so a later sign-out starts a new
                // guest cart.
                removeGuestCartId()
            }.doOnError {
                // clear cache so subsequent calls will not return cached values and will go via network
                clearCache()
                // This doOnError sits after the configuration, cart and merge steps, so it also
                // runs when an earlier step fails. It does not consume the error, which still
                // reaches the subscriber.
                removeGuestCartId()
            }.flatMap {
                // Bypasses the cache so the merged contents come from the server.
                observeCart(shouldUseCache = false)
            }
        } else {
            // With no guest cart to merge, this is a plain customer cart read that may come from
            // the cache.
            observeCart()
        }
    }

    /**
     * Saves the list to the cache; clearLocalVariablesAfterPlaceOrder clears it again.
     */
    override fun observePaymentList(): Single<PaymentVaultListModel> =
        magentoCartApiService.observePayments().observeOn(
            Schedulers.io()
        ).subscribeOn(Schedulers.io())
            .map {
                modelAdapter.createPaymentListModel(it)
            }.doOnSuccess {
                it.save(modelCache)
            }

    /**
     * Only places the order and maps the response. Clearing the cart state afterwards is left to
     * clearLocalVariablesAfterPlaceOrder.
     */
    override suspend fun observePlaceOrder(placeOrderRequestDataModel: PlaceOrderRequestModel): PlaceOrderResponseModel {
        return magentoCartApiService.observePlaceOrder(placeOrderRequestDataModel).let {
            modelAdapter.createPlaceOrderResponseModel(it)
        }
    }

    /**
     * Each branch clears the caches before refetching, so the refetch returns the cart without the
     * gift card.
     */
    override fun observeRemoveGiftCardFromCart(code: String): Single<CartModel> =
        observeSession().flatMap {
            if (it.token() != null) {
                magentoCartApiService.observeDeleteGiftCardInCart(code)
                    .doOnSuccess {
                        clearCache()
                    }
                    .flatMap {
                        observeCart()
                    }
            } else {
                magentoCartApiService.observeDeleteGiftCardInGuestCart(localPersistence.getGuestCartId(), code)
                    .doOnSuccess {
                        clearCache()
                    }
                    .flatMap {
                        observeGuestCart(true) // the stored guest cart; false would start a new, empty one
                    }
            }
        }

    /**
     * Refetches with useCache false, so the cache is bypassed without clearing it. The guest
     * refetch still reuses the stored id, because the suspend id step has no create flag.
     */
    override suspend fun observeRemoveGiftCardFromCartSuspend(code: String): CartModel {
        val token = observeSessionTokenSuspend()
        return if (token == null) {
            magentoCartApiService.observeDeleteGiftCardInGuestCartSuspend(localPersistence.getGuestCartId(), code)
            observeGuestCartSuspend(false)
        } else {
            magentoCartApiService.observeDeleteGiftCardInCartSuspend(code)
            observeCartSuspend(false, shouldEstimateTax = true)
        }
    }

    /**
     * Both branches return the refreshed cart, and its itemsQty is published after the saved
     * product ids are removed.
     */
    override fun observeRemoveProduct(itemId: String): Single<CartModel> =
        observeSession().flatMap {
            if (it.token() != null) {
                deleteProductFromCart(itemId)
            } else {
                deleteProductFromGuestCart(itemId)
            }
        }.doOnSuccess {
            // we need to explicitly delete the algolia singular key's id when we delete products
            localPersistence.deleteRecommendedSavedProductIdAddedToCartFromAlgolia(itemId)
            localPersistence.deleteSavedProductIdAddedToCartFromAlgolia(itemId)
            CartItemsQuantityBehaviourSubject.onNext(it.itemsQty)
        }

    /**
     * Customer and guest paths differ only in the endpoint and in which cart is refetched after
     * the caches are cleared.
     */
    override fun observeRemovePromoCodeFromCart(): Single<CartModel> =
        observeSession().flatMap {
            if (it.token() != null) {
                magentoCartApiService.observeDeletePromoCodeInCart()
                    .doOnSuccess {
                        clearCache()
                    }
                    .flatMap {
                        observeCart()
                    }
            } else {
                magentoCartApiService.observeDeletePromoCodeInGuestCart(localPersistence.getGuestCartId())
                    .doOnSuccess {
                        clearCache()
                    }
                    .flatMap { observeGuestCart(true) } // the stored guest cart, as above
            }
        }

    /**
     * As with gift cards, the cart is refetched with useCache false instead of clearing the cache
     * first.
     */
    override suspend fun observeRemovePromoCodeFromCartSuspend(): CartModel {
        val token = observeSessionTokenSuspend()
        return if (token == null) {
            magentoCartApiService.observeDeletePromoCodeInGuestCartSuspend(localPersistence.getGuestCartId())
            observeGuestCartSuspend(false)
        } else {
            magentoCartApiService.observeDeletePromoCodeInCartSuspend()
            observeCartSuspend(false, shouldEstimateTax = true)
        }
    }

    /**
     * Mirrors observeApplyStoreCredit: the caches and field are cleared first, and the caller must
     * fetch the cart afterwards.
     */
    override suspend fun observeRemoveStoreCredit() {
        clearCartModel()

        val token = observeSessionTokenSuspend()
        magentoCartApiService.observeRemoveStoreCredit(estimate = token != null)
    }

    /**
     * Decides estimate from localPersistence.getSessionToken() rather than from the session. The
     * refetch through observeCartModel(false) checks the session again and publishes the count.
     */
    override fun observeRemoveStoreCreditRx(): Single<CartModel> {
        clearCartModel()

        return magentoCartApiService.observeRemoveStoreCreditRx(estimate = localPersistence.getSessionToken() != null)
            .observeOn(Schedulers.io())
            .flatMap { observeCartModel(false) }
    }

    /**
     * Each branch returns a Completable, which toSingleDefault turns into 0 on completion. The
     * caches are cleared, but no cart is fetched here.
     */
    override fun observeSaveGiftCard(code: String): Single<Int> =
        observeSession().flatMap {
            if (it.token() != null) {
                val model = modelAdapter.createCartAddGiftCardRequestDataModel(code)
                magentoCartApiService.observeSaveGiftCardInCart(model)
            } else {
                val model = modelAdapter.createGuestCartAddGiftCardRequestDataModel(code)
                magentoCartApiService.observeSaveGiftCardInGuestCart(localPersistence.getGuestCartId(), model)
            }.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).toSingleDefault(0).doOnSuccess {
                clearCache()
            }

        }

    /**
     * Works like observeSaveGiftCard: the caches are cleared and 0 is emitted on completion, and
     * the caller must read the cart again to see the promo applied.
     */
    override fun observeSavePromoCode(code: String): Single<Int> =
        observeSession().flatMap {
            if (it.token() != null) {
                magentoCartApiService.observeSavePromoCodeInCart(code)
            } else {
                magentoCartApiService.observeSavePromoCodeInGuestCart(localPersistence.getGuestCartId(), code)
            }.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).toSingleDefault(0).doOnSuccess {
                clearCache()
            }
        }

    /**
     * The branch choice follows the session token, and the refreshed cart's itemsQty is published.
     */
    override fun observeUpdateQtyOfProduct(itemId: String, item: CartItemModel, qty: Long): Single<CartModel> =
        observeSession().observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).flatMap {
            if (it.token() != null) {
                updateQtOfProductInCart(itemId, item, qty)

            } else {
                updateQtOfProductInGuestCart(itemId, item, qty)
            }
        }.doOnSuccess {
            CartItemsQuantityBehaviourSubject.onNext(it.itemsQty)
        }


    override suspend fun sendLaunchesPaymentsDetails(jsonObject: JsonObject): JsonObject {
        // The non-null assertion throws when the service returns null.
        return magentoCartApiService.sendLaunchesPaymentDetails(jsonObject)!!
    }

    override suspend fun startPaymentsTransaction(jsonObject: JsonObject): StartPaymentsTransactionResult {
        // A null service result surfaces as a NullPointerException because of the assertion.
        return magentoCartApiService.startPaymentsTransaction(jsonObject)!!
    }

    companion object {
        /**
         * Held in the companion, so every repository instance publishes to the same subject. It
         * has no initial value: subscribers receive nothing until the first count, then the latest
         * count on subscribing.
         */
        @JvmStatic
        val CartItemsQuantityBehaviourSubject: BehaviorSubject<Int> by lazy { BehaviorSubject.create<Int>() }
    }
}
