/*
 * Converts carts in both directions between the API CartModel and the UI CartUIModel, copying most
 * fields unchanged and converting only the shipping and customer-data parts. The shipping
 * conversion is asymmetric. Going to the UI, null method ids, names and delivery estimates become
 * 0 or an empty string, and a missing shipping model becomes an empty, disabled one. Going back,
 * the UI values are copied as they are, so a round trip can replace nulls with those defaults.
 */
package com.zaltelix.valdadex.feature.checkout.cart.models

import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.configuration.ShippingDataModel
import com.zaltelix.valdadex.library.api.model.configuration.ShippingMethodModel
import com.zaltelix.valdadex.library.api.network.cart.CartCustomerDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartCustomerUIDataModel

/**
 * A null receiver still yields a CartCustomerDataModel with null extension attributes, so the API
 * model always gets a customer object.
 */
private fun CartCustomerUIDataModel?.toCartCustomerDataModel() = CartCustomerDataModel(
    this?.extensionAttributes,
)

private fun CartCustomerDataModel?.toCartCustomerUIDataModel() = CartCustomerUIDataModel(
    this?.extensionAttributes,
)

/**
 * Only shipping and customer data are converted; every other field is passed straight to the
 * constructor.
 */
fun CartUIModel.toCartModel(): CartModel = CartModel(
    isGuest = isGuest,
    id = id,
    isActive = isActive,
    isVirtual = isVirtual,
    items = items,
    topGrandtotal = topGrandtotal,
    topCurrencyCode = topCurrencyCode,
    subtotal = subtotal,
    discount = discount,
    shipping = shipping,
    tax = tax,
    storeCreditBalance = storeCreditBalance,
    grandTotal = grandTotal,
    otherSegments = otherSegments,
    itemsQty = itemsQty,
    extensionAttributes = extensionAttributes,
    subtotalInclTax = subtotalInclTax,
    couponCode = couponCode,
    shippingModel = shippingModel.toShippingModel(),
    customerDataModel = cartCustomerUIDataModel.toCartCustomerDataModel(),
)

fun CartModel.toCartUIModel(): CartUIModel = CartUIModel(
    isGuest = isGuest,
    id = id,
    isActive = isActive,
    isVirtual = isVirtual,
    items = items,
    topGrandtotal = topGrandtotal,
    topCurrencyCode = topCurrencyCode,
    subtotal = subtotal,
    discount = discount,
    shipping = shipping,
    tax = tax,
    storeCreditBalance = storeCreditBalance,
    grandTotal = grandTotal,
    otherSegments = otherSegments,
    itemsQty = itemsQty,
    extensionAttributes = extensionAttributes,
    subtotalInclTax = subtotalInclTax,
    couponCode = couponCode,
    shippingModel = shippingModel.toShippingUIModel(),
    cartCustomerUIDataModel = customerDataModel.toCartCustomerUIDataModel(),
)

private fun List<ShippingMethodUIModel>.toShippingMethods(): List<ShippingMethodModel> =
    this.map {
        ShippingMethodModel(
            id = it.id,
            name = it.name,
            lowerDeliveryEstimate = it.lowerDeliveryEstimate,
            upperDeliveryEstimate = it.upperDeliveryEstimate,
            price = it.price,
            lowerPriceBreak = it.lowerPriceBreak,
            upperPriceBreak = it.upperPriceBreak,
        )
    }

/**
 * The UI field freeShippingThresholdFromConfiguration maps to freeShippingThreshold, and
 * shippingMethods maps to shippingMethodsList.
 */
private fun ShippingUIModel.toShippingModel(): ShippingDataModel = ShippingDataModel(
    shippingMethodsList = shippingMethods.toShippingMethods(),
    freeShippingThreshold = freeShippingThresholdFromConfiguration,
    isFreeShippingEnabled = isFreeShippingEnabled,
)

/**
 * A null receiver gives no shipping methods, a null threshold and free shipping disabled.
 */
fun ShippingDataModel?.toShippingUIModel(): ShippingUIModel = ShippingUIModel(
    shippingMethods = this?.shippingMethodsList.toUiShippingMethods(),
    freeShippingThresholdFromConfiguration = this?.freeShippingThreshold,
    isFreeShippingEnabled = this?.isFreeShippingEnabled ?: false,
)

private fun List<ShippingMethodModel>?.toUiShippingMethods(): List<ShippingMethodUIModel> =
    if (this != null) {
        this.map {
            // For example, a method whose id, name and estimates are all null becomes id 0, an
            // empty name and both estimates 0, while price and price breaks keep their nulls.
            ShippingMethodUIModel(
                id = it.id ?: 0,
                name = it.name ?: "",
                lowerDeliveryEstimate = it.lowerDeliveryEstimate ?: 0,
                upperDeliveryEstimate = it.upperDeliveryEstimate ?: 0,
                price = it.price,
                lowerPriceBreak = it.lowerPriceBreak,
                upperPriceBreak = it.upperPriceBreak,
            )
        }
    } else {
        emptyList()
    }
