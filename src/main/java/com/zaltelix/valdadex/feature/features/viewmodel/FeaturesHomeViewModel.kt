/*
 * Home screen view model for the features section: click lambdas turn taps into orchestrator
 * states, and FeaturesView callbacks set private MutableLiveData that the screen observes through
 * read-only LiveData. Init builds a Dagger component with this instance, injects the orchestrator
 * and starts it with a new FeaturesHomeStateModel. Every callback here writes with setValue, so
 * each must be called on the main thread.
 */
package com.zaltelix.valdadex.feature.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.features.di.DaggerFeaturesHomeViewModelComponent
import com.zaltelix.valdadex.feature.features.model.FeaturesDetailArgument
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeData
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeStateModel
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeViewState
import com.zaltelix.valdadex.feature.features.mvi.FeaturesView
import com.zaltelix.valdadex.feature.features.mvi.GoToFeaturesDetailState
import com.zaltelix.valdadex.feature.features.mvi.OnHomepageBackClickState
import com.zaltelix.valdadex.feature.features.mvi.OnHomepageViewAllClickState
import com.zaltelix.valdadex.library.api.model.features.FeaturesConstants
import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject
import timber.log.Timber

class FeaturesHomeViewModel : ViewModel(), FeaturesView {

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _handleNetworkErrorLiveData = MutableLiveData<Throwable?>()
    val handleNetworkErrorLiveData: LiveData<Throwable?> = _handleNetworkErrorLiveData

    private val _featuresHomepageModelLiveDate = MutableLiveData<FeaturesHomepageModel?>()
    val featuresHomepageModelLiveDate: LiveData<FeaturesHomepageModel?> = _featuresHomepageModelLiveDate

    /**
     * Carries Unit as a pure signal. setValue notifies observers on every call even when the value
     * is unchanged, so repeated calls each reach the observer.
     */
    private val _goToAllLatestPageLiveData = MutableLiveData<Unit>()
    val goToAllLatestPageLiveData: LiveData<Unit> = _goToAllLatestPageLiveData

    private val _featuresDetailArgumentLiveData = MutableLiveData<FeaturesDetailArgument>()
    val featuresDetailArgumentLiveData: LiveData<FeaturesDetailArgument> = _featuresDetailArgumentLiveData

    /**
     * The Boolean stored here is the goToCMS flag passed to finishActivity.
     */
    private val _finishActivityLiveData = MutableLiveData<Boolean>()
    val finishActivityLiveData: LiveData<Boolean> = _finishActivityLiveData

    override fun showSpinner(show: Boolean) {
        Timber.d("features::vm::showSpinner")
        _loadingLiveData.value = show
    }

    override fun handleNetworkError(error: Throwable?) {
        _handleNetworkErrorLiveData.value = error
    }

    override fun showContents(featuresHomepageModel: FeaturesHomepageModel) {
        _featuresHomepageModelLiveDate.value = featuresHomepageModel
    }

    override fun goToAllLatestPage() {
        _goToAllLatestPageLiveData.value = Unit
    }

    override fun goToDetail(featuresDetailArgument: FeaturesDetailArgument) {
        _featuresDetailArgumentLiveData.value = featuresDetailArgument
    }

    override fun finishActivity(goToCMS: Boolean) {
        _finishActivityLiveData.value = goToCMS
    }

    /**
     * The nullable flag is passed through as is, so a null reaches OnHomepageBackClickState
     * unchanged.
     */
    val onHomepageBackButtonClick: (goToCMS: Boolean?) -> Unit = { value ->
        featuresHomeOrchestrator.sendState(
            OnHomepageBackClickState(value)
        )
    }

    /**
     * OnHomepageViewAllClickState is referenced without a constructor call and carries no
     * arguments.
     */
    val onHomepageViewAllClicked: () -> Unit = {
        featuresHomeOrchestrator.sendState(
            OnHomepageViewAllClickState
        )
    }

    /**
     * Homepage and all-latest taps differ only in the route string. A homepage tap on endpoint "x"
     * sends GoToFeaturesDetailState("x", HOMEPAGE route), and an all-latest tap sends the
     * ALL_LATEST route instead.
     */
    val onHomePageItemClicked: (item: String) -> Unit = { endpoint ->
        featuresHomeOrchestrator.sendState(
            GoToFeaturesDetailState(endpoint, FeaturesConstants.FeaturesRoute.HOMEPAGE.toString())
        )
    }

    val onAllLatestItemClicked: (item: String) -> Unit = { endpoint ->
        featuresHomeOrchestrator.sendState(
            GoToFeaturesDetailState(endpoint, FeaturesConstants.FeaturesRoute.ALL_LATEST.toString())
        )
    }

    /**
     * Also tagged ALL_LATEST, but passes the caller's existing endpoint as a third argument, which
     * the two lambdas above leave at its default.
     */
    val onDetailLatestPostsItemClicked: (item: String, existingEndpoint: String?) -> Unit = { postEndpoint, existingEndpoint ->
        featuresHomeOrchestrator.sendState(
            GoToFeaturesDetailState(postEndpoint, FeaturesConstants.FeaturesRoute.ALL_LATEST.toString(), existingEndpoint)
        )
    }

    /**
     * component()!! throws NullPointerException when the application component is null, failing
     * construction before the orchestrator is ever read.
     */
    init {
        // The second factory argument is left at its default value
        DaggerFeaturesHomeViewModelComponent
            .factory()
            .create(this, appComponent = ZalteLixApplication.getInstance().component()!!)
            .inject(this)
        // Must follow inject(this) because the orchestrator is lateinit; the click lambdas above
        // read it only when invoked, after this point.
        featuresHomeOrchestrator.processStates(FeaturesHomeStateModel())
    }

    /**
     * Set by inject(this) in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featuresHomeOrchestrator: Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>
}
