package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.models.toCartModel
import com.zaltelix.valdadex.feature.checkout.cart.mvp.PayWithKlarnaConditions
import com.zaltelix.valdadex.feature.checkout.cart.mvp.getPayWithKlarnaConditions
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods

import java.math.BigDecimal

import timber.log.Timber

/**
 * Not called in this file; the diff below checks items through the CartUIModel overload. An item
 * counts as failing only when its error carries a non-null message.
 */
private fun CartModel.cartHasItemErrors(): Boolean =
    items.any { it.error()?.message() != null }

private fun CartUIModel.cartHasItemErrors(): Boolean =
    items.any { it.error()?.message() != null }

/**
 * Determines cart-related view updates based on different factors.
 *
 * @param newCartModel The new Cart item.
 * @param oldCartModel The old Cart item.
 * @param newDeliveryDutyPaid The boolean to know if the item is delivery duty paid.
 * @param oldDeliveryDutyPaid  The boolean to know if the item is delivery duty paid.
 * @param newTaxConfigurationModel The configuration item
 * @param oldTaxConfigurationModel The old configuration item
 * @param viewUpdateList The list with all the view updates to perform
 */
private fun getCartTotalsViewUpdates(
    newCartModel: CartUIModel,
    oldCartModel: CartUIModel?,
    newDeliveryDutyPaid: Boolean?,
    oldDeliveryDutyPaid: Boolean?,
    newTaxConfigurationModel: TaxConfigurationModel?,
    oldTaxConfigurationModel: TaxConfigurationModel?,
    viewUpdateList: MutableList<CheckoutViewState>,
) {
    // Without a tax configuration no totals update is emitted at all, even if the cart changed.
    if (newTaxConfigurationModel != null) {
        if (newCartModel != oldCartModel ||
            newDeliveryDutyPaid != oldDeliveryDutyPaid ||
            newTaxConfigurationModel != oldTaxConfigurationModel
        ) {
            viewUpdateList.add(
                UpdateCartTotals(
                    cartModel = newCartModel,
                    isStoreCreditChecked = newCartModel.storeCreditBalance?.let {
                        // compareTo is used rather than equals so that a balance like 0.00 still
                        // counts as zero. With a scale-sensitive equals, 0.00 would not equal
                        // BigDecimal.ZERO and the toggle would show.
                        BigDecimal.ZERO.compareTo(it) != 0
                    } ?: false,
                    isDeliveryDutyPaid = newDeliveryDutyPaid,
                    taxConfigurationModel = newTaxConfigurationModel,
                ),
            )
        }
    }
}

private fun getCvvUpdate(
    oldPaymentType: PaymentType?,
    oldShippingAddress: AddressModel?,
    oldPaymentVaultListModel: PaymentGatewayTypes?,
    newPaymentType: PaymentType?,
    newShippingAddress: AddressModel?,
    newPaymentVaultListModel: PaymentGatewayTypes?,
    viewUpdateList: MutableList<CheckoutViewState>,
    isAdyenEnable: Boolean,
) {
    // While an Adyen checkout model is present this always emits ShowCvv, even with nothing
    // changed. That emitted value is always false, because isCvvRequiredUseCase returns false when
    // Adyen is enabled.
    if (oldPaymentType != newPaymentType ||
        oldShippingAddress != newShippingAddress ||
        oldPaymentVaultListModel != newPaymentVaultListModel ||
        isAdyenEnable
    ) {
        viewUpdateList.add(
            ShowCvv(
                shouldShowCvvValidation = isCvvRequiredUseCase(
                    newPaymentType,
                    newShippingAddress,
                    newPaymentVaultListModel,
                    isAdyenEnable,
                ),
            ),
        )
    }
}

private fun getKlarnaPaymentViewUpdate(
    oldPaymentType: PaymentType?,
    newPaymentType: PaymentType?,
    oldKlarnaPaymentMethods: KlarnaPaymentMethods?,
    newKlarnaPaymentMethods: KlarnaPaymentMethods?,
    oldSelectedKlarnaPaymentMethod: AvailableMethod?,
    newSelectedKlarnaPaymentMethod: AvailableMethod?,
    viewUpdateList: MutableList<CheckoutViewState>,
) {
    if (oldPaymentType != newPaymentType ||
        oldKlarnaPaymentMethods != newKlarnaPaymentMethods ||
        oldSelectedKlarnaPaymentMethod != newSelectedKlarnaPaymentMethod
    ) {
        viewUpdateList.add(
            UpdateKlarnaView(
                paymentType = newPaymentType!!,
                payWithKlarnaConditions = getPayWithKlarnaConditions(
                    toConditions = PayWithKlarnaConditions(
                        clientToken = oldKlarnaPaymentMethods?.clientToken,
                        availableMethod = oldSelectedKlarnaPaymentMethod,
                    ),
                    paymentType = newPaymentType,
                    clientToken = newKlarnaPaymentMethods?.clientToken,
                    selectedKlarnaPaymentMethod = newSelectedKlarnaPaymentMethod,
                ),
            ),
        )
    }
}

private fun getPaymentViewUpdates(
    oldPaymentVaultListModel: PaymentGatewayTypes?,
    newPaymentVaultListModel: PaymentGatewayTypes?,
    oldPaymentType: PaymentType?,
    newPaymentType: PaymentType?,
    viewUpdateList: MutableList<CheckoutViewState>,
) {
    if (oldPaymentVaultListModel != newPaymentVaultListModel ||
        oldPaymentType != newPaymentType
    ) {
        // Emitted when either the vault list or the payment type changes. The place-order buttons
        // are refreshed only when the type itself changed.
        viewUpdateList.add(UpdatePayWith(newPaymentVaultListModel, newPaymentType))
        if (oldPaymentType != newPaymentType) {
            viewUpdateList.add(UpdatePlaceOrderBtns(newPaymentType))
        }
    }
}

private fun getShowItemsErrorViewUpdate(
    cartHasItemErrors: Boolean,
    viewUpdateList: MutableList<CheckoutViewState>,
) {
    Timber.d("cartHasItemErrors is $cartHasItemErrors")
    if (cartHasItemErrors) {
        viewUpdateList.add(ShowItemsErrorsDialog)
    }
}

private fun getShowScreen(
    isBeginCheckout: Boolean,
    cartModel: CartUIModel,
    viewUpdateList: MutableList<CheckoutViewState>,
) {
    // Runs after every other diff step except the Adyen ones, so it sees whether anything earlier
    // was queued. On an unchanged non-begin update with no queued updates, no ShowScreen is added.
    // Moving this call earlier would change that result.
    if (viewUpdateList.isNotEmpty() || isBeginCheckout) {
        // The cart is passed only on begin checkout; otherwise the screen is shown with null.
        viewUpdateList.add(ShowScreen(if (isBeginCheckout) cartModel else null, isBeginCheckout))
    }
}

private fun getStoreCreditViewUpdates(
    oldStoreCreditFullBalance: String?,
    newStoreCreditFullBalance: String?,
    oldStoreCreditBalance: BigDecimal?,
    newStoreCreditBalance: BigDecimal?,
    viewUpdateList: MutableList<CheckoutViewState>,
    newPaymentType: PaymentType?,
    newCartModelTotal: BigDecimal?,
) {
    if (newStoreCreditFullBalance != oldStoreCreditFullBalance ||
        newStoreCreditBalance != oldStoreCreditBalance
    ) {
        // True only for a FREE_ORDER whose grand total is exactly zero while a non-zero store
        // credit balance exists. Zero checks use compareTo, so scale is ignored. Example: total
        // 0.00 with balance 25.00 gives true.
        val isFreeOrderWithEnoughStoreCredit = newStoreCreditBalance != null &&
                newPaymentType == PaymentType.FREE_ORDER &&
                BigDecimal.ZERO.compareTo(newCartModelTotal) == 0 &&
                BigDecimal.ZERO.compareTo(newStoreCreditBalance) != 0
        viewUpdateList.add(
            ShowStoreCredit(
                newStoreCreditFullBalance,
                isFreeOrderWithEnoughStoreCredit,
                newStoreCreditBalance != null &&
                        BigDecimal.ZERO.compareTo(newStoreCreditBalance) != 0,
            ),
        )
    }
}

private fun getValidateViewUpdate(
    checkRowFilled: Boolean,
    viewUpdateList: MutableList<CheckoutViewState>,
) {
    // Validation is requested whenever the rows are not all filled, regardless of what changed.
    if (!checkRowFilled) {
        viewUpdateList.add(ValidateCheckoutData)
    }
}

/**
 * Determines the necessary view updates based on the differences between the current and previous
 * [CheckoutData] objects.
 *
 * @receiver The previous [CheckoutData] object, if any.
 * @param updatedCheckoutModel The updated [CheckoutData] object to compare against the previous one.
 * @param isBeginCheckout A flag indicating whether its beginning checkout. Defaults to `false`.
 *
 * @return A list of [CheckoutViewState] objects representing the required view updates.
 */
fun CheckoutData?.getViewUpdates(
    updatedCheckoutModel: CheckoutData,
    isBeginCheckout: Boolean = false,
): List<CheckoutViewState> {
    // Order matters: ShowScreen depends on this list already holding earlier updates. The consumer
    // also receives the updates in this sequence.
    val viewUpdateList = mutableListOf<CheckoutViewState>()

    // validate all fields were filled correctly
    getValidateViewUpdate(
        checkRowFilled = updatedCheckoutModel.checkRowFilled,
        viewUpdateList = viewUpdateList,
    )

    // Which payment type is choosen?
    getPaymentViewUpdates(
        oldPaymentVaultListModel = this?.paymentGatewayTypes,
        newPaymentVaultListModel = updatedCheckoutModel.paymentGatewayTypes,
        oldPaymentType = this?.paymentType,
        newPaymentType = updatedCheckoutModel.paymentType,
        viewUpdateList = viewUpdateList,
    )

    // Update store credit view
    getStoreCreditViewUpdates(
        oldStoreCreditFullBalance = this?.storeCreditFullBalance,
        newStoreCreditFullBalance = updatedCheckoutModel.storeCreditFullBalance,
        oldStoreCreditBalance = this?.cartUIModel?.storeCreditBalance,
        newStoreCreditBalance = updatedCheckoutModel.cartUIModel.storeCreditBalance,
        viewUpdateList = viewUpdateList,
        newPaymentType = updatedCheckoutModel.paymentType,
        newCartModelTotal = updatedCheckoutModel.cartUIModel.grandTotal,
    )

    // Cvv view update
    getCvvUpdate(
        oldPaymentType = this?.paymentType,
        oldShippingAddress = this?.checkoutShippingAddress,
        oldPaymentVaultListModel = this?.paymentGatewayTypes,
        newPaymentVaultListModel = updatedCheckoutModel.paymentGatewayTypes,
        newPaymentType = updatedCheckoutModel.paymentType,
        newShippingAddress = updatedCheckoutModel.checkoutShippingAddress,
        viewUpdateList = viewUpdateList,
        isAdyenEnable = updatedCheckoutModel.adyenCheckoutModel != null,
    )

    // configuration update
    if (updatedCheckoutModel.checkoutConfigurationModel != this?.checkoutConfigurationModel) {
        viewUpdateList.add(
            UpdateCheckoutConfigModel(
                checkoutConfigurationModel =
                updatedCheckoutModel.checkoutConfigurationModel,
            ),
        )
    }

    // selectedShippingMethod update
    if (updatedCheckoutModel.selectedShippingMethod != this?.selectedShippingMethod) {
        viewUpdateList.add(
            UpdateShippingMethod(
                cartModel = updatedCheckoutModel.cartUIModel.toCartModel(),
                selectedShippingMethod = updatedCheckoutModel.selectedShippingMethod,
            ),
        )
    }

    // shipping address view update
    if (updatedCheckoutModel.checkoutShippingAddress != this?.checkoutShippingAddress) {
        viewUpdateList.add(
            UpdateShipTo(
                checkoutShippingAddress = updatedCheckoutModel.checkoutShippingAddress,
            ),
        )
    }

    // selectedCustomsDuties update
    updatedCheckoutModel.customsDutyConfigurationModel?.let {
        // Emitted on every call while a customs duty model exists, not only when it changed.
        viewUpdateList.add(
            UpdateCustomsDuty(
                customsDutyConfigurationModel = it,
            ),
        )
    }

    // payWithKlarna update
    getKlarnaPaymentViewUpdate(
        oldPaymentType = this?.paymentType,
        oldKlarnaPaymentMethods = this?.klarnaPaymentMethods,
        newKlarnaPaymentMethods = updatedCheckoutModel.klarnaPaymentMethods,
        oldSelectedKlarnaPaymentMethod = this?.selectedKlarnaPaymentMethod,
        newSelectedKlarnaPaymentMethod = updatedCheckoutModel.selectedKlarnaPaymentMethod,
        newPaymentType = updatedCheckoutModel.paymentType,
        viewUpdateList = viewUpdateList,
    )

    // billingAddress view update
    if (updatedCheckoutModel.checkoutBillingAddress != this?.checkoutBillingAddress) {
        viewUpdateList.add(
            UpdateBillingAddress(
                checkoutBillingAddress = updatedCheckoutModel.checkoutBillingAddress,
            ),
        )
    }

    // cartTotals view update
    getCartTotalsViewUpdates(
        newCartModel = updatedCheckoutModel.cartUIModel,
        oldCartModel = this?.cartUIModel,
        newDeliveryDutyPaid = updatedCheckoutModel.isDeliveryDutyPaid,
        oldDeliveryDutyPaid = this?.isDeliveryDutyPaid,
        newTaxConfigurationModel = updatedCheckoutModel.taxConfigurationModel,
        oldTaxConfigurationModel = this?.taxConfigurationModel,
        viewUpdateList = viewUpdateList,
    )

    // items error data
    getShowItemsErrorViewUpdate(
        cartHasItemErrors = updatedCheckoutModel.cartUIModel.cartHasItemErrors(),
        viewUpdateList = viewUpdateList,
    )

    // is begin checkout
    getShowScreen(
        isBeginCheckout = isBeginCheckout,
        cartModel = updatedCheckoutModel.cartUIModel,
        viewUpdateList = viewUpdateList,
    )

    // These two Adyen steps are added after getShowScreen, so they never make ShowScreen appear.
    // When no Adyen model exists, the payment methods error is emitted on every call.
    if (updatedCheckoutModel.adyenCheckoutModel != null) {
        viewUpdateList.add(
            OnAdyenCheckout(
                adyenCheckoutModel = updatedCheckoutModel.adyenCheckoutModel,
                paymentType = updatedCheckoutModel.paymentType,
            ),
        )
        // The button needs both addresses set. Customs duties must either be absent or already
        // paid.
        viewUpdateList.add(
            UpdateAdyenButton(
                isEnable = updatedCheckoutModel.checkoutBillingAddress != null &&
                        updatedCheckoutModel.checkoutShippingAddress != null &&
                        (
                                updatedCheckoutModel.customsDutyConfigurationModel == null ||
                                        updatedCheckoutModel.customsDutyConfigurationModel.areCustomsDutiesPaid
                                ),
            ),
        )
    } else {
        viewUpdateList.add(OnAdyenPaymentMethodsError)
    }

    // Returns a read-only copy, so later changes to the working list do not leak out.
    return viewUpdateList.toList()
}

/**
 * Requires CREDIT_CARD, a Vault gateway whose default card needs validation, and no Adyen model. A
 * non-Vault gateway or a missing default gives false.
 */
private fun isCvvRequiredUseCase(
    paymentType: PaymentType?,
    shippingAddress: AddressModel?,
    paymentVaultListModel: PaymentGatewayTypes?,
    isAdyenEnable: Boolean,
): Boolean = paymentType == PaymentType.CREDIT_CARD &&
        (paymentVaultListModel as? PaymentGatewayTypes.Vault)?.data?.default.shouldShowCvvValidation(
            shippingAddress,
        ) &&
        !isAdyenEnable

/**
 * Checks if both the shipping and billing address are from the provided country code.
 * @receiver The shipping address to check.
 * @param billingAddress The billing address to check.
 * @param countryCode The country code to compare against.
 * @return `true` if both addresses are from the provided country code, `false` otherwise.
 */
fun AddressModel?.isShippingAndBillingAddressFromSameCountry(
    billingAddress: AddressModel?,
    countryCode: String,
): Boolean = this?.countryId == countryCode && billingAddress?.countryId == countryCode

/**
 * Determines whether CVV validation should be shown based on the provided payment and shipping
 * address information.
 * Condition 1: the [PaymentVaultModel] is present and not new, and a shipping address is given.
 *
 * Condition 2: The condition compares the PaymentVaultModel id with the trusted
 * payments array found in the extension attributes of the checkout shipping address.
 * This can be null or containing card IDs.
 *
 * @return `true` if CVV validation should be shown, `false` otherwise.
 */
fun PaymentVaultModel?.shouldShowCvvValidation(
    checkoutShippingAddress: AddressModel?,
): Boolean {
    // A null vault model, a new card, or no shipping address means no CVV is shown.
    this?.let { paymentVaultModel ->
        if (!paymentVaultModel.isNew() && checkoutShippingAddress != null) {
            val extensionAttributes = checkoutShippingAddress.extensionAttributes
            extensionAttributes?.let {
                // A present trusted_payments entry is read as a list. CVV is skipped only if the
                // card id, as a Double, is in that list.
                if (extensionAttributes["trusted_payments"] != null) {
                    // Ids are compared as Double, so the list entries must be Doubles for contains
                    // to match. An Int or Long entry of the same value would not match.
                    val trustedPayments =
                        extensionAttributes["trusted_payments"] as List<*>?
                    return trustedPayments == null ||
                            !trustedPayments.contains(paymentVaultModel.id().toDouble())
                }
            }
            // An existing card with a shipping address but no trusted_payments data always
            // requires CVV.
            return true
        }
    }
    return false
}
