/*
 * Backs an address editor screen: it loads configuration, session, countries and the temporary
 * customer in one Rx chain, keeps the picked country and region, builds an AddressModel from form
 * fields, merges it into the customer's address list and sends a create or update request.
 * refreshDisposables starts the chain, which fills configurationModel, countriesModel and
 * customerModel and posts them through LiveData. getPickedCountry, getPickedRegion,
 * newOrModifiedAddress and getModifiedCustomer read that state, so they give useful results only
 * after the chain has delivered. A save runs newOrModifiedAddress, then getModifiedCustomer, then
 * observeAddCustomerAddress or observeUpdateCustomerAddress.
 */
package com.zaltelix.valdadex.activities.address.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.CountryUtil
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.countries.RegionModel
import com.zaltelix.valdadex.library.api.model.profile.SettingsModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.profile.CustomFieldAttributes
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.extjava.util.LangUtil
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber

class AddressEditorActivityViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val cartRepository: CartRepository,
    private val getShippingMethodUseCase: GetShippingMethodUseCase,
    private val gateKeeperRepository: GateKeeperRepository,
    private val modelCache: ModelCache,
    private val localPersistence: LocalPersistence,
    val sessionMVPModel: SessionMVPModel
) : ViewModel() {

    /**
     * Lookup type values from a country's configuration, matched in checkLookupType.
     */
    companion object {
        private const val NONE_STRING = "none"
        private const val LOOKUP_STRING = "lookup"
        private const val LOOKUP_GEOLOCATION_STRING = "lookup_geolocation"
    }

    /**
     * Written only by setConfigurationModel from the load chain, and only when the configuration
     * has a country model.
     */
    var configurationModel: ConfigurationModel? = null
        private set
    private var countriesModel: CountriesModel? = null

    /**
     * Null until picked or seeded lazily by getPickedCountry from the configuration country or the
     * edited address.
     */
    private var pickedCountryCode: String? = null
    /**
     * Null means not yet resolved; null or 0L after resolving means no region, and getPickedRegion
     * then returns a placeholder region.
     */
    var pickedRegionId: Long? = null

    var addressListType: AddressListType? = null
    /**
     * Null marks a new address; isNewAddress and every new-or-edit branch below depend on it.
     */
    var addressId: Long? = null

    /**
     * The address being edited; supplies id, default flags, region and extension data when
     * editing.
     */
    var addressModel: AddressModel? = null

    /**
     * Makes onConfigLoad post its layout decision only once, even if the chain runs again.
     */
    private var isLookupTypeFromConfig = false
    /**
     * When true, onConfigLoad skips the initial layout decision entirely.
     */
    var ifFromLaunches = false

    private val _showAddressDetailsLayoutLiveData = MutableLiveData<Boolean>()
    val showAddressDetailsLayoutLiveData: LiveData<Boolean> get() = _showAddressDetailsLayoutLiveData
    private val _handleCustomerLiveData = MutableLiveData<CustomerModel>()
    val handleCustomerLiveData: LiveData<CustomerModel> get() = _handleCustomerLiveData
    private val _doOnErrorLiveData = MutableLiveData<Throwable>()
    val doOnErrorLiveData: LiveData<Throwable> get() = _doOnErrorLiveData

    /**
     * Kept so onCleared can dispose the load chain.
     */
    private var customerDisposable: Disposable? = null
    /**
     * Reading this before the chain delivers a customer throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customerModel: CustomerModel
    /**
     * Cached result of the last checkLookupType call, returned by isLookupAvailable when called
     * with no arguments.
     */
    private var lookupAvailable = false

    /**
     * Tracks only shipping addresses; from checkout it fetches the shipping method and cart in a
     * coroutine so the event carries a tier, otherwise both are null.
     */
    private fun trackAddShippingAddressInfo(isShippingAddress: Boolean, origin: String, pageType: String) {
        if (isShippingAddress) {
            if (isFromCheckout(origin)) {
                viewModelScope.launch {
                    val shippingMethodModel = getShippingMethodUseCase(true)
                    trackAddShippingAddressInfo(origin, pageType, shippingMethodModel?.methodTitle, getCart())
                }
            } else {
                trackAddShippingAddressInfo(origin, pageType)
            }
        }
    }

    private fun trackAddShippingAddressInfo(
        origin: String,
        pageType: String,
        shippingTier: String? = null,
        cartModel: CartModel? = null,
    ) {
        EventBroadcasterImpl.trackEvents(CartTrackingEventType.AddShippingInfo(shippingTier, pageType, cartModel))
    }

    /**
     * Puts the new address first and copies the others with cleared default flags for the list
     * being edited. Example: list type BILLING, existing address with both defaults true becomes
     * defaultBilling false, defaultShipping true.
     */
    private fun addAddressToListOfAddresses(
        addressModel: AddressModel,
        addresses: List<AddressModel>
    ): List<AddressModel> {
        val list: MutableList<AddressModel> = ArrayList()
        list.add(addressModel)
        for (model in addresses) {
            list.add(
                AddressModel.createWithNewDefaults(model,
                    addressListType != AddressListType.BILLING && model.defaultBilling == true,
                    addressListType != AddressListType.SHIPPING && model.defaultShipping == true)
            )
        }
        return list
    }

    /**
     * Replaces in place, keeping order and size; an address that matches nothing is not added.
     * Example: ids [5, null, 7] with addressModel id 7 gives [5, new, new], because a null id also
     * matches.
     */
    private fun addAddresses(
        addressModel: AddressModel,
        addresses: List<AddressModel>
    ): List<AddressModel> {
        val list: MutableList<AddressModel> = ArrayList()
        for (model in addresses) {
            if (model.id == null || model.id == addressModel.id) {
                list.add(addressModel)
            } else {
                list.add(model)
            }
        }
        return list
    }

    /**
     * Any other value, including null, counts as no lookup.
     */
    private fun checkLookupType(lookupType: String?) {
        lookupAvailable = when (lookupType) {
            LOOKUP_STRING, LOOKUP_GEOLOCATION_STRING -> true
            NONE_STRING -> false
            else -> false
        }
    }

    private fun getCart(): CartModel? {
        return cartRepository.getCart()
    }

    /**
     * True when the customer has no addresses or none has an id; an exception, such as
     * customerModel not yet set, is logged and leaves the result true.
     */
    private fun isFirstAddress(): Boolean {
        var result = true
        try {
            val addresses = customerModel.addresses
            if (addresses.isNotEmpty()) {
                for (addressModel in addresses) {
                    if (addressModel.id != null) {
                        result = false
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return result
    }

    /**
     * Exact, case-sensitive match on the origin string.
     */
    private fun isFromCheckout(origin: String) = "checkout" == origin

    /**
     * Runs configuration, session, countries, then temporary customer in that order; the session
     * result is only a gate and is discarded. Any failure skips the later steps and is posted to
     * doOnErrorLiveData.
     */
    private fun observeTemporaryCustomer(): Disposable {
       return configurationRepository.observeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable: Throwable -> throwable.printStackTrace() }
                .doOnSuccess { configurationModel ->
                    configurationModel.countryModel()?.let {
                        onConfigLoad(it)
                        this.setConfigurationModel(configurationModel)
                    }
                }.flatMap { sessionMVPModel.observeSession() }
                .observeOn(Schedulers.io())
                .flatMap { configurationRepository.observeCountries() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { countriesModel = it }
                .flatMap { gateKeeperRepository.observeTemporaryCustomer() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { customerModel: CustomerModel ->
                        this.customerModel = customerModel
                        // postValue lets observers pick up the customer even if this callback is
                        // not on the main thread.
                        _handleCustomerLiveData.postValue(customerModel)
                    }
                ) { e: Throwable ->
                    _doOnErrorLiveData.postValue(e)
                }
    }

    /**
     * Shows the manual details layout only when lookup is unavailable. Example: lookupType
     * "lookup" makes availableLookup true, so false is posted and the details stay hidden.
     */
    private fun onConfigLoad(countryModel: CountryModel) {
        if (!isLookupTypeFromConfig && !ifFromLaunches) {
            val availableLookup = isLookupAvailable(countryModel.lookupType)
            _showAddressDetailsLayoutLiveData.postValue(!availableLookup)
            isLookupTypeFromConfig =
                true
        }
    }

    private fun setConfigurationModel(configurationModel: ConfigurationModel) {
        this.configurationModel = configurationModel
    }

    /**
     * The model is flagged as temporary before it is handed to the session cache.
     */
    fun cacheTemporaryCustomer(customerModel: CustomerModel) {
        customerModel.setTemp(true)
        sessionMVPModel.cacheModel(customerModel)
    }

    /**
     * countriesModel is null until the load chain reaches the countries step.
     */
    fun checkShippingCountryState(): CountryUtil.CountryState {
        return CountryUtil.checkShippingCountryState(
            pickedCountryCode,
            localPersistence.getSettingsModel().countryCode(), countriesModel
        )
    }

    fun clearCache() {
        sessionMVPModel.clearCache()
    }

    /**
     * Seeds the code once: from the configuration country for a new address, else from the edited
     * address. Returns null when countries are not loaded or no country matches.
     */
    fun getPickedCountry(): CountryModel? {
        if (pickedCountryCode == null) {
            if (addressModel == null) {
                pickedCountryCode = configurationModel?.countryModel()?.countryCode
            } else {
                pickedCountryCode = addressModel?.countryId
            }
        }
        if (countriesModel != null) {
            for (countryModel: CountryModel in
            countriesModel?.countries?.values!!) {
                if (pickedCountryCode == countryModel.countryCode) {
                    return countryModel
                }
            }
        }
        return null
    }

    /**
     * Returns null only when nothing is picked and no address is edited; an unmatched id gives the
     * placeholder too. Example: pickedRegionId 12 absent from availableRegions returns
     * RegionModel(0L, null, null).
     */
    fun getPickedRegion(countryModel: CountryModel?): RegionModel? {
        if (pickedRegionId == null) {
            if (addressModel == null) {
                return null
            } else {
                pickedRegionId = addressModel?.region?.id
            }
        }
        if (pickedRegionId == null || pickedRegionId == 0L) return RegionModel(0L, null, null)
        for (regionModel: RegionModel in countryModel?.availableRegions!!) {
            if (pickedRegionId == regionModel.id) {
                return regionModel
            }
        }
        return RegionModel(0L, null, null)
    }

    /**
     * Empty when no country is picked or the picked country has no custom regex.
     */
    fun getRegexPattern(): String {
        val countryModel = getPickedCountry()
        var regexPattern: String = ""
        if (countryModel != null) {
            val newCustomCodeValidationRegex = countryModel.customCodeValidationRegex
            regexPattern = newCustomCodeValidationRegex ?: regexPattern
        }
        return regexPattern
    }

    /**
     * With an argument, only the first value is checked and the result is cached; with none, the
     * cached value from the last check is returned.
     */
    fun isLookupAvailable(vararg lookupType: String?): Boolean {
        return if (lookupType.isEmpty()) {
            lookupAvailable
        } else {
            checkLookupType(lookupType[0])
            lookupAvailable
        }
    }

    fun isNewAddress(): Boolean {
        return addressId == null
    }

    /**
     * For a new address, a first entry with no street lines is replaced in place instead of having
     * the new address put in front; edits always replace by id.
     */
    fun getModifiedCustomer(addressModel: AddressModel): CustomerModel {
        val addresses = customerModel.addresses
        val list: List<AddressModel> =
            if (isNewAddress()) {
                if (addresses.isNotEmpty()) {
                    if (addresses[0].streetLines.isNullOrEmpty()) {
                        addAddresses(addressModel, addresses)
                    } else addAddressToListOfAddresses(addressModel, addresses)
                } else addAddressToListOfAddresses(addressModel, addresses)
            } else addAddresses(addressModel, addresses)
        return CustomerModel.createWithNewAddressList(customerModel, list)
    }

    /**
     * Blank address lines are dropped, so streetLines holds zero, one or two entries.
     */
    fun newOrModifiedAddress(addressListType: AddressListType?, addressFieldsMap: Map<String, String?>): AddressModel {
        val streetLines = mutableListOf<String>()
        val addressOne = addressFieldsMap["address1"].orEmpty()
        if (addressOne.isNotEmpty()) {
            streetLines.add(addressOne)
        }
        val addressTwo = addressFieldsMap["address2"].orEmpty()
        if (addressTwo.isNotEmpty()) {
            streetLines.add(addressTwo)
        }
        // Default when it is a new address for this list, when the customer has no saved address,
        // or when the edited address already was default. Example: new shipping address, one saved
        // address with id 3, gives defaultBilling false and defaultShipping true.
        val defaultBilling: Boolean = (isNewAddress() && addressListType == AddressListType.BILLING) ||
                isFirstAddress() ||
                (!isNewAddress() && LangUtil.notNullTrue(addressModel?.defaultBilling))

        val defaultShipping: Boolean =
            (isNewAddress() && addressListType == AddressListType.SHIPPING) ||
                    isFirstAddress() ||
                    (!isNewAddress() && LangUtil.notNullTrue(addressModel?.defaultShipping))

        // A missing custom_address field still yields one customs_code attribute with an empty
        // value.
        val customsCode = addressFieldsMap["custom_address"].orEmpty()

        val customFieldAttributesList = mutableListOf<CustomFieldAttributes>()
        customFieldAttributesList.add(CustomFieldAttributes("customs_code", customsCode))

        // For new addresses the id, extension attributes, customer id and region id are left null;
        // getPickedCountry may seed pickedCountryCode on its first call here.
        return AddressModel(
            if (isNewAddress()) null else addressModel?.id,
            getPickedCountry()?.countryCode,
            addressFieldsMap["first_name"],
            addressFieldsMap["last_name"],
            streetLines,
            null,
            addressFieldsMap["town"],
            addressFieldsMap["postcode"],
            addressFieldsMap["mobile"],
            defaultBilling,
            defaultShipping,
            getPickedRegion(getPickedCountry()),
            if (isNewAddress()) null else addressModel?.extensionAttributes,
            customFieldAttributesList,
            getPickedCountry()?.countryName,
            if (isNewAddress()) null else addressModel?.customerId,
            if (isNewAddress()) null else addressModel?.regionId,
            null,
            null,
        )
    }

    /**
     * The cache is cleared when this is called, not when the Single is subscribed; tracking runs
     * on the io thread after success, and the result is delivered on the main thread.
     */
    fun observeAddCustomerAddress(
        newAddressModel: AddressModel,
        updatedCustomerModel: CustomerModel,
        type: String,
        isShippingAddress: Boolean, origin: String, pageType: String
    ): Single<CustomerModel> {
        CustomerModel.clearCache(modelCache)
        return gateKeeperRepository.observeCreateCustomerAddress(newAddressModel, updatedCustomerModel, type)
            .observeOn(Schedulers.io())
            .doOnSuccess {
                trackAddShippingAddressInfo(isShippingAddress, origin, pageType)
            }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike adding, an update sends no tracking event.
     */
    fun observeUpdateCustomerAddress(
        updatedAddress: AddressModel,
        updatedCustomerModel: CustomerModel,
        type: String
    ): Single<CustomerModel> {
        CustomerModel.clearCache(modelCache)
        return gateKeeperRepository.observeUpdateCustomerAddress(updatedAddress, updatedCustomerModel, type)
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the load chain so it does not post to this ViewModel after it is cleared.
        RxUtil.unsubscribe(customerDisposable)
    }

    /**
     * Writes the picked code whatever the list type, unlike savePickedCountryCode.
     */
    fun pushPickedCountryCodeToSettings() {
        val settingsModel = localPersistence.getSettingsModel()
        localPersistence.setSettingsModel(SettingsModel.createNewCountryCode(settingsModel, pickedCountryCode))
    }

    /**
     * Must run before customerModel or countriesModel are needed, since only the load chain sets
     * them.
     */
    fun refreshDisposables() {
        RxUtil.assignDisposable(customerDisposable, observeTemporaryCustomer())
    }

    /**
     * Only shipping addresses change the country code stored in settings.
     */
    fun savePickedCountryCode(code: String?) {
        if (addressListType == AddressListType.SHIPPING) {
            val settingsModel = localPersistence.getSettingsModel()
            localPersistence.setSettingsModel(SettingsModel.createNewCountryCode(settingsModel, code))
        }
    }

    /**
     * The region is cleared when the code changes or is null. Example: "FR" to "FR" keeps the
     * region, "FR" to "DE" clears it.
     */
    fun updatePickedCountryCode(code: String?) {
        if (code == null || code != pickedCountryCode) {
            pickedRegionId = null
        }
        pickedCountryCode = code
    }
}
