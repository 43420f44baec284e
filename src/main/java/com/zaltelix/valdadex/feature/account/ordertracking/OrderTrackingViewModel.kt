/*
 * Acts as the order-tracking screen's view for an MVI orchestrator: the orchestrator calls the
 * OrderTrackingView methods here, and each call pushes a value into a LiveData that the UI
 * observes. On creation, Dagger injects the orchestrator, and then processStates starts it with an
 * empty state model. The UI later calls startOrderTracking, which picks a fresh or a restored
 * start state and sends it to the orchestrator. SavedStateHandle links the two: showOrderNumber
 * and showParcelSelectors record what is on screen, and startOrderTracking reads those records
 * back to restore it.
 */
package com.zaltelix.valdadex.feature.account.ordertracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.account.ordertracking.di.DaggerOrderTrackingViewModelComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingData
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingDataState
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingStateModel
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingView
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingViewState
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ParcelSelectorTab
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowArticleListTitleViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowArticleListViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowCheckpointViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowCollectionViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowDeliveryAddressViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowEstimatedDeliveryViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowFeedbackViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowLatestDeliveryStatusViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowLiveTrackingViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowOpenHourViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowRearrangeDeliveryViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowStatusViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.ShowTrackOnCourierWebsiteViewComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.StartOrderTrackingState
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.StartOrderTrackingWithSaveInstanceState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

class OrderTrackingViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel(), OrderTrackingView {
    /**
     * Set by injectComponent inside init. Any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderTrackingOrchestrator: Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel>

    /**
     * Each private MutableLiveData is exposed through a read-only LiveData getter, so only this
     * class writes them. Writes use setValue, which LiveData allows only on the main thread.
     */
    private val _backToAccountHome = MutableLiveData<Boolean>()
    val backToAccountHome: LiveData<Boolean>
        get() = _backToAccountHome

    private val _close = MutableLiveData<Boolean>()
    val close: LiveData<Boolean>
        get() = _close

    private val _exceptionLiveData = MutableLiveData<Throwable>()
    val exceptionLiveData: LiveData<Throwable>
        get() = _exceptionLiveData

    private val _handleNetworkErrorLiveData = MutableLiveData<Throwable>()
    val handleNetworkErrorLiveData: LiveData<Throwable>
        get() = _handleNetworkErrorLiveData

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData

    private val _noTrackingBodyLiveData = MutableLiveData<Boolean>()
    val noTrackingBodyLiveData: LiveData<Boolean>
        get() = _noTrackingBodyLiveData

    private val _noTrackingHeaderLiveData = MutableLiveData<Boolean>()
    val noTrackingHeaderLiveData: LiveData<Boolean>
        get() = _noTrackingHeaderLiveData

    private val _orderNumberLiveData = MutableLiveData<String>()
    val orderNumberLiveData: LiveData<String>
        get() = _orderNumberLiveData

    private val _orderStatusLiveData = MutableLiveData<String>()
    val orderStatusLiveData: LiveData<String>
        get() = _orderStatusLiveData

    private val _trackCarrierDirectLiveData = MutableLiveData<String>()
    val trackCarrierDirectLiveData: LiveData<String> get() = _trackCarrierDirectLiveData

    private val _parcelsSummary = MutableLiveData<Pair<Int, String>>()
    val parcelsSummary: LiveData<Pair<Int, String>> get() = _parcelsSummary

    private val _parcelSelectors = MutableLiveData<List<ParcelSelectorTab>>()
    val parcelSelectors: LiveData<List<ParcelSelectorTab>>
        get() = _parcelSelectors

    private val _orderViewComponentListLiveData = MutableLiveData<List<OrderTrackingViewComponent>>()
    val orderViewComponentListLiveData: LiveData<List<OrderTrackingViewComponent>>
        get() = _orderViewComponentListLiveData

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> get() = _url

    /**
     * Runs after the LiveData fields above are initialized, so if processStates calls view methods
     * right away, they are already there. Injection has to come first because processStates needs
     * the orchestrator.
     */
    init {
        injectComponent()
        orderTrackingOrchestrator.processStates(OrderTrackingStateModel())
    }

    private fun injectComponent() {
        // The !! throws NullPointerException if the application component is null, and the
        // ViewModel then fails to build.
        DaggerOrderTrackingViewModelComponent
            .factory()
            .create(
                this,
                appComponent = ZalteLixApplication.getInstance().component()!!
            )
            .inject(this)
    }

    override fun handleNetworkError(error: Throwable?) {
        _handleNetworkErrorLiveData.value = error
    }

    /**
     * A deep-link entry sends the user back to account home. Any other entry just closes the
     * screen.
     */
    override fun leave(isFromDeepLink: Boolean) {
        when {
            isFromDeepLink -> _backToAccountHome.value = true
            else -> _close.value = true

        }
    }

    override fun navigateToUrl(url: String) {
        _url.value = url
    }

    /**
     * The body flag is always set. The carrier URL is emitted only when it is non-blank; otherwise
     * trackCarrierDirectLiveData keeps its earlier value, if any.
     */
    override fun showNoParcelTrackingBody(carrierUrl: String?) {
        _noTrackingBodyLiveData.value = true
        if (!carrierUrl.isNullOrBlank()) {
            _trackCarrierDirectLiveData.value = carrierUrl
        }
    }

    override fun showNoTrackingHeader() {
        _noTrackingHeaderLiveData.value = true
    }

    override fun showOrderNumber(orderHeaderToShow: String) {
        _orderNumberLiveData.value = orderHeaderToShow
        // Saved here so that startOrderTracking can restore this exact header after process
        // recreation.
        savedStateHandle[SAVED_ORDER_NUMBER] = orderHeaderToShow
    }

    override fun showParcelSelectors(parcelSelectorList: List<ParcelSelectorTab>) {
        _parcelSelectors.value = parcelSelectorList
        // Stores the first selected tab's tracking number. If no tab is selected, it stores null,
        // and the restore branch in startOrderTracking is then skipped.
        savedStateHandle[SAVED_SELECTED_PARCEL_NO] = parcelSelectorList.find { it.isSelected }?.trackingNumber
    }

    override fun showParcelTracking(orderTrackingViewComponents: List<OrderTrackingViewComponent>) {
        // Sorts by the fixed rank from mapOrderTrackingViewComponentsToInt, so the incoming order
        // does not matter. For example, [Checkpoint(10), Status(1)] becomes [Status, Checkpoint].
        // sortedWith is stable, so components of equal rank keep their relative order.
        _orderViewComponentListLiveData.value = orderTrackingViewComponents.sortedWith { view, viewToCompareWith ->
            mapOrderTrackingViewComponentsToInt(view).compareTo(
                mapOrderTrackingViewComponentsToInt(viewToCompareWith)
            )
        }
    }

    override fun showParcelsSummary(
        totalCount: Int,
        countPerStatus: HashMap<String, Int>,
    ) {
        // Builds "count status" parts joined by ", ", with status keys lowercased using
        // Locale.ROOT. For example, {Delivered=2, InTransit=1} gives "2 delivered, 1 intransit".
        // The part order follows HashMap iteration, which is not guaranteed. An empty map gives
        // "". totalCount is passed through as given and is not computed from the map.
        val summaryString = StringBuilder()
        countPerStatus.entries.forEachIndexed { index, it ->
            summaryString.append(it.value)
            summaryString.append(" ")
            summaryString.append(it.key.lowercase(Locale.ROOT))
            // Adds a separator after every entry except the last, so there is no trailing comma.
            if (index < countPerStatus.size - 1) {
                summaryString.append(",")
                summaryString.append(" ")
            }
        }
        _parcelsSummary.value = Pair(totalCount, summaryString.toString())
    }

    override fun showSpinner(show: Boolean) {
        _loadingLiveData.value = show
    }

    override fun showStatus(status: String) {
        _orderStatusLiveData.value = status
    }

    /**
     * The restore path is taken only when restore is true and both saved values exist. Otherwise
     * the call starts fresh from the arguments.
     */
    internal fun startOrderTracking(orderNumber: String?, isFromDeepLink: Boolean, carrierUrl: String?, restore: Boolean) {
        val orderNumberRestored = savedStateHandle.get<String>(SAVED_ORDER_NUMBER)
        val selectedParcelNoRestored = savedStateHandle.get<String>(SAVED_SELECTED_PARCEL_NO)

        val startState = when {
            restore &&
                    orderNumberRestored != null &&
                    selectedParcelNoRestored != null -> {
                // Uses only saved values and ignores the orderNumber and carrierUrl arguments.
                StartOrderTrackingWithSaveInstanceState(
                    orderNumber = orderNumberRestored,
                    selectedParcelTrackingNumber = selectedParcelNoRestored,
                    isFromDeepLink = savedStateHandle[SAVED_IS_FROM_DEEPLINK] ?: false,
                    carrierUrl = savedStateHandle[SAVED_CARRIER_URL]
                )
            }
            else -> {
                // Stores the arguments so that a later restore can rebuild the same start state.
                // The order number and the selected parcel are saved later, by showOrderNumber and
                // showParcelSelectors.
                savedStateHandle[SAVED_CARRIER_URL] = carrierUrl
                savedStateHandle[SAVED_IS_FROM_DEEPLINK] = isFromDeepLink
                StartOrderTrackingState(
                    orderNumber = orderNumber,
                    isFromDeepLink = isFromDeepLink,
                    carrierUrl = carrierUrl
                )
            }
        }

        // Hands the chosen start state to the orchestrator, which then calls back into the view
        // methods above.
        orderTrackingOrchestrator.sendState(startState)
    }

    /**
     * This when has no else branch, so it must cover every subtype. A new
     * OrderTrackingViewComponent subtype will not compile until it gets a rank here. Lower numbers
     * appear earlier on screen.
     */
    private fun mapOrderTrackingViewComponentsToInt(orderTrackingViewComponent: OrderTrackingViewComponent): Int {
        return when (orderTrackingViewComponent) {
            is ShowStatusViewComponent -> 1
            is ShowEstimatedDeliveryViewComponent -> 3
            is ShowDeliveryAddressViewComponent -> 4
            is ShowLiveTrackingViewComponent -> 5
            is ShowCollectionViewComponent-> 6
            is ShowOpenHourViewComponent-> 7
            is ShowLatestDeliveryStatusViewComponent -> 8
            is ShowRearrangeDeliveryViewComponent -> 9
            is ShowCheckpointViewComponent -> 10
            is ShowTrackOnCourierWebsiteViewComponent -> 11
            is ShowArticleListTitleViewComponent -> 12
            is ShowArticleListViewComponent -> 13
            is ShowFeedbackViewComponent -> 14
        }
    }

    companion object {
        /**
         * SavedStateHandle keys used by startOrderTracking, showOrderNumber and
         * showParcelSelectors. Renaming one stops earlier saved values from being found on
         * restore.
         */
        private const val SAVED_IS_FROM_DEEPLINK = "SAVED_IS_FROM_DEEPLINK"
        private const val SAVED_CARRIER_URL = "SAVED_CARRIER_URL"
        private const val SAVED_ORDER_NUMBER = "SAVED_ORDER_NUMBER"
        private const val SAVED_SELECTED_PARCEL_NO = "SAVED_SELECTED_PARCEL_NO"
    }
}
