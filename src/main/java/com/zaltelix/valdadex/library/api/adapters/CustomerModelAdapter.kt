/*
 * Converts between the app's customer, address and login models and the request and response data
 * models of two address back ends: one built from the scustomer types and one from the Magento
 * types. Outbound methods fill the request objects and turn missing strings and street lists into
 * empty values. Inbound methods build AddressModel and CustomerModel objects, mark a missing
 * region id with INVALID_ID, and look up each country name in an optional CountriesModel. The
 * object holds no state other than that sentinel, so its methods can be called in any order. An
 * address read in and then sent back through the update mapper has that sentinel removed again.
 */
package com.zaltelix.valdadex.library.api.adapters

import com.zaltelix.valdadex.library.api.model.countries.CountriesModel
import com.zaltelix.valdadex.library.api.model.countries.RegionModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.CheckEmailResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.LoginResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.RegisterResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer.EmailRequestModelForSCustomer
import com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer.ForgotPasswordRequestModelForSCustomer
import com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer.LoginRequestModelForSCustomer
import com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer.RegisterRequestModelForSCustomer
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.EmailCheckRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.EmailCheckResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.ForgotPasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.LoginRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.LoginResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.RegisterRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.RegisterResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.magento.CreateCustomerAddressRequestDataModelMagento
import com.zaltelix.valdadex.library.api.network.profile.magento.CustomAttribute
import com.zaltelix.valdadex.library.api.network.profile.magento.MagentoAddressDataModel
import com.zaltelix.valdadex.library.api.network.profile.magento.Region
import com.zaltelix.valdadex.library.api.network.profile.magento.UpdateCustomerAddressRequestDataModelMagento
import com.zaltelix.valdadex.library.api.network.profile.magento.UpdateCustomerCustomAttribute
import com.zaltelix.valdadex.library.api.network.profile.magento.UpdateCustomerRegion
import com.zaltelix.valdadex.library.api.network.profile.scustomer.ChangePasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CreateCustomerAddressRequestDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerAddressDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerUpdateRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.UpdateCustomerAddressDataModel

object CustomerModelAdapter {

    @JvmStatic
    fun createChangePasswordRequest(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String,
    ): ChangePasswordRequestDataModelForSCustomer {
        // Copies the three password strings unchanged; this method does not check that the new
        // password and its confirmation match.
        return ChangePasswordRequestDataModelForSCustomer(
            currentPassword = currentPassword,
            newPassword = newPassword,
            newPasswordConfirmation = newPasswordConfirmation,
        )
    }

    @JvmStatic
    fun createCustomerAddressDataModelFromAddressModel(addressModel: AddressModel): CreateCustomerAddressRequestDataModel {
        // Any missing text field is sent as an empty string and a missing street list as an empty
        // list, so the request never carries null for these. regionId is null when the region or
        // its id is missing or when the id is 0. The customs code comes from the address's custom
        // field attributes.
        return CreateCustomerAddressRequestDataModel(
            city = addressModel.city ?: "",
            countryId = addressModel.countryId ?: "",
            firstName = addressModel.firstName ?: "",
            lastName = addressModel.lastName ?: "",
            street = addressModel.streetLines ?: arrayListOf(),
            telephone = addressModel.telephone ?: "",
            postcode = addressModel.postcode ?: "",
            regionName = addressModel.region?.name,
            regionId = addressModel.region?.id?.takeIf { it != 0L },
            customsCode = extractCustomsCodeFromAddressModel(addressModel),
        )
    }

    @JvmStatic
    fun createCustomerUpdateRequestDataModel(
        email: String?,
        firstName: String?,
        lastName: String?,
    ): CustomerUpdateRequestDataModelForSCustomer {
        // The three values pass through unchanged, including nulls.
        return CustomerUpdateRequestDataModelForSCustomer(
            email = email,
            firstName = firstName,
            lastName = lastName,
        )
    }

    @JvmStatic
    fun createEmailCheckRequest(checkEmailRequestModel: EmailRequestModelForSCustomer): EmailCheckRequestDataModelForSCustomer {
        // Only the email is carried over from the request model.
        return EmailCheckRequestDataModelForSCustomer(
            email = checkEmailRequestModel.email,
        )
    }

    @JvmStatic
    fun createForgotPasswordRequest(forgotPasswordRequestModel: ForgotPasswordRequestModelForSCustomer): ForgotPasswordRequestDataModelForSCustomer {
        // Only the email is carried over from the request model.
        return ForgotPasswordRequestDataModelForSCustomer(
            email = forgotPasswordRequestModel.email,
        )
    }

    @JvmStatic
    fun createLoginRequest(loginRequestModel: LoginRequestModelForSCustomer): LoginRequestDataModelForSCustomer {
        // guestId is passed through with the credentials, so whatever value the caller set reaches
        // the login request unchanged.
        return LoginRequestDataModelForSCustomer(
            email = loginRequestModel.email,
            password = loginRequestModel.password,
            guestId = loginRequestModel.guestId,
        )
    }

    @JvmStatic
    fun createMagentoCustomerAddressDataModelFromAddressModel(addressModel: AddressModel): CreateCustomerAddressRequestDataModelMagento {
        // Uses the same empty-value defaults as the scustomer create request. Here the region is a
        // Region object built by mapRegion, so the region id is not sent, and every custom field
        // attribute goes out as a CustomAttribute instead of only the customs code.
        return CreateCustomerAddressRequestDataModelMagento(
            city = addressModel.city ?: "",
            region = mapRegion(addressModel.region),
            countryId = addressModel.countryId ?: "",
            firstName = addressModel.firstName ?: "",
            lastName = addressModel.lastName ?: "",
            street = addressModel.streetLines ?: arrayListOf(),
            telephone = addressModel.telephone ?: "",
            postcode = addressModel.postcode ?: "",
            customAttributes = addressModel.toCustomAttributesList(),
        )
    }

    @JvmStatic
    fun createRegisterRequest(registerRequestModel: RegisterRequestModelForSCustomer): RegisterRequestDataModelForSCustomer {
        // A field-for-field copy with no defaults or validation; dob and guestId keep whatever
        // value the caller set.
        return RegisterRequestDataModelForSCustomer(
            dob = registerRequestModel.dob,
            email = registerRequestModel.email,
            firstName = registerRequestModel.firstName,
            lastName = registerRequestModel.lastName,
            password = registerRequestModel.password,
            passwordConfirmation = registerRequestModel.passwordConfirmation,
            guestId = registerRequestModel.guestId,
        )
    }

    @JvmStatic
    fun createUpdateCustomerAddressDataModelFromAddressModel(addressModel: AddressModel): UpdateCustomerAddressDataModel {
        // A missing address id becomes 0. regionId is null when the id is 0 or INVALID_ID (-1), so
        // an address that was read in without a region id, and therefore holds -1, sends no region
        // id back. For example, a region id of 12 is kept as 12, and -1 becomes null.
        return UpdateCustomerAddressDataModel(
            id = addressModel.id ?: 0L,
            city = addressModel.city ?: "",
            countryId = addressModel.countryId ?: "",
            firstName = addressModel.firstName ?: "",
            lastName = addressModel.lastName ?: "",
            street = addressModel.streetLines ?: arrayListOf(),
            telephone = addressModel.telephone ?: "",
            postcode = addressModel.postcode ?: "",
            region = addressModel.region?.name,
            regionId = addressModel.region?.id?.takeIf { it != 0L && it != INVALID_ID.toLong() },
            customsCode = extractCustomsCodeFromAddressModel(addressModel),
        )
    }

    @JvmStatic
    fun extractCustomsCodeFromAddressModel(addressModel: AddressModel): String? {
        // Stays null unless a matching, non-empty attribute is found.
        var customsCode: String? = null

        // Scans every entry rather than stopping at the first match, so the last non-empty
        // "customs_code" value wins. With entries "AB" then "CD", the result is "CD". With "AB"
        // then an empty value, the result is "AB", because empty values are skipped.
        addressModel.customFieldAttributes?.forEach { (attributeCode, value) ->
            if (attributeCode == "customs_code" && value.isNotEmpty()) {
                customsCode = value
            }
        }

        // Returns null when the attribute list is null, empty, or has no non-empty customs code.
        return customsCode
    }

    @JvmStatic
    fun mapCustomerAddressDataModelToAddressModel(
        customerAddressDataModel: CustomerAddressDataModel,
        countriesModel: CountriesModel?,
    ): AddressModel {
        // Region is always a RegionModel object even when the response has no region; its id then
        // falls back to INVALID_ID and its code and name stay null. The default billing and
        // shipping flags become false when absent.
        return AddressModel(
            id = customerAddressDataModel.id,
            countryId = customerAddressDataModel.countryId,
            firstName = customerAddressDataModel.firstName,
            lastName = customerAddressDataModel.lastName,
            streetLines = customerAddressDataModel.street,
            city = customerAddressDataModel.city,
            postcode = customerAddressDataModel.postcode,
            telephone = customerAddressDataModel.telephone,
            defaultBilling = customerAddressDataModel.defaultBilling ?: false,
            defaultShipping = customerAddressDataModel.defaultShipping ?: false,
            region = RegionModel(
                id = customerAddressDataModel.region?.regionId ?: INVALID_ID.toLong(),
                code = customerAddressDataModel.region?.regionCode,
                name = customerAddressDataModel.region?.region,
            ),
            extensionAttributes = customerAddressDataModel.extensionAttributes,
            customFieldAttributes = customerAddressDataModel.customFieldAttributes,
            countryName = customerAddressDataModel.countryId?.lowercase()
                ?.let { code ->
                    countriesModel?.countries?.get(code)?.countryName
                },
        )
    }

    @JvmStatic
    fun mapCustomerDataModelToCustomerModel(
        customerDataModel: CustomerDataModelForSCustomer,
        countriesModel: CountriesModel?,
    ): CustomerModel {
        // This loop repeats the field mapping of mapCustomerAddressDataModelToAddressModel inline,
        // so a change to one mapping has to be made in both places.
        val addressList = ArrayList<AddressModel>()
        // A null address list gives an empty list in the result, not null.
        customerDataModel.body.addresses?.forEach {
            // List entries may be null. A null entry is not skipped: it becomes an AddressModel
            // with null fields, both default flags false and a region id of INVALID_ID.
            addressList.add(
                AddressModel(
                    id = it?.id,
                    countryId = it?.countryId,
                    firstName = it?.firstName,
                    lastName = it?.lastName,
                    streetLines = it?.street,
                    city = it?.city,
                    postcode = it?.postcode,
                    telephone = it?.telephone,
                    defaultBilling = it?.defaultBilling ?: false,
                    defaultShipping = it?.defaultShipping ?: false,
                    region = RegionModel(
                        id = it?.region?.regionId ?: INVALID_ID.toLong(),
                        code = it?.region?.regionCode,
                        name = it?.region?.region,
                    ),
                    extensionAttributes = it?.extensionAttributes,
                    customFieldAttributes = it?.customFieldAttributes,
                    countryName = it?.countryId?.lowercase()
                        ?.let { code ->
                            countriesModel?.countries?.get(code)?.countryName
                        },
                ),
            )
        }

        // Reads straight from body without a null check and copies its fields unchanged, adding
        // the address list built above.
        return CustomerModel(
            id = customerDataModel.body.id,
            email = customerDataModel.body.email,
            firstName = customerDataModel.body.firstName,
            lastName = customerDataModel.body.lastName,
            websiteId = customerDataModel.body.websiteId,
            storeId = customerDataModel.body.storeId,
            extensionAttributes = customerDataModel.body.extensionAttributes,
            addresses = addressList,
            customerId = customerDataModel.body.customerId,
        )
    }

    @JvmStatic
    fun mapListOfCustomerAddressDataModelToListOfAddressModel(
        customerAddressDataModels: List<CustomerAddressDataModel>,
        countriesModel: CountriesModel?,
    ): List<AddressModel> {
        // Output order matches input order, and an empty input gives an empty list.
        val addressModelList = ArrayList<AddressModel>()
        customerAddressDataModels.forEach {
            // Each element goes through the single-address mapper with the same CountriesModel, so
            // the country name lookup and the region defaults match it.
            addressModelList.add(
                mapCustomerAddressDataModelToAddressModel(
                    customerAddressDataModel = it,
                    countriesModel = countriesModel,
                ),
            )
        }
        return addressModelList
    }

    @JvmStatic
    fun mapListOfMagentoAddressesToListOfAddressModel(
        magentoAddressDataModels: List<MagentoAddressDataModel>,
        countriesModel: CountriesModel?,
    ): List<AddressModel> {
        // Sized to the input up front because exactly one AddressModel is added per input element.
        val addressModelList = ArrayList<AddressModel>(magentoAddressDataModels.size)
        magentoAddressDataModels.forEach {
            // Elements are non-null here, but the mapping is otherwise the same as for the
            // scustomer addresses: missing flags become false, a missing region id becomes
            // INVALID_ID, and the country name is found by the lowercased country code.
            addressModelList.add(
                AddressModel(
                    id = it.id,
                    countryId = it.countryId,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    streetLines = it.street,
                    city = it.city,
                    postcode = it.postcode,
                    telephone = it.telephone,
                    defaultBilling = it.defaultBilling ?: false,
                    defaultShipping = it.defaultShipping ?: false,
                    region = RegionModel(
                        id = it.region?.regionId ?: INVALID_ID.toLong(),
                        code = it.region?.regionCode,
                        name = it.region?.region,
                    ),
                    extensionAttributes = it.extensionAttributes,
                    customFieldAttributes = it.customFieldAttributes,
                    countryName = it.countryId?.lowercase()
                        ?.let { code ->
                            countriesModel?.countries?.get(code)?.countryName
                        },
                ),
            )
        }
        // An empty input list gives an empty list.
        return addressModelList
    }

    private fun mapRegion(regionModel: RegionModel?): Region? {
        // Builds a region only when at least one of code or name is present; the region id is
        // never sent in this form.
        return if (regionModel != null && (regionModel.code != null || regionModel.name != null)) {
            // The missing one of code or name is sent as an empty string. For example, a code of
            // null with a name of "X" gives regionCode "" and region "X".
            Region(
                regionCode = regionModel.code ?: "",
                region = regionModel.name ?: "",
            )
        } else {
            // Null for a missing region or one with neither code nor name.
            null
        }
    }

    @JvmStatic
    fun mapToCheckEmailResponseModel(emailCheckResponseDataModel: EmailCheckResponseDataModelForSCustomer): CheckEmailResponseModel {
        // Both body and its available flag may be missing. In either case the result is a
        // CheckEmailResponseModel built with its own defaults, not one holding a value from the
        // response.
        return emailCheckResponseDataModel
            .body
            ?.available
            ?.let {
                CheckEmailResponseModel(
                    available = it,
                )
            } ?: CheckEmailResponseModel()
    }

    @JvmStatic
    fun mapToLoginResponseModel(loginResponseDataModel: LoginResponseDataModelForSCustomer): LoginResponseModel {
        // Reads body without a null check and copies only the token and the customer id.
        return LoginResponseModel(
            token = loginResponseDataModel.body.token,
            customerId = loginResponseDataModel.body.customerId,
        )
    }

    @JvmStatic
    fun mapToRegisterResponseModel(customerDataModel: RegisterResponseDataModelForSCustomer): RegisterResponseModel {
        // Only the customer id is taken from the response body, which is read without a null
        // check.
        return RegisterResponseModel(
            customerId = customerDataModel.body.customerId,
        )
    }

    private fun mapUpdateCustomerRegion(regionModel: RegionModel?): UpdateCustomerRegion? {
        // Uses the same presence rule as mapRegion, but keeps a missing code or name as null
        // instead of an empty string.
        return if (regionModel != null && (regionModel.code != null || regionModel.name != null)) {
            UpdateCustomerRegion(
                regionCode = regionModel.code,
                region = regionModel.name,
            )
        } else {
            // Null when the address has no region, or a region with neither code nor name.
            null
        }
    }

    @JvmStatic
    fun updateMagentoCustomerAddressDataModelFromAddressModel(addressModel: AddressModel): UpdateCustomerAddressRequestDataModelMagento {
        // Follows the Magento create mapping, but adds the address id (0 when missing), builds the
        // region with mapUpdateCustomerRegion, and uses the update form of the custom attributes.
        return UpdateCustomerAddressRequestDataModelMagento(
            id = addressModel.id ?: 0L,
            city = addressModel.city ?: "",
            region = mapUpdateCustomerRegion(addressModel.region),
            countryId = addressModel.countryId ?: "",
            firstName = addressModel.firstName ?: "",
            lastName = addressModel.lastName ?: "",
            street = addressModel.streetLines ?: arrayListOf(),
            telephone = addressModel.telephone ?: "",
            postcode = addressModel.postcode ?: "",
            customAttributes = addressModel.toUpdateCustomerCustomAttributesList(),
        )
    }

    fun AddressModel.toCustomAttributesList(): List<CustomAttribute> {
        // Copies every custom field attribute as it is, including empty values. A null list gives
        // an empty list, so the request never carries null here.
        return customFieldAttributes
            ?.map {
                CustomAttribute(
                    attributeCode = it.attributeCode,
                    value = it.value,
                )
            }
            ?: listOf()
    }

    /**
     * The same mapping as toCustomAttributesList, producing the element type that the update
     * request expects.
     */
    fun AddressModel.toUpdateCustomerCustomAttributesList(): List<UpdateCustomerCustomAttribute> {
        // A null attribute list gives an empty list, and each entry's code and value are copied
        // without filtering.
        return customFieldAttributes
            ?.map {
                UpdateCustomerCustomAttribute(
                    attributeCode = it.attributeCode,
                    value = it.value,
                )
            }
            ?: listOf()
    }

    /**
     * The sentinel is an Int and is converted with toLong wherever it is compared with a region
     * id. Inbound mappers set it when the response has no region id, and the scustomer update
     * mapper filters it out.
     */
    private const val INVALID_ID = -1
}
