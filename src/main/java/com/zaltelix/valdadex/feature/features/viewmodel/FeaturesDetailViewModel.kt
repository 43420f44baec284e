/*
 * Detail screen view model that turns UI callbacks into states sent to an injected orchestrator
 * and exposes the results through read-only LiveData. At construction it builds a Dagger component
 * with itself as the first argument, injects the orchestrator and starts it with a new
 * FeaturesDetailStateModel, and only then can sendState be used. The FeaturesDetailView overrides
 * write into private MutableLiveData fields that the screen observes.
 */
package com.zaltelix.valdadex.feature.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.features.di.detail.DaggerFeaturesDetailViewModelComponent
import com.zaltelix.valdadex.feature.features.model.DetailBackData
import com.zaltelix.valdadex.feature.features.mvi.detail.CategoryData
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailData
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailStateModel
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailView
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailViewState
import com.zaltelix.valdadex.feature.features.mvi.detail.HandleLinkType
import com.zaltelix.valdadex.feature.features.mvi.detail.OnDetailBackClickState
import com.zaltelix.valdadex.feature.features.mvi.detail.StartFeaturesDetailState
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject
import timber.log.Timber

class FeaturesDetailViewModel : ViewModel(), FeaturesDetailView {

    /**
     * Each private MutableLiveData is written only inside this class and published through a
     * LiveData-typed twin, so observers can read it but not set it.
     */
    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData
    private val _handleNetworkErrorLiveData = MutableLiveData<Throwable?>()
    val handleNetworkErrorLiveData: LiveData<Throwable?> = _handleNetworkErrorLiveData
    private val _launchUrlLiveData = MutableLiveData<String?>()
    val launchUrlLiveData: LiveData<String?> = _launchUrlLiveData
    private val _productSkuLiveData = MutableLiveData<Int?>()
    val productSkuLiveData: LiveData<Int?> = _productSkuLiveData
    private val _categoryDataLiveData = MutableLiveData<CategoryData?>()
    val categoryDataLiveData: LiveData<CategoryData?> = _categoryDataLiveData
    private val _urlLiveData = MutableLiveData<String?>()
    val urlLiveData: LiveData<String?> = _urlLiveData
    /**
     * Seeded with an empty list so an observer gets an empty list, not null, before any posts
     * arrive.
     */
    private val _latestPostsLiveData =
        MutableLiveData<List<FeatureHomepageItem>>(emptyList())
    val latestPostsLiveData: LiveData<List<FeatureHomepageItem>> = _latestPostsLiveData
    private val _featuresDetailModelLiveDate = MutableLiveData<FeaturesDetailModel?>()
    val featuresDetailModelLiveDate: LiveData<FeaturesDetailModel?> = _featuresDetailModelLiveDate
    private val _goBackLiveData = MutableLiveData<DetailBackData?>()
    val goBackLiveData: LiveData<DetailBackData?> = _goBackLiveData


    /**
     * Forwards a span tap only when the data, its linkType and its url are all non-null. For
     * example, linkType "Web" with url "a" sends HandleLinkType("Web", "a"), while a null span or
     * a missing url sends nothing.
     */
    val onContentSpanDataClick: (data: ContentSpanData?) -> Unit = { it ->
        Timber.d("onContentSpanDataClick Invoked")
        if (it?.linkType != null && it.url != null) {
            it.linkType?.let { linkType ->
                it.url?.let { url ->
                    featuresDetailOrchestrator.sendState(
                        HandleLinkType(linkType, url)
                    )
                }
            }
        }
    }


    /**
     * Plain link taps are always sent with the link type "Web", whatever the URL.
     */
    val onLinkClick: (urlString: String) -> Unit = { it ->
        featuresDetailOrchestrator.sendState(
            HandleLinkType("Web", it)
        )
    }

    /**
     * component()!! throws NullPointerException if the application has no component, so
     * construction fails rather than leaving the orchestrator unset.
     */
    init {
        // The second factory argument is left at its default value
        DaggerFeaturesDetailViewModelComponent.factory().create(
            this,
            appComponent = ZalteLixApplication.getInstance().component()!!
        ).inject(this)

        Timber.d("FeaturesDetailViewModel::init")

        // Starts the orchestrator from a new state model. The click lambdas above read the
        // lateinit orchestrator only when invoked, so they work once this block has run.
        featuresDetailOrchestrator.processStates(
            FeaturesDetailStateModel()
        )
    }

    /**
     * Set by inject(this) in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featuresDetailOrchestrator: Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel>

    /**
     * Bundles the screen arguments into one StartFeaturesDetailState, passing fromBack and both
     * launch strings through unchanged.
     */
    fun startFeaturesDetail(
        uid: String,
        fromBack: Boolean,
        launchesUrlStr: String,
        launchesStr: String
    ) {
        Timber.d("feature::startFeaturesDetail::uid::${uid}")
        featuresDetailOrchestrator.sendState(
            StartFeaturesDetailState(uid, fromBack, launchesUrlStr, launchesStr)
        )
    }

    val onDetailBackButtonClick: (source: String, value: String?) -> Unit = { source, value ->
        featuresDetailOrchestrator.sendState(OnDetailBackClickState(source, value))
    }

    /**
     * setValue must run on the main thread and notifies observers at once, unlike the postValue
     * calls below.
     */
    override fun showSpinner(show: Boolean) {
        Timber.d("FeaturesDetailViewModel::showSpinner::${show}")
        _loadingLiveData.value = show
    }

    override fun showFeatureDetail(featuresDetailModel: FeaturesDetailModel) {
        Timber.d("features::detailViewModel::showFeatureDetailModel::${featuresDetailModel.title.uid}")
        _featuresDetailModelLiveDate.value = featuresDetailModel
    }

    /**
     * postValue hands the value to the main thread later; if several posts land before it runs,
     * observers see only the last one.
     */
    override fun openUrlWithBrowser(url: String) {
        _urlLiveData.postValue(url)
    }

    override fun assignLatestPosts(list: List<FeatureHomepageItem>) {
        _latestPostsLiveData.postValue(list)
    }

    override fun goToPDP(productId: Int) {
        _productSkuLiveData.postValue(productId)
    }

    override fun goToCategoryPage(categoryData: CategoryData) {
        _categoryDataLiveData.postValue(categoryData)
    }

    override fun goToLaunches(url: String) {
        _launchUrlLiveData.postValue(url)
    }

    override fun handleNetworkError(error: Throwable?) {
        Timber.d("FeaturesDetailViewModel::error::${error}")
        _handleNetworkErrorLiveData.value = error
    }

    override fun goBack(detailBackData: DetailBackData) {
        _goBackLiveData.value = detailBackData
    }
}
