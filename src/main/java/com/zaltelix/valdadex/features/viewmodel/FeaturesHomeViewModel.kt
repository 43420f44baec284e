/*
 * Backs the features homepage by turning UI clicks into orchestrator states and exposing the
 * view's outputs as read-only LiveData. Construction builds the Dagger component with this
 * instance, injects the orchestrator and starts it with a fresh FeaturesHomeStateModel. Each click
 * lambda wraps its input in a state for sendState. The FeaturesView overrides store homepage
 * content, navigation requests, spinner and error values with setValue, so they must be called on
 * the main thread.
 */
package com.zaltelix.valdadex.features.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.api.model.features.FeaturesConstants
import com.zaltelix.valdadex.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.features.di.DaggerFeaturesHomeViewModelComponent
import com.zaltelix.valdadex.features.model.FeaturesDetailArgument
import com.zaltelix.valdadex.features.mvi.FeaturesHomeData
import com.zaltelix.valdadex.features.mvi.FeaturesHomeDataStateGroup
import com.zaltelix.valdadex.features.mvi.FeaturesHomeStateModel
import com.zaltelix.valdadex.features.mvi.FeaturesHomeViewState
import com.zaltelix.valdadex.features.mvi.FeaturesView
import com.zaltelix.valdadex.features.mvi.GoToFeaturesDetailState
import com.zaltelix.valdadex.features.mvi.OnHomepageBackClickState
import com.zaltelix.valdadex.features.mvi.OnHomepageViewAllClickState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class FeaturesHomeViewModel : ViewModel(), FeaturesView {

    @Inject
    lateinit var featuresHomeOrchestrator: Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>

    private val _loadingLiveData = MutableLiveData<Boolean>()
    private val _handleNetworkErrorLiveData = MutableLiveData<Throwable>()

    private val _featuresHomepageModelLiveDate = MutableLiveData<FeaturesHomepageModel>()
    private val _goToAllLatestPageLiveData = MutableLiveData<Unit>()
    private val _featuresDetailArgumentLiveData = MutableLiveData<FeaturesDetailArgument>()

    /**
     * Holds the goToCMS flag passed to finishActivity rather than a plain finished marker.
     */
    private val _finishActivityLiveData = MutableLiveData<Boolean>()

    init {
        // The second factory argument keeps its default value
        DaggerFeaturesHomeViewModelComponent.factory().create(this, appComponent = ZalteLixApplication.instance.component()!!)
            .inject(this)
        // Runs after inject, so the orchestrator is set. The private MutableLiveData fields above
        // are already built here, but the click lambdas declared below are still uninitialized
        // while init runs.
        featuresHomeOrchestrator.processStates(FeaturesHomeStateModel())
    }

    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    val handleNetworkErrorLiveData: LiveData<Throwable>
        get() = _handleNetworkErrorLiveData

    val featuresHomepageModelLiveDate: LiveData<FeaturesHomepageModel>
        get() = _featuresHomepageModelLiveDate

    val goToAllLatestPageLiveData: LiveData<Unit>
        get() = _goToAllLatestPageLiveData

    val featuresDetailArgumentLiveData: LiveData<FeaturesDetailArgument>
        get() = _featuresDetailArgumentLiveData

    val finishActivityLiveData: LiveData<Boolean>
        get() = _finishActivityLiveData

    val onHomepageBackButtonClick: (Boolean) -> Unit = { goToCMS ->
        featuresHomeOrchestrator.sendState(OnHomepageBackClickState(goToCMS))
    }

    val onHomepageViewAllClicked: () -> Unit = {
        featuresHomeOrchestrator.sendState(OnHomepageViewAllClickState)
    }

    /**
     * Items opened from the homepage are tagged with the HOMEPAGE route name; the third
     * GoToFeaturesDetailState argument keeps its default.
     */
    val onHomePageItemClicked: (String) -> Unit = { uid ->
        featuresHomeOrchestrator.sendState(GoToFeaturesDetailState(uid, FeaturesConstants.FeaturesRoute.HOMEPAGE.toString()))
    }

    /**
     * Same as a homepage click except that it uses the ALL_LATEST route.
     */
    val onAllLatestItemClicked: (String) -> Unit = { uid ->
        featuresHomeOrchestrator.sendState(GoToFeaturesDetailState(uid, FeaturesConstants.FeaturesRoute.ALL_LATEST.toString()))
    }

    /**
     * Also tagged ALL_LATEST, but it forwards the optional deeplinkHomePage, which may be null.
     */
    val onDetailLatestPostsItemClicked: (String, String?) -> Unit = { uid, deeplinkHomePage ->
        featuresHomeOrchestrator.sendState(GoToFeaturesDetailState(uid, FeaturesConstants.FeaturesRoute.ALL_LATEST.toString(), deeplinkHomePage))
    }

    override fun showContents(featuresHomepageModel: FeaturesHomepageModel) {
        _featuresHomepageModelLiveDate.value = featuresHomepageModel
    }

    override fun goToAllLatestPage() {
        // Writing Unit each time still notifies observers, since setValue dispatches on every call
        // whatever the previous value was.
        _goToAllLatestPageLiveData.value = Unit
    }

    override fun goToDetail(featuresDetailArgument: FeaturesDetailArgument) {
        _featuresDetailArgumentLiveData.value = featuresDetailArgument
    }

    override fun finishActivity(goToCMS: Boolean) {
        _finishActivityLiveData.value = goToCMS
    }

    override fun showSpinner(show: Boolean) {
        Timber.d("features::vm::showSpinner")
        _loadingLiveData.value = show
    }

    override fun handleNetworkError(error: Throwable?) {
        // A null error is stored as is, so observers may receive null.
        _handleNetworkErrorLiveData.value = error
    }
}
