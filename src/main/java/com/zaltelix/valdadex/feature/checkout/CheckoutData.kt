/*
 * Holds one immutable snapshot of checkout state: the cart, addresses, tax and duty configuration,
 * shipping and payment selections, and UI flags. It is an MVI Data value and a BaseModel with a
 * fixed memory key, and the companion load reads a snapshot back from a ModelCache under that same
 * key.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.configuration.CheckoutConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.CustomsDutyConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.mvi.Data
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel

/**
 * Only cartUIModel and storeCreditFullBalance lack defaults, so both must be passed;
 * storeCreditFullBalance is nullable yet still required. Every property is a val, so changes are
 * made through copy.
 */
data class CheckoutData(
    val cartUIModel: CartUIModel,
    val taxConfigurationModel: TaxConfigurationModel? = null,
    val isDeliveryDutyPaid: Boolean? = null,
    val checkoutBillingAddress: AddressModel? = null,
    val checkoutShippingAddress: AddressModel? = null,
    val paymentGatewayTypes: PaymentGatewayTypes? = null,
    val paymentType: PaymentType = PaymentType.CREDIT_CARD,
    val adyenCheckoutModel: AdyenCheckoutModel? = null,
    val checkoutConfigurationModel: CheckoutConfigurationModel? = null,
    val customsDutyConfigurationModel: CustomsDutyConfigurationModel? = null,
    val selectedShippingMethod: CartShippingMethodModel? = null,
    val klarnaPaymentMethods: KlarnaPaymentMethods? = null,
    val selectedKlarnaPaymentMethod: AvailableMethod? = null,
    val checkRowFilled: Boolean = true,
    val cvv: String? = null,
    val maxAddressLength: Int? = null,
    val storeCreditFullBalance: String?,
    val nameRegex: String? = null,
    val showFullscreenLoading: Boolean = false
) : BaseModel(), Data {

    /**
     * Every instance returns this same constant, so checkout states share a single identity rather
     * than one per instance.
     */
    override fun memoryId(): String {
        return "LATEST_CHECKOUT_MODEL_STATE"
    }

    companion object {

        @JvmStatic
        fun load(from: ModelCache): CheckoutData? {
            // Uses the same literal as memoryId, so the two strings must stay identical. A missing
            // entry gives null, while an entry of another type throws ClassCastException.
            return from["LATEST_CHECKOUT_MODEL_STATE"] as CheckoutData?
        }
    }

}
