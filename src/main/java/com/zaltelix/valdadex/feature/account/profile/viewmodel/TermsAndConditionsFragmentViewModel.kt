/*
 * Loads the terms and conditions from ContentRepository on an IO thread and exposes the result
 * through two LiveData streams: the model on success, the Throwable on failure. The owner starts
 * each load by calling refreshDisposables, then observes both streams. When the ViewModel is
 * cleared, the held disposable field is passed to RxUtil.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsModel
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TermsAndConditionsFragmentViewModel(
    private val contentRepository: ContentRepository
) : ViewModel() {

    private var termsAndConditionsDisposable: Disposable? = null

    private val _showTermsLiveData = MutableLiveData<PrivacyOrTermsModel>()
    val showTermsLiveData: LiveData<PrivacyOrTermsModel> = _showTermsLiveData

    private val _doOnErrorLiveData = MutableLiveData<Throwable>()
    val doOnErrorLiveData: LiveData<Throwable> = _doOnErrorLiveData

    private fun observeTermsAndConditions(): Disposable {
        val singleObservable = contentRepository.observeTermsAndConditions()
            .subscribeOn(Schedulers.io())

        // No observeOn is applied, so these callbacks can run on the IO thread. postValue may be
        // called off the main thread, unlike setValue.
        return singleObservable.subscribe(
            { _showTermsLiveData.postValue(it) },
            { _doOnErrorLiveData.postValue(it) }
        )
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(termsAndConditionsDisposable)
    }

    fun refreshDisposables() {
        RxUtil.assignDisposable(termsAndConditionsDisposable, observeTermsAndConditions())
    }
}
