/*
 * Fetches the privacy policy from ContentRepository on an io thread and passes the result or the
 * error to the view through LiveData. No observeOn is applied, so the callbacks use postValue
 * rather than setting the value directly. Nothing loads until the view calls refreshDisposables,
 * and onCleared disposes of the pending request.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.api.network.profile.PrivacyOrTermsModel
import com.zaltelix.valdadex.api.repository.ContentRepository
import com.zaltelix.valdadex.extandroid.rx.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PrivacyPolicyFragmentViewModel(private val contentRepository: ContentRepository) :
    ViewModel() {

    private var privacyPolicyDisposable: Disposable? = null

    private val _showPrivacyPolicyLiveData = MutableLiveData<PrivacyOrTermsModel>()
    val showPrivacyPolicyLiveData: LiveData<PrivacyOrTermsModel>
        get() = _showPrivacyPolicyLiveData

    private val _doOnErrorLiveData = MutableLiveData<Throwable>()
    val doOnErrorLiveData: LiveData<Throwable>
        get() = _doOnErrorLiveData

    private fun observePrivacyPolicy(): Disposable {
        return contentRepository.observePrivacyPolicy()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { _showPrivacyPolicyLiveData.postValue(it) },
                { _doOnErrorLiveData.postValue(it) })
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(privacyPolicyDisposable)
    }

    /**
     * Each call starts a new fetch and hands the previous disposable to RxUtil.assignDisposable
     * along with the new one.
     */
    fun refreshDisposables() {
        privacyPolicyDisposable = RxUtil.assignDisposable(
            privacyPolicyDisposable,
            observePrivacyPolicy()
        )
    }
}
