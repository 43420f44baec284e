/*
 * Holds the customer's address book for one list type and edits it on the server. Every request
 * goes through run, which cancels the previous request, sets loading, does the work on the io
 * scheduler and posts the result on the main thread. Each successful response is also stored as
 * customerModel, the copy that pickAddress and removeAddress edit. The screen gets results through
 * read-only LiveData for the customer, the picked address, loading and errors. Nothing can be
 * picked or removed until a load has succeeded.
 */
package com.zaltelix.valdadex.activities.address.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The customer's address book for one list type (shipping or billing): loads it, picks the
 * default address and removes addresses.
 */
class AddressListActivityViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val gateKeeperRepository: GateKeeperRepository,
    private val modelCache: ModelCache,
    private val localPersistence: LocalPersistence,
    private val sessionMVPModel: SessionMVPModel,
    private val clickAndCollectRepository: ClickAndCollectRepository
) : ViewModel() {

    /**
     * Decides which default flag pickAddress moves, and its name is sent with the update, so it
     * must be set before the first pick.
     */
    var addressListType: AddressListType = AddressListType.SHIPPING

    /**
     * The last customer returned by the server, or null before the first success.
     */
    private var customerModel: CustomerModel? = null
    private var disposable: Disposable? = null

    private val _customerLiveData = MutableLiveData<CustomerModel>()
    val customerLiveData: LiveData<CustomerModel> get() = _customerLiveData
    private val _addressPickedLiveData = MutableLiveData<AddressModel>()
    val addressPickedLiveData: LiveData<AddressModel> get() = _addressPickedLiveData
    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData

    fun isClickAndCollectEnabled(): Boolean = clickAndCollectRepository.getIsClickAndCollectEnabled()

    /** Loads the signed-in customer afresh (the cache is skipped so edits show at once). */
    fun loadCustomer() {
        // The session is resolved first, and the customer request runs only after it succeeds; a
        // session error ends up in errorLiveData.
        run(sessionMVPModel.observeSession().flatMap { gateKeeperRepository.observeCustomer(false) }) {
            _customerLiveData.value = it
        }
    }

    /** Makes the address the default of this list type and returns it to the caller. */
    fun pickAddress(address: AddressModel) {
        val customer = customerModel ?: return
        val billing = addressListType == AddressListType.BILLING
        // Only the flag for the current list type moves, and the other flag keeps its value, with
        // null read as false. Example in BILLING: if A was default for both and B is picked, A
        // becomes (billing false, shipping true) and B becomes (billing true, its old shipping
        // flag).
        val addresses = customer.addresses.map {
            val picked = it.id == address.id
            AddressModel.createWithNewDefaults(
                it,
                if (billing) picked else it.defaultBilling == true,
                if (billing) it.defaultShipping == true else picked
            )
        }
        val updated = CustomerModel.createWithNewAddressList(customer, addresses)
        // Taken from the new list rather than the passed address, so the picked address carries
        // its new default flags.
        val pickedAddress = addresses.first { it.id == address.id }
        CustomerModel.clearCache(modelCache)
        run(gateKeeperRepository.observeUpdateCustomerAddress(pickedAddress, updated, addressListType.getName())) {
            _customerLiveData.value = it
            // The customer is posted before the pick, so an observer of the pick finds the updated
            // book already posted.
            _addressPickedLiveData.value = pickedAddress
        }
    }

    /** Removes the address from the book. */
    fun removeAddress(address: AddressModel) {
        val customer = customerModel ?: return
        // An address without an id cannot be matched or deleted, so the call is ignored.
        val id = address.id ?: return
        val updated = CustomerModel.createWithNewAddressList(customer, customer.addresses.filter { it.id != id })
        CustomerModel.clearCache(modelCache)
        run(gateKeeperRepository.observeDeleteCustomerAddress(updated, id)) { _customerLiveData.value = it }
    }

    private fun run(single: Single<CustomerModel>, onSuccess: (CustomerModel) -> Unit) {
        // Only one request is live at a time, so starting another discards the previous request's
        // result.
        RxUtil.unsubscribe(disposable)
        _loadingLiveData.value = true
        disposable = single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { _loadingLiveData.value = false }
            .subscribe({
                customerModel = it
                onSuccess(it)
            }, { _errorLiveData.value = it })
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(disposable)
    }
}
