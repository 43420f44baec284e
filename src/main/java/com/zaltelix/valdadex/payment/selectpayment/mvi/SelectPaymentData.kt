/*
 * Holds the select-payment screen's data as one cacheable model, with most fields defaulting to
 * null, false or "account". Every instance reports the same memory id, so a cache keeps only the
 * latest state, which load reads back.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.mvi.Data

/**
 * paymentTypeStr and cartModel have no defaults, so every construction must pass them, even as
 * null.
 */
data class SelectPaymentData(
    val origin: String = "account",
    val pageType: String = "account",
    val paymentListModel: PaymentGatewayTypes? = null,
    val klarnaPaymentMethods: KlarnaPaymentMethods? = null,
    val selectedKlarnaPaymentMethod: AvailableMethod? = null,
    val billingAddress: AddressModel? = null,
    val paymentTypeStr: String?,
    val cartModel: CartModel?,
    val isAdyenEnabled: Boolean = false,
) : BaseModel(), Data {
    /**
     * The key ignores field values, so each saved instance replaces the previous one.
     */
    override fun memoryId(): String {
        return LATEST_STATE_KEY
    }

    /**
     * load casts with as SelectPaymentData?, so a missing entry yields null while an entry of
     * another type throws ClassCastException.
     */
    companion object {
        /**
         * Shared by memoryId and load, so a saved state is found under the key it was stored with.
         */
        private const val LATEST_STATE_KEY = "LATEST_SELECT_PAYMENT_MODEL_STATE"

        /**
         * Returns the previous state stored under this memory id, if one exists.
         */
        @JvmStatic
        fun load(from: ModelCache): SelectPaymentData? =
            (from[LATEST_STATE_KEY]) as SelectPaymentData?
    }
}
