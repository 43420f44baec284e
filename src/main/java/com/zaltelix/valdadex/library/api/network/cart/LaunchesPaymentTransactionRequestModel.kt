/*
 * Groups the fields of one transaction request, including payment details and whether to store the
 * payment method. Only billingAddress may be null, so every other field must be given at
 * construction.
 */
package com.zaltelix.valdadex.library.api.network.cart

data class LaunchesPaymentTransactionRequestModel(
    val merchantAccount: String,
    val shopperReference: String,
    val reference: String,
    val amount: LaunchesTransactionAmountModel,
    val countryCode: String,
    val paymentMethod: PaymentDetails,
    val storePaymentMethod: Boolean,
    val recurringProcessingModel: String,
    val shopperInteraction: String,
    val returnUrl: String,
    val billingAddress: BillingAddress?
)
