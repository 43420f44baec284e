/*
 * Fetches the cart's shipping methods, narrows them to click-and-collect or delivery methods, and
 * picks and remembers a selected method. The Rx path and the suspend path both build a request
 * from the configured country code, filter the list with filterShippingMethods and convert it
 * through ModelAdapter. Both then save the list to ModelCache and record in
 * cachedIsClickAndCollect which mode it was fetched for. The selection lives only in memory and
 * callers can replace it. The shipping-information call sends a method together with addresses
 * checked against the persisted settings country.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodsModel
import com.zaltelix.valdadex.library.api.model.cart.ShippingInformationAddressInfoModel
import com.zaltelix.valdadex.library.api.model.cart.ShippingInformationRequestModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodDataModel
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationResponseDataModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

class ShippingMethodRepositoryImpl @Inject constructor(
    private val magentoCartApiService: MagentoCartApiService,
    private val configurationRepository: ConfigurationRepository,
    private val modelAdapter: ModelAdapter,
    private val modelCache: ModelCache,
    private val localPersistence: LocalPersistence,
) : ShippingMethodRepository {


    override fun observeCartShippingMethods(
        isClickAndCollect: Boolean,
        useCache: Boolean,
    ): Single<CartShippingMethodsModel> {
        val localCartShippingMethod: CartShippingMethodsModel? =
            CartShippingMethodsModel.load(modelCache)
        // Each failing case yields a NoSuchElementException only to trigger the remote fallback at
        // the return. A missing or stale cache counts as a miss, and so does a list saved for the
        // other mode.
        val localCartShippingMethodSingle: Single<CartShippingMethodsModel> =
            when {
                !useCache -> Single.error(NoSuchElementException())
                localCartShippingMethod?.isStale() ?: true -> Single.error(NoSuchElementException())
                // cachedIsClickAndCollect starts null, so a newly created repository fetches
                // remotely at least once, even when ModelCache already holds fresh data.
                cachedIsClickAndCollect != isClickAndCollect -> Single.error(NoSuchElementException())
                else -> Single.just(localCartShippingMethod)
            }
        // Loads the configuration and requests methods for its country code on the io scheduler.
        // It keeps only methods of the requested mode and converts them; doOnSuccess runs only
        // after the conversion succeeds.
        val remoteCartShippingMethodListSingle: Single<CartShippingMethodsModel> =
            configurationRepository.observeConfiguration()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).flatMap { configuration: ConfigurationModel ->
                    magentoCartApiService.observeCartShippingMethods(
                        modelAdapter.createCartShippingMethodRequestDataModel(configuration.countryModel().countryCode)
                    )
                }
                .flatMap { cartShippingMethodDataModelList: List<CartShippingMethodDataModel> ->
                    Single.just(cartShippingMethodDataModelList.filterShippingMethods(
                        isClickAndCollect))
                }
                .map { cartShippingMethodDataModelList: List<CartShippingMethodDataModel> ->
                    modelAdapter.createCartShippingMethodModelList(cartShippingMethodDataModelList)
                }
                .doOnSuccess { cartShippingMethodModelList: CartShippingMethodsModel ->
                    setShippingMethods(cartShippingMethodModelList.shippingMethods)
                    // Stores the filtered list together with the click-and-collect mode it
                    // was fetched for.
                    cartShippingMethodModelList.save(modelCache)
                    cachedIsClickAndCollect = isClickAndCollect
                }
        // onErrorResumeNext switches to the remote chain on any error of the cached Single, so the
        // remote chain assembled above is subscribed only when the cache cannot be used.
        return localCartShippingMethodSingle.onErrorResumeNext(remoteCartShippingMethodListSingle)
    }

    /**
     * Returns the in-memory selection when useCache allows it and its mode matches. Otherwise it
     * refetches, selects the cheapest method and caches the list. The result is null when no
     * method of the mode comes back.
     */
    override suspend fun observeSelectedShippingMethod(
        useCache: Boolean,
        isClickAndCollect: Boolean,
    ): CartShippingMethodModel? {

        if (useCache) {
            // The selection is returned only when it belongs to the requested mode.
            if (selectedShippingMethod != null &&
                (selectedShippingMethod?.methodCode == SHIP_TO_SHOP) == isClickAndCollect) {
                return selectedShippingMethod
            }
        }

        val configuration: ConfigurationModel = configurationRepository.getConfiguration()
        // Nothing here catches exceptions, so a failure of the configuration or API call reaches
        // the caller before any state below changes.
        val remoteCartShippingMethodList = magentoCartApiService.observeCartShippingMethodsSuspend(
            modelAdapter.createCartShippingMethodRequestDataModel(configuration.countryModel().countryCode)
        ).filterShippingMethods(isClickAndCollect)

        val cheapestShippingMethodIndex =
            remoteCartShippingMethodList.getCheapestShippingMethodIndex()
        val cartShippingMethodModelList: CartShippingMethodsModel =
            modelAdapter.createCartShippingMethodModelList(remoteCartShippingMethodList)

        this.setShippingMethods(cartShippingMethodModelList.shippingMethods)
        // The index is computed on the filtered data list and applied to the converted model list,
        // taking the model at the same position. A null index, from an empty list, clears the
        // selection.
        this.setSelectedShippingMethod(
            cheapestShippingMethodIndex?.let {
                cartShippingMethodModelList.shippingMethods?.get(it)
            }
        )

        cartShippingMethodModelList.save(modelCache)
        // Records the mode so that observeCartShippingMethods can serve this saved list from
        // cache.
        cachedIsClickAndCollect = isClickAndCollect

        return selectedShippingMethod
    }

    override suspend fun observeShippingInformationSuspend(
        defaultBillingAddress: AddressModel?,
        defaultShippingAddress: AddressModel?,
        cartShippingMethodModel: CartShippingMethodModel?,
    ): ShippingInformationResponseDataModel {

        // A shipping address outside the settings country is replaced by a country-only address,
        // while a non-null billing address is sent as given. A null method sends null method and
        // carrier codes.
        val shippingInformationRequestModel = ShippingInformationRequestModel.create(
            ShippingInformationAddressInfoModel(
                shippingAddress = getAddressRequireSameCountryOrDefault(defaultShippingAddress),
                billingAddress = getAddressOrDefaultWithJustCountry(defaultBillingAddress),
                shippingMethodCode = cartShippingMethodModel?.methodCode,
                shippingCarrierCode = cartShippingMethodModel?.carrierCode
            )
        )

        return magentoCartApiService.observeShippingInformationSuspend(
            modelAdapter.createShippingInformationRequestDataModel(shippingInformationRequestModel)
        )
    }

    /**
     * Replaces the selection directly, null included. A later cached observeSelectedShippingMethod
     * returns it only if its code matches the requested mode.
     */
    override fun updateSelectedShippingMethod(selectedShippingMethodModel: CartShippingMethodModel?) {
        selectedShippingMethod = selectedShippingMethodModel
    }

    private fun getAddressOrDefaultWithJustCountry(addressModel: AddressModel?): AddressModel {

        val countryCode = localPersistence.settingsModel.countryCode()
        // Without an address, fall back to one carrying only the current country
        return addressModel
            ?: AddressModel.createWithGivenCountryCode(countryCode)
    }

    private fun getAddressRequireSameCountryOrDefault(addressModel: AddressModel?): AddressModel {

        val countryCode = localPersistence.settingsModel.countryCode()
        // Example: with settings country DE, an address with countryId de is kept, while one with
        // FR or no countryId is swapped for a new DE-only address.
        return if (addressModel?.countryId != null && addressModel.countryId.equals(countryCode, ignoreCase = true)) {
            addressModel!!
        } else {
            AddressModel.createWithGivenCountryCode(countryCode)
        }
    }

    /**
     * Held per instance; unlike the method list, it is not saved to ModelCache.
     */
    private var selectedShippingMethod: CartShippingMethodModel? = null

    private fun setSelectedShippingMethod(cheapestShipMethod: CartShippingMethodModel?) {
        if (selectedShippingMethod != cheapestShipMethod) {
            selectedShippingMethod = cheapestShipMethod
        }
    }

    private var shippingMethods: List<CartShippingMethodModel>? = null

    /**
     * True or false for the mode of the last successful remote fetch, null before any.
     */
    private var cachedIsClickAndCollect: Boolean? = null

    private fun setShippingMethods(shippingMethods: List<CartShippingMethodModel>?) {
        this.shippingMethods = shippingMethods
    }

    companion object {
        /**
         * Both the list filter and the selection check treat this code, and only this code, as
         * click-and-collect.
         */
        const val SHIP_TO_SHOP = "dpd_shiptoshop"
    }
}

/**
 * Keeps the methods whose code equals SHIP_TO_SHOP when click-and-collect is selected. Otherwise
 * it keeps all the others, including methods with a null code. Order is preserved in a new list.
 */
fun List<CartShippingMethodDataModel>.filterShippingMethods(isClickAndCollectSelected: Boolean): List<CartShippingMethodDataModel> {
    val cartShippingMethodDataModelList = arrayListOf<CartShippingMethodDataModel>()
    forEach { cartShippingMethodDataModel ->
        if (isClickAndCollectSelected != (cartShippingMethodDataModel.methodCode() != ShippingMethodRepositoryImpl.SHIP_TO_SHOP)) {
            cartShippingMethodDataModelList.add(cartShippingMethodDataModel)
        }
    }

    return cartShippingMethodDataModelList
}

/**
 * Scans once, starting with the first element as candidate. The candidate is replaced by any later
 * method that has both codes and is strictly cheaper, or that has both codes while the candidate's
 * amount is null. Returns null for an empty list.
 */
fun List<CartShippingMethodDataModel>.getCheapestShippingMethodIndex(): Int? {
    if (isNotEmpty()) {
        var cheapestShipMethodDataModel: CartShippingMethodDataModel = first()

        forEach { currentCartShippingMethodDataModel ->
            val cheapestShipMethodDataModelAmount: BigDecimal? = cheapestShipMethodDataModel.amount()
            val currentCartShippingMethodDataModelAmount: BigDecimal? =
                currentCartShippingMethodDataModel.amount()

            // True means keep the candidate: it has an amount, and the current method has none or
            // one that is not lower. Example: amounts 5, 3, null, 3 give candidates 5, 3, 3, 3 and
            // index 1, since ties keep the earlier method.
            val isCurrentShipMethodDataModelCheapest = cheapestShipMethodDataModelAmount != null
                    && (currentCartShippingMethodDataModelAmount == null
                    || cheapestShipMethodDataModelAmount <= currentCartShippingMethodDataModelAmount)

            val isCurrentCartShippingMethodDataModelMissingData =
                currentCartShippingMethodDataModel.carrierCode() == null
                        || currentCartShippingMethodDataModel.methodCode() == null

            if (isCurrentShipMethodDataModelCheapest || isCurrentCartShippingMethodDataModelMissingData) {
                // not cheaper or missing method data, keep the current cheapest
                return@forEach
            } else {
                cheapestShipMethodDataModel = currentCartShippingMethodDataModel
            }
        }

        // indexOf compares with equals, so it returns the first position of an element equal to
        // the chosen one.
        return indexOf(cheapestShipMethodDataModel)
    } else {
        return null
    }
}
