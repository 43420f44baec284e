/*
 * Subscribes to the customer stream from GateKeeperRepository on the io scheduler and republishes
 * each emitted CustomerModel, or the error that ends the stream, through two read-only LiveData
 * fields for a view to observe. Nothing is requested until refreshDisposables is called. The
 * subscription handle is kept in customerDisposable and given to RxUtil.unsubscribe when the view
 * model is cleared.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AddressesFragmentViewModel @Inject constructor(
    private var gateKeeperRepository: GateKeeperRepository
) : ViewModel() {
    private var customerDisposable: Disposable? = null

    private val _showCustomerAddressesLiveData = MutableLiveData<CustomerModel>()
    val showCustomerAddressesLiveData: LiveData<CustomerModel> = _showCustomerAddressesLiveData

    private val _doOnErrorLiveData = MutableLiveData<Throwable>()
    val doOnErrorLiveData: LiveData<Throwable> = _doOnErrorLiveData

    /**
     * No observeOn is applied, so these callbacks can run on a background thread; postValue is
     * used because it may be called from any thread.
     */
    private fun observeCustomer(): Disposable {
        return gateKeeperRepository.observeCustomer()
            .subscribeOn(Schedulers.io())
            .subscribe({
                _showCustomerAddressesLiveData.postValue(it)
            }, {
                _doOnErrorLiveData.postValue(it)
            })
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(customerDisposable)
    }

    fun refreshDisposables() {
        // Each call builds a new subscription and passes it, with the handle held so far, to
        // RxUtil.assignDisposable, whose result becomes the stored handle.
        customerDisposable = RxUtil.assignDisposable(customerDisposable, observeCustomer())
    }
}
