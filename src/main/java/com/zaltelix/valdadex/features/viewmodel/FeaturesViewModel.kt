/*
 * Serves as the MVI view for the features screen and holds its state for the UI layer. On
 * construction it builds its Dagger component with itself as the view, injects the orchestrator
 * and starts it with a fresh FeaturesStateModel. The orchestrator then calls the overridden view
 * methods, and each one writes into a private MutableLiveData. Observers only ever get that data
 * through the matching read-only LiveData getter.
 */
package com.zaltelix.valdadex.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.api.model.features.Feature
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.features.di.DaggerFeaturesViewModelComponent
import com.zaltelix.valdadex.features.mvi.FeaturesData
import com.zaltelix.valdadex.features.mvi.FeaturesDataStateGroup
import com.zaltelix.valdadex.features.mvi.FeaturesStateModel
import com.zaltelix.valdadex.features.mvi.FeaturesView
import com.zaltelix.valdadex.features.mvi.FeaturesViewState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject
import timber.log.Timber

class FeaturesViewModel : ViewModel(), FeaturesView {

    /**
     * Set only by the inject call in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featuresOrchestrator:
            Orchestrator<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel>

    private val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    /**
     * Holds the latest error from handleNetworkError, where a null error is stored as it is.
     */
    private val _handleNetworkErrorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val handleNetworkErrorLiveData: LiveData<Throwable>
        get() = _handleNetworkErrorLiveData

    private val _heroPostLiveData: MutableLiveData<Feature> = MutableLiveData()
    val heroPostLiveData: LiveData<Feature>
        get() = _heroPostLiveData

    private val _highlightGroupLiveData: MutableLiveData<List<Feature>> = MutableLiveData()
    val highlightGroupLiveData: LiveData<List<Feature>>
        get() = _highlightGroupLiveData

    private val _pinnedGroupLiveData: MutableLiveData<List<Feature>> = MutableLiveData()
    val pinnedGroupLiveData: LiveData<List<Feature>>
        get() = _pinnedGroupLiveData

    init {
        // The double-bang throws a NullPointerException if the application has no component yet,
        // so construction fails before anything is injected.
        DaggerFeaturesViewModelComponent.factory()
            .create(
                view = this,
                appComponent = ZalteLixApplication.getInstance().component()!!
            )
            .inject(featuresViewModel = this)

        // Must run after injection, because the orchestrator field is lateinit until inject
        // returns.
        featuresOrchestrator.processStates(featuresState = FeaturesStateModel())
    }

    override fun handleNetworkError(error: Throwable?) {
        // LiveData's value setter throws when it is called off the main thread, so this and the
        // other view callbacks must arrive on the main thread.
        _handleNetworkErrorLiveData.value = error
    }

    override fun showHeroPost(feature: Feature) {
        Timber.d("features::vm::showHeroPost")
        _heroPostLiveData.value = feature
    }

    override fun showHighlightGroup(list: List<Feature>) {
        Timber.d("features::vm::showHighlightGroup")
        _highlightGroupLiveData.value = list
    }

    override fun showPinnedGroup(list: List<Feature>) {
        Timber.d("features::vm::showPinnedGroup")
        _pinnedGroupLiveData.value = list
    }

    override fun showSpinner(show: Boolean) {
        Timber.d("features::vm::showSpinner")
        _loadingLiveData.value = show
    }

}
