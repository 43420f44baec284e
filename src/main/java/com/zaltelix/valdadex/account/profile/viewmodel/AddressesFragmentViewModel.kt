/*
 * Feeds the addresses screen with the customer record from GateKeeperRepository. Nothing is
 * observed until refreshDisposables subscribes on the io scheduler; each value goes to the
 * customer LiveData and an error goes to the error LiveData. onCleared releases the stored
 * subscription when the view model is destroyed.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.extandroid.rx.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddressesFragmentViewModel @Inject constructor(
    private var gateKeeperRepository: GateKeeperRepository
) : ViewModel() {
    private var customerDisposable: Disposable? = null
    private val _showCustomerAddressesLiveData: MutableLiveData<CustomerModel> =
        MutableLiveData<CustomerModel>()
    val showCustomerAddressesLiveData: LiveData<CustomerModel> = _showCustomerAddressesLiveData

    private val _doOnErrorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val doOnErrorLiveData: LiveData<Throwable> = _doOnErrorLiveData

    /**
     * The callbacks may run on a background thread after subscribeOn(Schedulers.io()), so
     * postValue is used instead of setValue.
     */
    private fun observeCustomer(): Disposable {
        return gateKeeperRepository.observeCustomer()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    _showCustomerAddressesLiveData.postValue(it)
                },
                {
                    _doOnErrorLiveData.postValue(it)
                }
            )

    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(customerDisposable)
    }

    /**
     * Each call subscribes again; the result of RxUtil.assignDisposable is stored so that
     * onCleared can later release it.
     */
    fun refreshDisposables() {
        customerDisposable = RxUtil.assignDisposable(customerDisposable, observeCustomer())
    }
}
