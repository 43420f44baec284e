/*
 * Holds a customer address that Gson can map, with companion factories that produce blank
 * addresses and instance methods that render the address as text. The factories start from an
 * address whose fields are all null and copy in an uppercased country code or new default flags.
 * Both text renderings build on the same private field list. The multi-line form also puts a Click
 * & Collect label first when a location identifier custom attribute has a value.
 */
package com.zaltelix.valdadex.library.api.model.profile.mapping

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.countries.RegionModel
import com.zaltelix.valdadex.library.api.network.profile.CustomFieldAttributes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddressModel constructor(
    val id: Long? = null,
    val countryId: String?,
    val firstName: String?,
    val lastName: String?,
    val streetLines: List<String>?,
    val company: String? = null,
    val city: String?,
    val postcode: String?,
    val telephone: String?,
    val defaultBilling: Boolean? = false,
    val defaultShipping: Boolean? = false,
    val region: RegionModel?,
    val extensionAttributes: Map<String, Any>?,
    val customFieldAttributes: List<CustomFieldAttributes>?,
    val countryName: String? = null,
    val customerId: Long? = null,
    val regionId: Long? = region?.id,
    @SerializedName("shipping_carrier_code") val shippingCarrierCode: String? = null,
    @SerializedName("shipping_method_code") val shippingMethodCode: String? = null,
) : BaseModel(), Serializable {

    companion object {
        private const val COMMA_DELIMITER = ","
        private const val CLICK_AND_COLLECT_LABEL = "Click & Collect"

        const val COMMA_DELIMITER_AND_WHITESPACE = "$COMMA_DELIMITER "
        const val LOCATION_IDENTIFIER_KEY = "location_identifier"

        /**
         * Shared blank instance; the factories call copy on it and never change it.
         */
        @JvmStatic
        val emptyAddress: AddressModel = createEmptyAddress()

        @JvmStatic
        fun createEmptyAddress(): AddressModel {
            return AddressModel(
                id = null,
                countryId = null,
                firstName = null,
                lastName = null,
                streetLines = null,
                company = null,
                city = null,
                postcode = null,
                telephone = null,
                defaultBilling = null,
                defaultShipping = null,
                region = null,
                extensionAttributes = null,
                customFieldAttributes = null
            )
        }

        @JvmStatic
        fun createWithGivenCountryCode(countryCode: String?): AddressModel {
            // Uppercased so that stored ids share one case, e.g. "gb" becomes "GB".
            val countryId = countryCode?.uppercase()
            return emptyAddress.copy(countryId = countryId)
        }

        fun createWithNewDefaults(
            addressModel: AddressModel, defaultBilling: Boolean, defaultShipping: Boolean
        ): AddressModel {
            return addressModel.copy(defaultBilling = defaultBilling, defaultShipping = defaultShipping)
        }

        @JvmStatic
        fun getAddressOrDefaultWithJustCountry(
            addressModel: AddressModel?, countryCode: String?
        ): AddressModel {
            val finalCountryCode = countryCode?.uppercase()
            // A non-null address is returned unchanged even if its country differs from the code;
            // only a null address falls back to a blank one.
            return addressModel ?: createEmptyAddress().copy(countryId = finalCountryCode)
        }

        @JvmStatic
        fun getAddressRequireSameCountryOrDefault(
            addressModel: AddressModel?, countryCode: String?
        ): AddressModel {
            val countryCodeUpperCase = countryCode?.uppercase()
            // The match ignores case, so an address with "de" is kept for code "DE" but replaced
            // for "FR". An address with a null country is always replaced.
            if (addressModel?.countryId == null || !addressModel.countryId.equals(countryCodeUpperCase, true)) {

                return emptyAddress.copy(countryId = countryCodeUpperCase)
            }
            return addressModel
        }
    }

    /**
     * A null flag, as createEmptyAddress sets, reads as false.
     */
    fun isDefaultShipping() = defaultShipping ?: false

    fun isDefaultBilling() = defaultBilling ?: false

    fun singleLineText(): String {
        // Drops null or empty entries and bare commas, then joins the rest with a comma and space,
        // e.g. city "Leeds" and postcode "LS1" end with "Leeds, LS1".
        return convertToList().filter { !it.isNullOrEmpty() && it != COMMA_DELIMITER }.joinToString(
            COMMA_DELIMITER_AND_WHITESPACE
        )
    }

    fun multiLineText(): String {
        val fullList = listOf(getLabel()) + (convertToList())
        // Unlike singleLineText, this also drops ", " entries and puts each entry on its own line.
        return fullList.filter { line: String? ->
            !line.isNullOrEmpty() && (line != COMMA_DELIMITER && line != COMMA_DELIMITER_AND_WHITESPACE)
        }.joinToString("\n")
    }

    fun getLabel() = if (isClickAndCollect()) CLICK_AND_COLLECT_LABEL else null

    /**
     * Street lines are joined into one entry first, so they stay together in both renderings.
     */
    private fun convertToList() = listOf(
        "$firstName $lastName",
        streetLines?.joinToString(COMMA_DELIMITER_AND_WHITESPACE),
        company,
        city,
        postcode,
        countryName
    )

    // A click & collect address carries a non-empty location identifier attribute
    fun isClickAndCollect(): Boolean {
        val item = customFieldAttributes?.find {
            // Only a non-empty value counts, and the attribute code is matched ignoring case.
            val countDetails = it.value.length > 0
            val idIsLocationAttributeTag = it.attributeCode.equals(LOCATION_IDENTIFIER_KEY, true)
            idIsLocationAttributeTag && countDetails
        }

        return item != null
    }

    fun isNotEmpty(): Boolean {
        // Checks only these three fields, so an address built by createWithGivenCountryCode counts
        // as non-empty.
        return id != null || countryId != null || firstName != null
    }
}
