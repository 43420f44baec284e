/*
 * Backs a feature detail screen by turning UI callbacks into orchestrator states and exposing the
 * results as LiveData streams. On construction it builds its Dagger component, passing itself in,
 * then injects the orchestrator and starts it with a fresh FeaturesDetailStateModel. Click lambdas
 * and startFeaturesDetail wrap user actions in state objects passed to sendState. The
 * FeaturesDetailView overrides write values into private MutableLiveData that is exposed only as
 * read-only LiveData. They use setValue for spinner, error, detail content and back navigation,
 * and postValue for the other navigation targets and the latest posts.
 */
package com.zaltelix.valdadex.features.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.api.model.features.ContentSpanData
import com.zaltelix.valdadex.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.features.di.detail.DaggerFeaturesDetailViewModelComponent
import com.zaltelix.valdadex.features.model.DetailBackData
import com.zaltelix.valdadex.features.mvi.detail.CategoryData
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailData
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailDataStateGroup
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailStateModel
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailView
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailViewState
import com.zaltelix.valdadex.features.mvi.detail.HandleLinkType
import com.zaltelix.valdadex.features.mvi.detail.OnDetailBackClickState
import com.zaltelix.valdadex.features.mvi.detail.StartFeaturesDetailState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class FeaturesDetailViewModel : ViewModel(), FeaturesDetailView {
    @Inject
    lateinit var featuresDetailOrchestrator: Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel>

    private val _loadingLiveData = MutableLiveData<Boolean>()
    private val _handleNetworkErrorLiveData = MutableLiveData<Throwable>()

    private val _launchUrlLiveData = MutableLiveData<String>()
    private val _productSkuLiveData = MutableLiveData<Int>()
    private val _categoryDataLiveData = MutableLiveData<CategoryData>()
    private val _urlLiveData = MutableLiveData<String>()

    /**
     * Starts with an empty list, so an observer attached before any post sees an empty list rather
     * than no value, unlike the other streams here.
     */
    private val _latestPostsLiveData = MutableLiveData<List<FeatureHomepageItem>>(listOf())
    private val _featuresDetailModelLiveDate = MutableLiveData<FeaturesDetailModel>()
    private val _goBackLiveData = MutableLiveData<DetailBackData>()

    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    val handleNetworkErrorLiveData: LiveData<Throwable>
        get() = _handleNetworkErrorLiveData

    val launchUrlLiveData: LiveData<String>
        get() = _launchUrlLiveData

    val productSkuLiveData: LiveData<Int>
        get() = _productSkuLiveData

    val categoryDataLiveData: LiveData<CategoryData>
        get() = _categoryDataLiveData

    val urlLiveData: LiveData<String>
        get() = _urlLiveData

    val latestPostsLiveData: LiveData<List<FeatureHomepageItem>>
        get() = _latestPostsLiveData

    val featuresDetailModelLiveDate: LiveData<FeaturesDetailModel>
        get() = _featuresDetailModelLiveDate

    val goBackLiveData: LiveData<DetailBackData>
        get() = _goBackLiveData

    /**
     * Forwards a link only when the span, its linkType and its url are all present; for example, a
     * null span, or a span with a linkType but a null url, sends nothing.
     */
    val onContentSpanDataClick: (contentSpanData: ContentSpanData?) -> Unit = { contentSpanData ->
        Timber.d("onContentSpanDataClick Invoked")
        if (contentSpanData?.linkType != null && contentSpanData.url != null)
            featuresDetailOrchestrator.sendState(
                HandleLinkType(
                    contentSpanData.linkType!!,
                    contentSpanData.url!!
                )
            )
    }

    /**
     * Treats the given string as the url of a link of type "Web" and sends it without any null or
     * empty check.
     */
    val onLinkClick: (String) -> Unit = { contentSpanData ->
        featuresDetailOrchestrator.sendState(HandleLinkType("Web", contentSpanData))
    }

    val onDetailBackButtonClick: (String, String?) -> Unit = { source, deeplinkHomePage ->
        featuresDetailOrchestrator.sendState(OnDetailBackClickState(source, deeplinkHomePage))
    }

    init {
        // The second factory argument keeps its default value
        DaggerFeaturesDetailViewModelComponent.factory().create(this, appComponent = ZalteLixApplication.instance.component()!!)
            .inject(this)
        Timber.d("FeaturesDetailViewModel::init")
        featuresDetailOrchestrator.processStates(FeaturesDetailStateModel())
    }

    fun startFeaturesDetail(uid: String, fromBack: Boolean, launchesUrlStr: String, launchesStr: String) {
        Timber.d("feature::startFeaturesDetail::uid::$uid")
        featuresDetailOrchestrator.sendState(StartFeaturesDetailState(uid, fromBack, launchesUrlStr, launchesStr))
    }

    override fun showSpinner(show: Boolean) {
        Timber.d("FeaturesDetailViewModel::showSpinner::$show")
        _loadingLiveData.value = show
    }

    override fun handleNetworkError(error: Throwable?) {
        Timber.d("FeaturesDetailViewModel::error::$error")
        // A null error is stored as is, so observers can receive null despite the non-null type
        // argument.
        _handleNetworkErrorLiveData.value = error
    }

    override fun goToLaunches(url: String) {
        // postValue may be called off the main thread and hands the value over later; if several
        // posts happen before that, only the last one reaches observers.
        _launchUrlLiveData.postValue(url)
    }

    override fun goToPDP(productId: Int) {
        _productSkuLiveData.postValue(productId)
    }

    override fun goToCategoryPage(categoryData: CategoryData) {
        _categoryDataLiveData.postValue(categoryData)
    }

    override fun openUrlWithBrowser(url: String) {
        _urlLiveData.postValue(url)
    }

    override fun assignLatestPosts(list: List<FeatureHomepageItem>) {
        _latestPostsLiveData.postValue(list)
    }

    override fun showFeatureDetail(featuresDetailModel: FeaturesDetailModel) {
        Timber.d("features::detailViewModel::showFeatureDetailModel::${featuresDetailModel.title.uid}")
        // setValue must run on the main thread and notifies observers at once, unlike the
        // postValue calls above.
        _featuresDetailModelLiveDate.value = featuresDetailModel
    }

    override fun goBack(detailBackData: DetailBackData) {
        // Each call notifies observers again, even when an equal DetailBackData is set twice.
        _goBackLiveData.value = detailBackData
    }
}
