/*
 * Backs the all-latest features screen, holding its state in LiveData and forwarding user intents
 * to an injected Orchestrator. The init block injects the orchestrator through a Dagger component
 * and starts it with a fresh state model. After that, loadNextPage and the back-click lambda send
 * states to the orchestrator. The FeaturesAllLatestView overrides write results into private
 * MutableLiveData, which the screen reads through read-only getters.
 */
package com.zaltelix.valdadex.feature.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.features.di.alllatest.DaggerFeaturesAllLatestViewModelComponent
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestData
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestStateModel
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestView
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestViewState
import com.zaltelix.valdadex.feature.features.mvi.alllatest.LoadNextPage
import com.zaltelix.valdadex.feature.features.mvi.alllatest.OnAllLatestBackClickState
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject
import timber.log.Timber

class FeaturesAllLatestViewModel : ViewModel(),
    FeaturesAllLatestView {

    private val _handleNetworkErrorLiveData = MutableLiveData<Throwable?>()
    private val _loadingLiveData = MutableLiveData<Boolean>()
    private val _itemLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * The writable holders stay private, and each is exposed below as read-only LiveData. The list
     * starts empty and load-more starts allowed, so observers see those values before any page
     * arrives.
     */
    private val _listLiveData = MutableLiveData<List<FeaturesDetailModel>>(emptyList())
    private val _isAllowLoadMoreLiveData = MutableLiveData<Boolean>(true)
    private val _goBackLiveData = MutableLiveData<Unit?>()

    @Inject
    lateinit var featuresAllLatestOrchestrator: Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>

    init {
        // The application component must already exist; the !! throws if component() returns null.
        val appComponent: AppComponent = ZalteLixApplication.getInstance().component()!!

        // Injection has to finish before the orchestrator is used, because it is a lateinit
        // property and reading it any earlier throws.
        DaggerFeaturesAllLatestViewModelComponent.factory()
            .create(this, appComponent = appComponent)
            .inject(this)

        Timber.d("FeaturesAllLatestViewModel::init")
        featuresAllLatestOrchestrator.processStates(FeaturesAllLatestStateModel())

    }


    /**
     * Sets the matching loading flag before sending LoadNextPage: the first page drives the
     * full-screen spinner, later pages drive the item-level indicator. fromBack is passed through
     * unchanged with the state. Because value is set directly, this must be called on the main
     * thread.
     */
    fun loadNextPage(isFirstPage: Boolean, fromBack: Boolean = false) {

        Timber.d("feature::alllatest::loadNexPage::" +  isFirstPage)
        if (isFirstPage) {
            _loadingLiveData.value = true
        } else {
            _itemLoadingLiveData.value = true
        }
        featuresAllLatestOrchestrator.sendState(LoadNextPage(isFirstPage, fromBack))

    }

    val listLiveData: LiveData<List<FeaturesDetailModel>>
        get() = _listLiveData

    /**
     * The View overrides only push values into the LiveData; showSpinner and showItemLoading can
     * reset the flags that loadNextPage set.
     */
    override fun showContents(list: List<FeaturesDetailModel>) {
        _listLiveData.value = list
    }


    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    override fun showSpinner(show: Boolean) {
        _loadingLiveData.value = show
    }

    val itemLoadingLiveData: LiveData<Boolean>
        get() = _itemLoadingLiveData

    override fun showItemLoading(show: Boolean) {
        _itemLoadingLiveData.value = show
    }

    override fun allowLoadMore(allow: Boolean) {
        _isAllowLoadMoreLiveData.value = allow
    }

    val isAllowLoadMoreLiveData: LiveData<Boolean>
        get() = _isAllowLoadMoreLiveData


    /**
     * Setting Unit again still notifies observers, so each call is delivered even though the value
     * is the same.
     */
    override fun goBack() {
        _goBackLiveData.value = Unit
    }

    val goBackLiveData: LiveData<Unit?>
        get() = _goBackLiveData

    val handleNetworkErrorLiveData: LiveData<Throwable?>
        get() = _handleNetworkErrorLiveData

    /**
     * A null error is stored as is.
     */
    override fun handleNetworkError(error: Throwable?) {
        Timber.d("FeaturesDetailViewModel::error::" + error)
        _handleNetworkErrorLiveData.value = error
    }

    /**
     * A lambda property, so it can be passed to UI code as a click callback. It sends
     * OnAllLatestBackClickState to the orchestrator rather than setting goBackLiveData itself.
     */
    val onAllLatestBackButtonClick : ()-> Unit = {
        featuresAllLatestOrchestrator.sendState(OnAllLatestBackClickState)
    }



}
