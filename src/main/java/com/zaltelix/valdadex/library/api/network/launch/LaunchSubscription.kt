/*
 * Holds the body that launches a subscription, with billing, shipping, customer, payment, store
 * and contact details. Each property is mapped by @SerializedName to a snake_case JSON key. The
 * key can differ from the property name: userPhoneNumber is sent as contact_number and
 * adyenCardAlias as card_alias.
 */
package com.zaltelix.valdadex.library.api.network.launch

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers pass only what they know. subscriptionOrigin and
 * paymentClientType are non-null with fixed defaults, while every other field is nullable and
 * defaults to null.
 */
data class LaunchSubscription(
        @SerializedName("billing_address_id")
        val billingAddressId: Long? = null,

        @SerializedName("customer_id")
        val customerId: Long? = null,

        @SerializedName("payment_method_id")
        val paymentMethodId: Long? = null,

        @SerializedName("stored_payment_method_id")
        val storedPaymentMethodId: String? = null,

        @SerializedName("postcode")
        val postCode: String? = null,

        @SerializedName("product_size_id")
        val productSizeId: Int? = null,

        @SerializedName("shipping_address_id")
        val shippingAddressId: Long? = null,

        @SerializedName("shipping_method_id")
        val shippingMethodId: Int? = null,

        @SerializedName("street")
        val street: String? = null,

        @SerializedName("website_id")
        val websiteId: Long? = null,

        @SerializedName("store_id")
        val storeId: Int? = null,

        @SerializedName("contact_number")
        val userPhoneNumber: String? = null,

        @SerializedName("subscription_origin")
        val subscriptionOrigin: String = "mobile_android",

        @SerializedName("payment_client_type")
        val paymentClientType: String = "",

        @SerializedName("card_alias")
        val adyenCardAlias: String? = null,

        @SerializedName("paypal_email")
        val adyenPaypalEmail: String? = null
)
