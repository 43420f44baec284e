/*
 * Holds a customer profile with its address list and derives the default billing and shipping
 * addresses, marketing opt-in value and store credit text from it. The model is cached in a
 * ModelCache under one of two keys chosen by a temp flag. The companion's load, clearCache and
 * their temporary variants read and remove those same keys. Address changes never mutate the list
 * in place: the companion builds a new address list and returns a data-class copy carrying it.
 */
package com.zaltelix.valdadex.library.api.model.profile.mapping

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.profile.CustomAttributeModel
import com.zaltelix.valdadex.library.extjava.util.LangUtil
import java.util.Locale

data class CustomerModel
internal constructor(
        val id: Int?,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val websiteId: Int?,
        val storeId: Int?,
        val extensionAttributes: Map<String, Any>?,
        val addresses: MutableList<AddressModel> = ArrayList(),
        val customerId: String? = null,
        val groupId: Int? = null,
        val createdDate: String? = null,
        val createdInStoreName: String? = null,
        val dob: String? = null,
        val middleName: String? = null,
        val customAttributes: List<CustomAttributeModel>? = null) : BaseModel() {


    // Cached entries older than 300 seconds, five minutes, count as stale.
    override fun maxAgeBeforeStaleSecs(): Long = 300L

    // The temp flag picks the cache key, so a temporary customer and the regular one can be cached
    // side by side.
    override fun memoryId(): String = if (isTemp) TEMP_ID else ID

    val billingAddress: AddressModel?
        get() {
            // Only the first address flagged defaultBilling is returned; a null flag counts as not
            // default.
            val optional = addresses.stream().filter { it.defaultBilling == true }.findFirst()
            return if (optional.isPresent) {
                optional.get()
            } else {
                null
            }
        }

    val shippingAddress: AddressModel?
        get() {
            val optional = addresses.stream().filter { it.defaultShipping == true }.findFirst()
            return if (optional.isPresent) {
                optional.get()
            } else {
                null
            }
        }

    val emailOptIn: String?
        get() = if (id == null || customAttributes == null) {
            null
        } else customAttributes.firstOrNull { it?.value() != null && "marketing_opt_in" == it.code() }?.value()

    val storeCreditLength: Int?
        get() {
            val credit = storeCredit

            return credit?.length
        }

    // Store credit balance from the extension attributes, formatted with two decimals
    private val storeCredit: String?
        get() {
            val creditObject = extensionAttributes?.get(STORE_CREDIT_STRING)
            var creditAmount: String? = null
            if (creditObject != null) {
                // The balance is parsed through its string form and formatted with Locale.ROOT, so
                // the decimal separator is always a dot; for example, 12.5 becomes "12.50". A
                // value that is not numeric makes Float.valueOf throw.
                creditAmount = String.format(Locale.ROOT, FORMAT_STRING,
                        java.lang.Float.valueOf(creditObject.toString()))
            }
            return creditAmount
        }

    fun getStoreCredit(text: String?): String? {
        val storeCredit = storeCredit
        // A balance that formats to "0.00" gives null, and so does 0.004. Otherwise the prefix is
        // prepended: with text "Credit: " and a balance of 12.5 the result is "Credit: 12.50".
        return if (storeCredit != null && storeCredit.length != 0 && storeCredit.compareTo(ZERO_STRING) != 0) {
            text + storeCredit
        } else null

    }

    fun getIndexOfDefaultAddress(isShipping: Boolean): Int {
        for (model in addresses) {
            // Addresses with no defaultShipping value are never returned as the default.
            if (model.defaultShipping == null) {
                continue
            }
            if (model.defaultShipping == true && isShipping || model.defaultShipping == false && isShipping) {
                return addresses.indexOf(model)
            }
        }
        return -1
    }

    fun getCurrentCountrySelectedShippingAddress(countryCode: String?): AddressModel? {
        // Both the country and the default-shipping flag must match; the next method drops the
        // flag check and takes any address in the country.
        val optional = addresses.stream()
                .filter { it.countryId == countryCode && it.defaultShipping == true }
                .findFirst()

        return if (optional.isPresent) { optional.get() } else null
    }

    fun getCurrentCountryValidShippingAddress(countryCode: String?): AddressModel? {
        val optional = addresses.stream()
                .filter { it.countryId == countryCode }
                .findFirst()

        return if (optional.isPresent) { optional.get() } else null
    }

    fun getIndexOfDefaultBillingAddress(): Int {
        return getIndexOfDefaultAddress(false)
    }

    fun clearClickAndCollectAddresses(): Boolean {
        // The list is changed in place; the Boolean result reports whether any address was
        // removed.
        return addresses.removeAll { it.isClickAndCollect() }
    }

    // The flag is declared in the class body, so it is not part of equals or hashCode, and copy()
    // leaves it false on the new instance.
    private var temp: Boolean = false

    private val isTemp: Boolean
        get() = temp

    fun setTemp(temp: Boolean) {
        this.temp = temp
    }

    companion object {

        private const val ADDRESS_LIST_TYPE_BILLING = "Billing"
        private const val ADDRESS_LIST_TYPE_SHIPPING = "Shipping"
        private const val ID = "CustomerModel"
        private const val FORMAT_STRING = "%.2f"
        private const val ZERO_STRING = "0.00"
        private const val STORE_CREDIT_STRING = "storecredit_balance"
        private const val TEMP_ID = "TempCustomerModel"

        @JvmStatic
        fun createNewCustomerModelWithDefaultAddress(customerModel: CustomerModel,
                                                     addressListType: String,
                                                     newDefault: AddressModel): CustomerModel {

            val newAddresses: MutableList<AddressModel> = ArrayList()

            for (addressModel in customerModel.addresses) {
                // The flag of the list type being changed is cleared on every address, and the
                // other flag is kept. For example, with "Billing", an address that was the default
                // for both billing and shipping keeps only shipping.
                var isDefaultBilling = addressListType != ADDRESS_LIST_TYPE_BILLING && LangUtil.notNullTrue(addressModel.defaultBilling)
                var isDefaultShipping = addressListType != ADDRESS_LIST_TYPE_SHIPPING && LangUtil.notNullTrue(addressModel.defaultShipping)

                // Matching is by id, so a new default with a null id leaves every address
                // non-default for that type.
                if (addressModel.id != null && addressModel.id == newDefault.id) {
                    if (addressListType == ADDRESS_LIST_TYPE_BILLING) {
                        isDefaultBilling = true
                    } else {
                        isDefaultShipping = true
                    }
                }

                newAddresses.add(AddressModel.createWithNewDefaults(addressModel, isDefaultBilling, isDefaultShipping))
            }

            return createWithNewAddressList(customerModel, newAddresses)
        }

        @JvmStatic
        fun createNewCustomerModelWithAddressRemoved(customerModel: CustomerModel,
                                                     removedAddress: AddressModel): CustomerModel {

            val newAddresses = ArrayList<AddressModel>()
            for (addressModel in customerModel.addresses) {
                // Only addresses that have an id and whose id differs from the removed one are
                // kept.
                if (addressModel.id != null && addressModel.id != removedAddress.id) {
                    newAddresses.add(addressModel)
                }
            }
            return createWithNewAddressList(customerModel, newAddresses)
        }

        @JvmStatic
        fun clearCache(from: ModelCache) {
            from.remove(ID)
        }

        @JvmStatic
        fun clearCacheTemporary(from: ModelCache) {
            from.remove(TEMP_ID)
        }

        @JvmStatic
        fun createWithNewAddressList(customerModel: CustomerModel,
                                     addresses: List<AddressModel>?): CustomerModel {

            val newAddressesList: MutableList<AddressModel> = ArrayList()

            if (addresses != null) {
                newAddressesList.addAll(addresses)
            }

            // The list is copied into a fresh ArrayList, so the copy does not share the caller's
            // list. A null list yields an empty one.
            return customerModel.copy(addresses = newAddressesList)
        }

        @JvmStatic
        fun load(from: ModelCache): CustomerModel? {
            // The cast returns null when nothing is stored under the key.
            return from.get(ID) as CustomerModel?
        }

        @JvmStatic
        fun loadTemporary(from: ModelCache): CustomerModel? {
            return from.get(TEMP_ID) as CustomerModel?
        }
    }
}
