/*
 * Backs the all-latest features screen, where the view model also acts as the view interface and
 * republishes each view callback as LiveData for the UI. On construction it builds the Dagger
 * component with this instance and the application component, injects the orchestrator, and then
 * gives it a fresh state model. Page loads and back clicks go out as states through sendState. The
 * overridden view methods only set LiveData values, and LiveData.setValue must run on the main
 * thread, so whatever calls them must be on it.
 */
package com.zaltelix.valdadex.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltelix.valdadex.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.features.di.alllatest.DaggerFeaturesAllLatestViewModelComponent
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestData
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestDataStateGroup
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestStateModel
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestView
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestViewState
import com.zaltelix.valdadex.features.mvi.alllatest.LoadNextPage
import com.zaltelix.valdadex.features.mvi.alllatest.OnAllLatestBackClickState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator

import javax.inject.Inject

import timber.log.Timber

class FeaturesAllLatestViewModel : ViewModel(), FeaturesAllLatestView {

    /**
     * Set to true for first-page loads and set by showSpinner.
     */
    private val _loadingLiveData = MutableLiveData<Boolean>()
    private val _handleNetworkErrorLiveData = MutableLiveData<Throwable>()
    /**
     * Set for later-page loads and by showItemLoading, kept separate from the first-page flag.
     */
    private val _itemLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list, so observers get a non-null value before the first page arrives.
     */
    private val _listLiveData = MutableLiveData<List<FeaturesDetailModel>>(listOf())

    /**
     * Starts true, so loading more is allowed until allowLoadMore(false) is called.
     */
    private val _isAllowLoadMoreLiveData = MutableLiveData(true)

    /**
     * Carries no data; each Unit emission, set by goBack, is a request to navigate back.
     */
    private val _goBackLiveData = MutableLiveData<Unit>()

    /**
     * Injection must come before processStates, because the orchestrator is a lateinit field and
     * reading it earlier throws. The !! on component() throws if the application component is not
     * yet available, so this view model may only be created after that component exists.
     */
    init {
        DaggerFeaturesAllLatestViewModelComponent
            .factory()
            .create(this, appComponent = ZalteLixApplication.instance.component()!!)
            .inject(this)
        Timber.d("FeaturesAllLatestViewModel::init")
        featuresAllLatestOrchestrator.processStates(FeaturesAllLatestStateModel())
    }

    /**
     * Declared after the init block but with no initializer, so nothing overwrites the injected
     * value. Adding an initializer here would make it run after init and replace that value.
     */
    @Inject
    lateinit var featuresAllLatestOrchestrator: Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>

    override fun allowLoadMore(allow: Boolean) {
        _isAllowLoadMoreLiveData.value = allow
    }

    fun getGoBackLiveData(): LiveData<Unit> {
        return _goBackLiveData
    }

    fun getHandleNetworkErrorLiveData(): LiveData<Throwable> {
        return _handleNetworkErrorLiveData
    }

    fun getItemLoadingLiveData(): LiveData<Boolean> {
        return _itemLoadingLiveData
    }

    fun getListLiveData(): LiveData<List<FeaturesDetailModel>> {
        return _listLiveData
    }

    fun getLoadingLiveData(): LiveData<Boolean> {
        return _loadingLiveData
    }

    override fun goBack() {
        _goBackLiveData.value = Unit
    }

    override fun handleNetworkError(error: Throwable?) {
        Timber.d("FeaturesDetailViewModel::error::$error")
        _handleNetworkErrorLiveData.value = error
    }

    fun isAllowLoadMoreLiveData(): LiveData<Boolean> {
        return _isAllowLoadMoreLiveData
    }

    /**
     * Sets the matching loading flag before sending, so progress shows at once: true for
     * isFirstPage sets the spinner, and false sets the item loader. fromBack defaults to false and
     * is passed on unchanged inside LoadNextPage.
     */
    fun loadNextPage(isFirstPage: Boolean, fromBack: Boolean = false) {
        Timber.d("feature::alllatest::loadNexPage::$isFirstPage")

        if (isFirstPage) {
            _loadingLiveData.value = true
        } else {
            _itemLoadingLiveData.value = true
        }

        featuresAllLatestOrchestrator.sendState(LoadNextPage(isFirstPage, fromBack))
    }

    override fun showContents(list: List<FeaturesDetailModel>) {
        _listLiveData.value = list
    }

    override fun showItemLoading(show: Boolean) {
        _itemLoadingLiveData.value = show
    }

    override fun showSpinner(show: Boolean) {
        _loadingLiveData.value = show
    }

    /**
     * Does not call goBack itself; it only sends OnAllLatestBackClickState. The goBack LiveData
     * emits only when goBack is later called.
     */
    val onAllLatestBackButtonClick: (() -> Unit) = {
        featuresAllLatestOrchestrator.sendState(
            OnAllLatestBackClickState
        )
    }
}
