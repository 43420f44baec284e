/*
 * Unit-tests the saved-card check that runs before an order is placed, calling the use case
 * directly with an order and a security code and comparing the code constant it returns. Each
 * order comes from order(), built from a fixed cart and one shared address, with its payment taken
 * from vaultOf(), which wraps the cards built by card() in a Vault. The cases cover a code too
 * short for the card's provider, and orders with no saved card at all.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.app.ModelMemorySlabCache
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.models.ShippingUIModel
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultType
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** Placing an order with a saved card first checks its security code: a wrong one refuses the card. */
class CheckCreditCardValidationUseCaseImplTest {

    // The configuration is only read once a card passes the check, which these orders never do.
    private val useCase = CheckCreditCardValidationUseCaseImpl(
        ConfigurationManager(ModelMemorySlabCache(), null, null, null, null, null, null, null, null, null, null)
    )

    /**
     * Used as both the shipping and the billing address, so each order is complete apart from its
     * payment.
     */
    private val address = AddressModel(
        countryId = "GB", firstName = "Jane", lastName = "Doe", streetLines = listOf("1 High Street"),
        city = "London", postcode = "SW1A 1AA", telephone = "07700900000", region = null,
        extensionAttributes = null, customFieldAttributes = null
    )

    /**
     * Only the provider varies between cards, so the tests differ from one another just in the
     * card's type.
     */
    private fun card(provider: PaymentVaultProvider) = PaymentVaultModel.create(
        21L, "hash", "braintree_cc_vault", "braintree", PaymentVaultType.CARD, provider,
        null, Date(), "", true, true, true, false, "Card ending 1111"
    )

    /**
     * vault is passed straight through as paymentGatewayTypes, so null here means the order has no
     * payment method.
     */
    private fun order(vault: PaymentGatewayTypes?) = CheckoutData(
        cartUIModel = CartUIModel(
            isGuest = false, id = 1, isActive = true, isVirtual = false, items = emptyList(),
            topGrandtotal = BigDecimal("95.00"), topCurrencyCode = "GBP", subtotal = BigDecimal("90.00"),
            discount = null, shipping = BigDecimal("4.95"), tax = null, storeCreditBalance = null,
            grandTotal = BigDecimal("95.00"), otherSegments = emptyList(), itemsQty = 1, extensionAttributes = null,
            subtotalInclTax = null, couponCode = null, shippingModel = ShippingUIModel(emptyList(), null, false),
            cartCustomerUIDataModel = null
        ),
        checkoutShippingAddress = address,
        checkoutBillingAddress = address,
        paymentGatewayTypes = vault,
        storeCreditFullBalance = null
    )

    /**
     * With no arguments this builds a Vault holding an empty list, which lets the second test tell
     * an empty vault apart from a missing one.
     */
    private fun vaultOf(vararg cards: PaymentVaultModel) =
        PaymentGatewayTypes.Vault(PaymentVaultListModel.create(cards.toList()))

    @Test
    fun aWrongSecurityCodeRefusesTheCardAndSaysHowManyDigitsItNeeds() {
        // A two-digit code on a Visa card expects the three-digit constant.
        assertEquals(
            CheckCreditCardValidationUseCaseImpl.CVV_3_DIGITS,
            useCase(order(vaultOf(card(PaymentVaultProvider.VISA))), "12")
        )
        // A three-digit code still fails for American Express, whose expected answer is the
        // four-digit constant, so the length rule depends on the provider rather than on one fixed
        // minimum.
        assertEquals(
            CheckCreditCardValidationUseCaseImpl.CVV_4_DIGITS,
            useCase(order(vaultOf(card(PaymentVaultProvider.AMERICAN_EXPRESS))), "123")
        )
    }

    @Test
    fun withoutASavedCardThereIsNothingToPayWith() {
        // The code 123 would be long enough for a Visa card, so the missing payment is what
        // decides the answer: both a null payment and a Vault with no cards give
        // DEFAULT_PAYMENT_NULL.
        assertEquals(CheckCreditCardValidationUseCaseImpl.DEFAULT_PAYMENT_NULL, useCase(order(null), "123"))
        assertEquals(CheckCreditCardValidationUseCaseImpl.DEFAULT_PAYMENT_NULL, useCase(order(vaultOf()), "123"))
    }
}
