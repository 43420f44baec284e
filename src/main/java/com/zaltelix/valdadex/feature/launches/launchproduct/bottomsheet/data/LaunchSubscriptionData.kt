/*
 * Carries the selections for a launch subscription: size, store, shipping and billing addresses,
 * saved payment, shipping method, phone and an Adyen payment result. The two helpers read only
 * that Adyen result. One returns its recurring detail reference, and the other maps its payment
 * type to a Magento payment type.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data

import com.zaltelix.valdadex.library.api.model.configuration.ShippingMethodModel
import com.zaltelix.valdadex.library.api.model.configuration.StoreModel
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAccountModel
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.launch.ProductSize
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentMethod
import com.zaltelix.valdadex.payment.adyen.paymenttypes.AdyenPaymentMethodType

data class LaunchSubscriptionData(
    val customer: LaunchesAccountModel?,
    val selectedSize: ProductSize?,
    val storeModel: StoreModel?,
    val shippingAddress: LaunchesAddressModel?,
    val billingAddress: LaunchesAddressModel?,
    val paymentMethod: PaymentVaultModel?,
    val shippingMethod: ShippingMethodModel?,
    val phoneNumber: String? = null,
    val adyenPaymentsResponse: AdyenPaymentMethod?
) {
    /**
     * Null when adyenPaymentsResponse or its additionalData is absent.
     */
    fun getAdyenStoredPaymentMethodId() = adyenPaymentsResponse?.additionalData?.recurringDetailReference

    /**
     * valueOf throws IllegalArgumentException if the type string matches no AdyenPaymentMethodType
     * constant name. A null response or type gives null.
     */
    fun getMagentoPaymentClientType() =
        adyenPaymentsResponse?.paymentMethod?.type?.let { AdyenPaymentMethodType.valueOf(it).toMagentoPaymentType() }
}
