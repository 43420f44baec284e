/*
 * Converts customer and address data between the app's own models and the request and response
 * models of two backends, SCustomer and Magento. Outgoing builders turn nullable app fields into
 * request objects, mostly replacing missing strings with empty ones and missing street lines with
 * an empty list. Incoming mappers do the reverse: they default the billing and shipping flags to
 * false, store INVALID_ID as the region id when a region is absent, and look up a readable country
 * name in an optional CountriesModel. The object holds no mutable state, so its functions can be
 * called in any order and from any thread.
 */
package com.zaltelix.valdadex.api.adapters

import com.zaltelix.valdadex.api.model.countries.CountriesModel
import com.zaltelix.valdadex.api.model.countries.RegionModel
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.CheckEmailResponseModel
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.LoginResponseModel
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.RegisterResponseModel
import com.zaltelix.valdadex.api.model.gatekeeper.scustomer.EmailRequestModelForSCustomer
import com.zaltelix.valdadex.api.model.gatekeeper.scustomer.ForgotPasswordRequestModelForSCustomer
import com.zaltelix.valdadex.api.model.gatekeeper.scustomer.LoginRequestModelForSCustomer
import com.zaltelix.valdadex.api.model.gatekeeper.scustomer.RegisterRequestModelForSCustomer
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.EmailCheckRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.EmailCheckResponseDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.ForgotPasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.LoginRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.LoginResponseDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.RegisterRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.RegisterResponseDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.magento.CreateCustomerAddressRequestDataModelMagento
import com.zaltelix.valdadex.api.network.profile.magento.CustomAttribute
import com.zaltelix.valdadex.api.network.profile.magento.MagentoAddressDataModel
import com.zaltelix.valdadex.api.network.profile.magento.Region
import com.zaltelix.valdadex.api.network.profile.magento.UpdateCustomerAddressRequestDataModelMagento
import com.zaltelix.valdadex.api.network.profile.magento.UpdateCustomerCustomAttribute
import com.zaltelix.valdadex.api.network.profile.magento.UpdateCustomerRegion
import com.zaltelix.valdadex.api.network.profile.scustomer.ChangePasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.CreateCustomerAddressRequestDataModel
import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerAddressDataModel
import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerUpdateRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.UpdateCustomerAddressDataModel

import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * CustomerModelAdapter utilised to map SCustomer and Magento network models
 * to and from the app's customer and address models
 */
object CustomerModelAdapter {
    /**
     * This sentinel region id marks an address that came back without a region. The id-0 check in
     * the create request builder does not catch it.
     */
    private const val INVALID_ID = -1

    /**
     * The three strings are passed by position without any check, so their order must match the
     * constructor's parameter order.
     */
    @JvmStatic
    fun createChangePasswordRequest(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): ChangePasswordRequestDataModelForSCustomer {
        return ChangePasswordRequestDataModelForSCustomer(
            currentPassword,
            newPassword,
            newPasswordConfirmation
        )
    }

    /**
     * Builds the SCustomer create-address body. Each missing text field becomes an empty string
     * and missing street lines become an empty list, but the region name and region id may stay
     * null.
     */
    @JvmStatic
    fun createCustomerAddressDataModelFromAddressModel(
        addressModel: AddressModel
    ): CreateCustomerAddressRequestDataModel {
        val city = addressModel.city ?: ""
        val countryId = addressModel.countryId ?: ""
        val firstName = addressModel.firstName ?: ""
        val lastName = addressModel.lastName ?: ""
        val streetLines = addressModel.streetLines ?: listOf()
        val telephone = addressModel.telephone ?: ""
        val postcode = addressModel.postcode ?: ""
        val regionName = addressModel.region?.name
        // A region id of 0 and a missing region both give null, while any other id is kept. For
        // example, 0 gives null and 12 gives 12.
        val regionId = if (addressModel.region?.id == 0L) null else addressModel.region?.id
        // The customs code is taken from the custom field attributes rather than from a dedicated
        // field, so an address without that attribute sends null.
        val customsCode = extractCustomsCodeFromAddressModel(addressModel)

        return CreateCustomerAddressRequestDataModel(
            city,
            countryId,
            firstName,
            lastName,
            streetLines,
            telephone,
            postcode,
            regionName,
            regionId,
            customsCode
        )
    }

    /**
     * Unlike the address builders, this passes nulls through unchanged, so any field that is
     * absent stays null in the request.
     */
    @JvmStatic
    fun createCustomerUpdateRequestDataModel(
        email: String?,
        firstName: String?,
        lastName: String?
    ): CustomerUpdateRequestDataModelForSCustomer {
        return CustomerUpdateRequestDataModelForSCustomer(
            email,
            firstName,
            lastName
        )
    }

    /**
     * Only the email is copied; the request model's other fields play no part in the SCustomer
     * email check.
     */
    @JvmStatic
    fun createEmailCheckRequest(checkEmailRequestModel: EmailRequestModelForSCustomer): EmailCheckRequestDataModelForSCustomer {
        return EmailCheckRequestDataModelForSCustomer(
            email = checkEmailRequestModel.email
        )
    }

    /**
     * As with the email check, only the email is forwarded to the forgot-password request.
     */
    @JvmStatic
    fun createForgotPasswordRequest(forgotPasswordRequestModel: ForgotPasswordRequestModelForSCustomer): ForgotPasswordRequestDataModelForSCustomer {
        return ForgotPasswordRequestDataModelForSCustomer(
            email = forgotPasswordRequestModel.email
        )
    }

    /**
     * The guest id is forwarded together with the credentials.
     */
    @JvmStatic
    fun createLoginRequest(loginRequestModel: LoginRequestModelForSCustomer): LoginRequestDataModelForSCustomer {
        return LoginRequestDataModelForSCustomer(
            loginRequestModel.email,
            loginRequestModel.password,
            loginRequestModel.guestId
        )
    }

    /**
     * Builds the Magento create-address body. The region goes through mapRegion, which carries
     * only code and name, so the region id is never sent on this path.
     */
    @JvmStatic
    fun createMagentoCustomerAddressDataModelFromAddressModel(
        addressModel: AddressModel
    ): CreateCustomerAddressRequestDataModelMagento {
        return CreateCustomerAddressRequestDataModelMagento(
            region = mapRegion(addressModel.region),
            city = addressModel.city.orEmpty(),
            country_id = addressModel.countryId.orEmpty(),
            firstname = addressModel.firstName.orEmpty(),
            lastname = addressModel.lastName.orEmpty(),
            street = addressModel.streetLines.orEmpty(),
            telephone = addressModel.telephone.orEmpty(),
            postcode = addressModel.postcode.orEmpty(),
            custom_attributes = with(addressModel) {
                // Unlike extractCustomsCodeFromAddressModel, this copies every custom attribute,
                // including those with empty values.
                addressModel.toCustomAttributesList()
            },
        )
    }

    /**
     * The seven values are passed by position, so they must follow the constructor's parameter
     * order: dob first and guestId last.
     */
    @JvmStatic
    fun createRegisterRequest(registerRequestModel: RegisterRequestModelForSCustomer): RegisterRequestDataModelForSCustomer {
        return RegisterRequestDataModelForSCustomer(
            registerRequestModel.dob,
            registerRequestModel.email,
            registerRequestModel.firstName,
            registerRequestModel.lastName,
            registerRequestModel.password,
            registerRequestModel.passwordConfirmation,
            registerRequestModel.guestId
        )
    }

    /**
     * Builds the SCustomer update-address body. It matches the create builder except that it
     * carries the address id and also clears INVALID_ID region ids.
     */
    @JvmStatic
    fun createUpdateCustomerAddressDataModelFromAddressModel(addressModel: AddressModel): UpdateCustomerAddressDataModel {
        // A missing address id is sent as 0 rather than null.
        val id = addressModel.id ?: 0L
        val city = addressModel.city ?: ""
        val countryId = addressModel.countryId ?: ""
        val firstName = addressModel.firstName ?: ""
        val lastName = addressModel.lastName ?: ""
        val streetLines = addressModel.streetLines ?: listOf()
        val telephone = addressModel.telephone ?: ""
        val postcode = addressModel.postcode ?: ""
        val regionName = addressModel.region?.name
        // Region id 0, the INVALID_ID placeholder and a missing region all become null here; every
        // other id is sent as it is.
        val regionId = if (addressModel.region?.id == 0L || addressModel.region?.id == INVALID_ID.toLong()) null else addressModel.region?.id
        val customsCode = extractCustomsCodeFromAddressModel(addressModel)

        return UpdateCustomerAddressDataModel(
            id,
            city,
            countryId,
            firstName,
            lastName,
            streetLines,
            telephone,
            postcode,
            regionName,
            regionId,
            customsCode
        )
    }

    /**
     * Scans every custom attribute and returns the value of the last customs_code entry that is
     * non-empty, or null if there is none.
     */
    @JvmStatic
    fun extractCustomsCodeFromAddressModel(addressModel: AddressModel): String? {
        var customsCode: String? = null
        // Each attribute is destructured into code and value. Given [customs_code="",
        // customs_code="X1"], the empty entry is skipped and the result is "X1".
        addressModel.customFieldAttributes?.let { customFieldAttributes ->
            for ((attributeCode, value) in customFieldAttributes) {
                if (attributeCode == "customs_code" && value.isNotEmpty()) {
                    customsCode = value
                }
            }
        }

        return customsCode
    }

    /**
     * Maps one SCustomer address to an AddressModel. The region is never null in the result: when
     * the response has no region, the result holds a RegionModel with id INVALID_ID and a null
     * code and name.
     */
    @JvmStatic
    fun mapCustomerAddressDataModelToAddressModel(
        customerAddressDataModel: CustomerAddressDataModel,
        countriesModel: CountriesModel?
    ): AddressModel {
        val id = customerAddressDataModel.id
        val countryId = customerAddressDataModel.countryId
        val firstName = customerAddressDataModel.firstName
        val lastName = customerAddressDataModel.lastName
        val street = customerAddressDataModel.street
        val city = customerAddressDataModel.city
        val postcode = customerAddressDataModel.postcode
        val telephone = customerAddressDataModel.telephone
        val defaultBilling = customerAddressDataModel.defaultBilling ?: false
        val defaultShipping = customerAddressDataModel.defaultShipping ?: false
        // For example, an address with no region yields regionId -1. The update builders later
        // turn that back into null.
        val regionId = customerAddressDataModel.region?.regionId ?: INVALID_ID.toLong()
        val regionCode = customerAddressDataModel.region?.regionCode
        val regionName = customerAddressDataModel.region?.region
        val regionModel = RegionModel(
            regionId,
            regionCode,
            regionName
        )
        val extensionAttributes = customerAddressDataModel.extensionAttributes
        val customFieldAttributes = customerAddressDataModel.customFieldAttributes

        var countryFullName: String? = null

        // The country name stays null when the address has no country id, when countriesModel is
        // null, or when the map has no entry for the code.
        customerAddressDataModel.countryId?.let { countryIdOfCustomerAddress ->
            val normalizedCountryCode = countryIdOfCustomerAddress.lowercase(Locale.ROOT)
            countryFullName = countriesModel?.countries?.get(normalizedCountryCode)?.countryName
        }

        // The sixth constructor argument is passed as null here, as in the other two incoming
        // address mappers.
        return AddressModel(
            id,
            countryId,
            firstName,
            lastName,
            street,
            null,
            city,
            postcode,
            telephone,
            defaultBilling,
            defaultShipping,
            regionModel,
            extensionAttributes,
            customFieldAttributes,
            countryFullName
        )
    }

    /**
     * Maps an SCustomer customer response, converting each address inline with the same rules as
     * mapCustomerAddressDataModelToAddressModel.
     */
    @JvmStatic
    fun mapCustomerDataModelToCustomerModel(
        customerDataModel: CustomerDataModelForSCustomer,
        countriesModel: CountriesModel?
    ): CustomerModel {
        // When the response has no address list, the customer gets an empty list instead of null.
        val addresses = mutableListOf<AddressModel>()
        customerDataModel.body.addresses?.let {
            it.forEach {
                // List elements may be null. A null element still produces an AddressModel, with
                // null fields, both flags false and region id INVALID_ID.
                val id = it?.id
                val countryId = it?.countryId
                val firstName = it?.firstName
                val lastName = it?.lastName
                val street = it?.street
                val city = it?.city
                val postcode = it?.postcode
                val telephone = it?.telephone
                val defaultBilling = it?.defaultBilling ?: false
                val defaultShipping = it?.defaultShipping ?: false
                val regionId = it?.region?.regionId ?: INVALID_ID.toLong()
                val regionCode = it?.region?.regionCode
                val regionName = it?.region?.region
                val regionModel = RegionModel(
                    regionId,
                    regionCode,
                    regionName
                )
                val extensionAttributes = it?.extensionAttributes
                val customFieldAttributes = it?.customFieldAttributes

                var countryFullName: String? = null

                // The country lookup runs only when the element and its country id are both
                // present.
                if (it != null && countryId != null) {
                    val normalizedCountryCode = countryId.lowercase(Locale.ROOT)
                    countryFullName = countriesModel?.countries?.get(normalizedCountryCode)?.countryName
                }

                val addressModel = AddressModel(
                    id,
                    countryId,
                    firstName,
                    lastName,
                    street,
                    null,
                    city,
                    postcode,
                    telephone,
                    defaultBilling,
                    defaultShipping,
                    regionModel,
                    extensionAttributes,
                    customFieldAttributes,
                    countryFullName
                )

                addresses.add(addressModel)
            }
        }
        // The customer's scalar fields are copied from the response body without change, together
        // with the addresses built above.
        return CustomerModel(
            customerDataModel.body.id,
            customerDataModel.body.email,
            customerDataModel.body.firstName,
            customerDataModel.body.lastName,
            customerDataModel.body.websiteId,
            customerDataModel.body.storeId,
            customerDataModel.body.extensionAttributes,
            addresses,
            customerDataModel.body.customerId
        )
    }

    /**
     * Delegates each element to mapCustomerAddressDataModelToAddressModel and keeps the input
     * order. An empty input gives an empty list.
     */
    @JvmStatic
    fun mapListOfCustomerAddressDataModelToListOfAddressModel(
        customerAddressDataModels: List<CustomerAddressDataModel>,
        countriesModel: CountriesModel?
    ): List<AddressModel> {
        val addresses = mutableListOf<AddressModel>()
        customerAddressDataModels.forEach { customerAddressDataModel ->
            val addressModel = mapCustomerAddressDataModelToAddressModel(
                customerAddressDataModel,
                countriesModel
            )
            addresses.add(addressModel)
        }

        return addresses
    }

    /**
     * Applies the same mapping rules to Magento addresses, including the INVALID_ID region
     * fallback and the lowercase country lookup. Input order is kept.
     */
    @JvmStatic
    fun mapListOfMagentoAddressesToListOfAddressModel(
        magentoAddressDataModels: List<MagentoAddressDataModel>,
        countriesModel: CountriesModel?
    ): List<AddressModel> {
        return magentoAddressDataModels.map {
            val id = it.id
            val countryId = it.countryId
            val firstName = it.firstName
            val lastName = it.lastName
            val street = it.street
            val city = it.city
            val postcode = it.postcode
            val telephone = it.telephone
            val defaultBilling = it.defaultBilling ?: false
            val defaultShipping = it.defaultShipping ?: false
            val regionId = it.region?.regionId ?: INVALID_ID.toLong()
            val regionCode = it.region?.regionCode
            val regionName = it.region?.region
            val regionModel = RegionModel(
                regionId,
                regionCode,
                regionName
            )
            val extensionAttributes = it.extensionAttributes
            val customFieldAttributes = it.customFieldAttributes

            var countryFullName: String? = null

            it.countryId?.let { countryIdOfMagentoAddress ->
                val normalizedCountryCode = countryIdOfMagentoAddress.lowercase(Locale.ROOT)
                countryFullName = countriesModel?.countries?.get(normalizedCountryCode)?.countryName
            }

            AddressModel(
                id,
                countryId,
                firstName,
                lastName,
                street,
                null,
                city,
                postcode,
                telephone,
                defaultBilling,
                defaultShipping,
                regionModel,
                extensionAttributes,
                customFieldAttributes,
                countryFullName
            )
        }
    }

    // Returns null when there is no region or it has neither a code nor a name
    private fun mapRegion(regionModel: RegionModel?): Region? {
        // A region with only a name, such as code null and name "X", still produces a Region. The
        // RegionModel's id is never copied.
        return if (regionModel != null && (regionModel.code != null || regionModel.name != null)) {
            Region(
                region_code = regionModel.code,
                region = regionModel.name
            )
        } else {
            null
        }
    }

    /**
     * If the response leaves available null, the result comes from the no-argument constructor, so
     * its value is whatever that constructor defaults to.
     */
    @JvmStatic
    fun mapToCheckEmailResponseModel(emailCheckResponseDataModel: EmailCheckResponseDataModelForSCustomer): CheckEmailResponseModel {
        return emailCheckResponseDataModel.body.available?.let {
            CheckEmailResponseModel(it)
        } ?: CheckEmailResponseModel()
    }

    /**
     * Copies the session token and customer id from the response body without change.
     */
    @JvmStatic
    fun mapToLoginResponseModel(loginResponseDataModel: LoginResponseDataModelForSCustomer): LoginResponseModel {
        return LoginResponseModel(
            loginResponseDataModel.body.token,
            loginResponseDataModel.body.customerId
        )
    }

    /**
     * Only the customer id is taken from the register response body.
     */
    @JvmStatic
    fun mapToRegisterResponseModel(customerDataModel: RegisterResponseDataModelForSCustomer): RegisterResponseModel {
        return RegisterResponseModel(customerDataModel.body.customerId)
    }

    // Returns null when there is no region or it has neither a code nor a name
    private fun mapUpdateCustomerRegion(regionModel: RegionModel?): UpdateCustomerRegion? {
        // Uses the same rule as mapRegion but builds the type that the Magento update request
        // expects.
        return if (regionModel != null && (regionModel.code != null || regionModel.name != null)) {
            UpdateCustomerRegion(
                regionCode = regionModel.code,
                region = regionModel.name
            )
        } else {
            null
        }
    }

    /**
     * Builds the Magento update-address body. A missing id becomes 0, missing strings become
     * empty, and the region goes through mapUpdateCustomerRegion, so no region id is sent.
     */
    @JvmStatic
    fun updateMagentoCustomerAddressDataModelFromAddressModel(addressModel: AddressModel): UpdateCustomerAddressRequestDataModelMagento {
        return UpdateCustomerAddressRequestDataModelMagento(
            id = addressModel.id ?: 0L,
            region = mapUpdateCustomerRegion(addressModel.region),
            city = addressModel.city.orEmpty(),
            countryId = addressModel.countryId.orEmpty(),
            firstName = addressModel.firstName.orEmpty(),
            lastName = addressModel.lastName.orEmpty(),
            street = addressModel.streetLines.orEmpty(),
            telephone = addressModel.telephone.orEmpty(),
            postCode = addressModel.postcode.orEmpty(),
            customAttributes = with(addressModel) {
                addressModel.toUpdateCustomerCustomAttributesList()
            },
        )
    }

    /**
     * A null attribute list gives an empty list. Each attribute keeps its code and value exactly
     * as they are.
     */
    fun AddressModel.toCustomAttributesList(): List<CustomAttribute> = customFieldAttributes?.map {
        CustomAttribute(
            attribute_code = it.attributeCode,
            value = it.value
        )
    } ?: listOf()

    /**
     * Same mapping as toCustomAttributesList, but it produces the attribute type used by the
     * Magento update request.
     */
    fun AddressModel.toUpdateCustomerCustomAttributesList(): List<UpdateCustomerCustomAttribute> = customFieldAttributes?.map {
        UpdateCustomerCustomAttribute(
            attributeCode = it.attributeCode,
            value = it.value
        )
    } ?: listOf()
}
