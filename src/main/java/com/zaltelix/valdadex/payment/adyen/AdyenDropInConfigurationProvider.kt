/*
 * Builds the Adyen Drop-in configuration for a checkout. getDropInConfiguration first copies its
 * arguments into the lateinit fields, then each private builder reads those fields to make one
 * payment method or action configuration, and the results are attached to a DropInConfiguration
 * builder. Line items and the two optional addresses go into a Bundle passed to the drop-in
 * service as additional data, stored under the companion constants. The instance keeps the values
 * of the last call, so the public gift card and instant builders only work after
 * getDropInConfiguration has run.
 */
package com.zaltelix.valdadex.payment.adyen

import android.os.Bundle

import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.bacs.BacsDirectDebitConfiguration
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.blik.BlikConfiguration
import com.adyen.checkout.card.AddressConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.card.InstallmentConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.giftcard.GiftCardConfiguration
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.adyen.checkout.ideal.IdealConfiguration
import com.adyen.checkout.instant.InstantPaymentConfiguration
import com.adyen.checkout.redirect.RedirectConfiguration
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.library.payments.AdyenLaunchesAddress
import com.zaltelix.valdadex.library.payments.LineItem

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

class AdyenDropInConfigurationProvider @Inject constructor() {

    /**
     * These fields are set only in getDropInConfiguration, and every later call overwrites them;
     * reading any of them before the first call throws UninitializedPropertyAccessException.
     */
    private lateinit var clientKey: String
    private lateinit var shopperReference: String
    private lateinit var shopperLocale: Locale
    private lateinit var amount: Amount
    private lateinit var environment: Environment

    /**
     * Ignores countryCode and returns Environment.EUROPE for every input.
     */
    private fun getEnvironment(countryCode: String) = Environment.EUROPE

    /**
     * The holder name is always required and the submit button is shown; showStoredPaymentField
     * comes from showStoreCardToggle, so cards can hide the store toggle while BCMC below always
     * shows its own.
     */
    private fun getCardConfiguration(showStoredPaymentField: Boolean) =
        CardConfiguration.Builder(shopperLocale, environment, clientKey).apply {
            setShopperReference(shopperReference)
            setHolderNameRequired(true)
            setInstallmentConfigurations(getInstallmentConfiguration())
            setAmount(amount)
            setSubmitButtonVisible(true)
            setShowStorePaymentField(showStoredPaymentField)
        }.build()

    private fun getBlikConfiguration() = BlikConfiguration.Builder(
        shopperLocale,
        environment,
        clientKey
    ).setAmount(amount).build()

    private fun getBacsConfiguration() = BacsDirectDebitConfiguration.Builder(
        shopperLocale,
        environment,
        clientKey
    ).setAmount(amount).build()

    /**
     * Unlike the card builder, this shows the store payment field unconditionally, whatever
     * showStoreCardToggle is.
     */
    private fun getBcmcConfiguration() = BcmcConfiguration.Builder(
        shopperLocale,
        environment,
        clientKey
    ).setShopperReference(shopperReference).setShowStorePaymentField(true).setAmount(amount).build()

    /**
     * The country code is the locale's region, upper-cased, so Locale("nl", "NL") gives "NL"; the
     * language part of the locale has no effect.
     */
    private fun getGooglePayConfiguration() =
        GooglePayConfiguration.Builder(shopperLocale, environment, clientKey).setCountryCode(
            shopperLocale.country.uppercase()
        ).setAmount(amount).build()

    /**
     * The only builder in this class that does not set the amount.
     */
    private fun getIdealConfiguration() = IdealConfiguration.Builder(
        shopperLocale,
        environment,
        clientKey
    ).build()

    private fun getRedirectConfiguration() = RedirectConfiguration.Builder(
        shopperLocale,
        environment,
        clientKey
    ).setAmount(amount).build()

    private fun get3DS2Configuration() = Adyen3DS2Configuration.Builder(
        shopperLocale,
        environment,
        clientKey
    ).setAmount(amount).build()

    /**
     * A default InstallmentConfiguration, built with no options set.
     */
    private fun getInstallmentConfiguration() =
        InstallmentConfiguration()

    private fun getAddressConfiguration() =
        AddressConfiguration.FullAddress(
            defaultCountryCode = null,
            supportedCountryCodes = listOf(
                "NL",
                "GB",
                "US",
                "CA",
                "BR",
            ),
            addressFieldPolicy = AddressConfiguration.CardAddressFieldPolicy.OptionalForCardTypes(
                optionalForCardTypes = listOf("jcb"),
            )
        )

    /**
     * Reads the shared fields, so call it only after getDropInConfiguration; the result is a
     * separate configuration, not added to the drop-in built there.
     */
    fun getGiftCardConfiguration() =
        GiftCardConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setAmount(amount).build()

    fun getInstantConfiguration() =
        InstantPaymentConfiguration.Builder(
            shopperLocale,
            environment,
            clientKey
        ).setAmount(amount).build()

    // Function to build a Bundle containing the line items, shipping address, and billing address
    private fun buildAdditionalDataForDropInServiceBundle(
        lineItems: ArrayList<LineItem>,
        shippingAddress: LaunchesAddressModel?,
        billingAddress: LaunchesAddressModel?,
    ): Bundle {
        // A null address is stored as a null value under its key, so code reading this bundle must
        // handle a missing address.
        val additionalData = Bundle()
        additionalData.putSerializable(LINE_ITEMS_BUNDLE, lineItems)
        additionalData.putSerializable(SHIPPING_ADDRESS_BUNDLE, shippingAddress?.toAdyenLaunchesAddress())
        additionalData.putSerializable(BILLING_ADDRESS_BUNDLE, billingAddress?.toAdyenLaunchesAddress())
        return additionalData
    }

    /**
     * Only the first street line is kept, and street() must hold at least one entry or the index
     * throws; stateOrProvince is the region's regionId converted with toString().
     */
    private fun LaunchesAddressModel.toAdyenLaunchesAddress(): AdyenLaunchesAddress {
        return AdyenLaunchesAddress(
            city = this.city(),
            country = this.countryId(),
            stateOrProvince = this.region().regionId.toString(),
            street = this.street()[0],
            postalCode =  this.postCode()
        )
    }

    fun getDropInConfiguration(
        clientKey: String,
        shopperReference: String,
        shopperLocale: Locale,
        amount: Amount,
        showStoreCardToggle: Boolean = true,
        enableDeleteStoredPaymentMethods: Boolean = true,
        lineItems: ArrayList<LineItem>,
        shippingAddress: LaunchesAddressModel?,
        billingAddress: LaunchesAddressModel?,
    ): DropInConfiguration {
        // These assignments must come before any builder below runs, since each builder reads the
        // fields.
        this.clientKey = clientKey
        this.shopperReference = shopperReference
        this.shopperLocale = shopperLocale
        this.amount = amount
        // The argument does not change the result; see getEnvironment.
        environment = getEnvironment("")

        val additionalDataForDropInService = buildAdditionalDataForDropInServiceBundle(
            lineItems = lineItems,
            shippingAddress = shippingAddress,
            billingAddress = billingAddress
        )

        // Method configurations are added alongside the 3DS2 and redirect action configurations;
        // enableDeleteStoredPaymentMethods decides whether stored methods can be removed, and the
        // same amount is set on the drop-in as on each method.
        return DropInConfiguration.Builder(
            this.shopperLocale,
            this.environment,
            this.clientKey
        )
            .addCardConfiguration((getCardConfiguration(showStoreCardToggle)))
            .addBlikConfiguration((getBlikConfiguration()))
            .addBacsDirectDebitConfiguration((getBacsConfiguration()))
            .addBcmcConfiguration((getBcmcConfiguration()))
            .addGooglePayConfiguration((getGooglePayConfiguration()))
            .addIdealConfiguration((getIdealConfiguration()))
            .add3ds2ActionConfiguration((get3DS2Configuration()))
            .addRedirectActionConfiguration((getRedirectConfiguration()))
            .setEnableRemovingStoredPaymentMethods(enableDeleteStoredPaymentMethods)
            .setAmount(amount)
            .setAdditionalDataForDropInService(additionalDataForDropInService).build()
    }

    /**
     * Keys for the additional data bundle; code that reads the bundle must look up these same
     * constants.
     */
    companion object {
        const val LINE_ITEMS_BUNDLE = "line_items_bundle"
        const val SHIPPING_ADDRESS_BUNDLE = "shipping_address_bundle"
        const val BILLING_ADDRESS_BUNDLE = "billing_address_bundle"
    }
}
