/*
 * Acts as the order-tracking screen's view: it implements OrderTrackingView by turning each
 * callback into a value on a private MutableLiveData, and the UI observes that value through a
 * read-only LiveData getter. On construction it runs Dagger injection first and then starts the
 * orchestrator with a fresh OrderTrackingStateModel. startOrderTracking then sends the
 * orchestrator a start state. SavedStateHandle holds the order number, selected parcel, carrier
 * URL and deep-link flag, so a later call with restore set can rebuild the start state from them
 * after the process is recreated.
 */
package com.zaltelix.valdadex.account.ordertracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zaltelix.valdadex.account.ordertracking.di.DaggerOrderTrackingViewModelComponent
import com.zaltelix.valdadex.account.ordertracking.di.OrderTrackingViewModelComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingData
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingDataStartState
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingDataState
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingStateModel
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingView
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingViewState
import com.zaltelix.valdadex.account.ordertracking.mvi.ParcelSelectorTab
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowArticleListTitleViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowArticleListViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowCheckpointViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowCollectionViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowDeliveryAddressViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowEstimatedDeliveryViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowFeedbackViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowLatestDeliveryStatusViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowLiveTrackingViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowOpenHourViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowRearrangeDeliveryViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowStatusViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.ShowTrackOnCourierWebsiteViewComponent
import com.zaltelix.valdadex.account.ordertracking.mvi.StartOrderTrackingState
import com.zaltelix.valdadex.account.ordertracking.mvi.StartOrderTrackingWithSaveInstanceState
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator

import javax.inject.Inject

/**
 * SavedStateHandle keeps its values across process death, which the restore path in
 * startOrderTracking relies on.
 */
class OrderTrackingViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel(),
    OrderTrackingView {

    /**
     * The lateinit field is assigned only by inject() in injectComponent; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderTrackingOrchestrator:  Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel>

    /**
     * Each private mutable holder pairs with a public read-only getter below. Values are set
     * through .value, so these setters must run on the main thread.
     */
    private val _handleNetworkErrorLiveData = MutableLiveData<Throwable>()
    private val _loadingLiveData = MutableLiveData<Boolean>()
    private val _exceptionLiveData = MutableLiveData<Throwable>()
    private val _orderNumberLiveData = MutableLiveData<String>()
    private val _orderStatusLiveData = MutableLiveData<String>()
    private val _noTrackingHeaderLiveData = MutableLiveData<Boolean>()
    private val _noTrackingBodyLiveData = MutableLiveData<Boolean>()
    private val _trackCarrierDirectLiveData = MutableLiveData<String>()
    /**
     * Holds the total parcel count with the summary text built by showParcelsSummary.
     */
    private val _parcelsSummary = MutableLiveData<Pair<Int, String>>()
    private val _parcelSelectors = MutableLiveData<List<ParcelSelectorTab>>()
    private val _orderViewComponentListLiveData =
        MutableLiveData<List<OrderTrackingViewComponent>>()
    /**
     * Only leave sets _close or _backToAccountHome, and it sets one of them per call.
     */
    private val _close = MutableLiveData<Boolean>()
    private val _backToAccountHome = MutableLiveData<Boolean>()
    private val _url = MutableLiveData<String>()


    /**
     * Injection must come before processStates, because processStates reads the lateinit
     * orchestrator.
     */
    init {
        injectComponent()
        orderTrackingOrchestrator.processStates(OrderTrackingStateModel())
    }

    private fun injectComponent() {
        val builder = DaggerOrderTrackingViewModelComponent.factory()
        val component = ZalteLixApplication.getInstance().component()
        // The !! throws NullPointerException when the application has no component yet. The
        // factory receives this ViewModel and then injects into it.
        builder.create(this, appComponent = component!!).inject(this)
    }

    // Display order of the tracking components
    private fun mapOrderTrackingViewComponentsToInt(orderTrackingViewComponent: OrderTrackingViewComponent): Int =
        when (orderTrackingViewComponent) {
            is ShowStatusViewComponent -> 1
            is ShowEstimatedDeliveryViewComponent -> 3
            is ShowDeliveryAddressViewComponent -> 4
            is ShowLiveTrackingViewComponent -> 5
            is ShowCollectionViewComponent -> 6
            is ShowOpenHourViewComponent -> 7
            is ShowLatestDeliveryStatusViewComponent -> 8
            is ShowRearrangeDeliveryViewComponent -> 9
            is ShowCheckpointViewComponent -> 10
            is ShowTrackOnCourierWebsiteViewComponent -> 11
            is ShowArticleListTitleViewComponent -> 12
            is ShowArticleListViewComponent -> 13
            is ShowFeedbackViewComponent -> 14
        }

    val backToAccountHome: LiveData<Boolean>
        get() = _backToAccountHome

    val close: LiveData<Boolean>
        get() = _close

    val exceptionLiveData: LiveData<Throwable>
        get() = _exceptionLiveData

    val handleNetworkErrorLiveData: LiveData<Throwable>
        get() = _handleNetworkErrorLiveData

    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    val noTrackingBodyLiveData: LiveData<Boolean>
        get() = _noTrackingBodyLiveData

    val noTrackingHeaderLiveData: LiveData<Boolean>
        get() = _noTrackingHeaderLiveData

    val orderNumberLiveData: LiveData<String>
        get() = _orderNumberLiveData

    val orderStatusLiveData: LiveData<String>
        get() = _orderStatusLiveData

    val orderViewComponentListLiveData: LiveData<List<OrderTrackingViewComponent>>
        get() = _orderViewComponentListLiveData

    val parcelSelectors: LiveData<List<ParcelSelectorTab>>
        get() = _parcelSelectors

    val parcelsSummary: LiveData<Pair<Int, String>>
        get() = _parcelsSummary

    val trackCarrierDirectLiveData: LiveData<String>
        get() = _trackCarrierDirectLiveData

    val url: LiveData<String>
        get() = _url

    /**
     * A null error is passed through unchanged, so observers must handle a null Throwable.
     */
    override fun handleNetworkError(error: Throwable?) {
        _handleNetworkErrorLiveData.value = error
    }

    /**
     * A deep-link entry returns to account home; any other entry just closes the screen.
     */
    override fun leave(isFromDeepLink: Boolean) {
        if (isFromDeepLink) {
            _backToAccountHome.value = true
        } else {
            _close.value = true
        }
    }

    override fun navigateToUrl(url: String) {
        _url.value = url
    }

    /**
     * The body flag is always set. The carrier URL is published only when it is non-null and
     * non-blank, so observers of trackCarrierDirectLiveData receive nothing for a null, empty or
     * whitespace URL.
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

    /**
     * The header text is also saved under SAVED_ORDER_NUMBER, which is one of the two keys the
     * restore path needs.
     */
    override fun showOrderNumber(orderHeaderToShow: String) {
        _orderNumberLiveData.value = orderHeaderToShow
        savedStateHandle[SAVED_ORDER_NUMBER] = orderHeaderToShow
    }

    override fun showParcelSelectors(parcelSelectorList: List<ParcelSelectorTab>) {
        _parcelSelectors.value = parcelSelectorList
        // Stores the tracking number of the first selected tab. If no tab is selected, null is
        // stored, and a later restore falls back to a fresh start.
        savedStateHandle[SAVED_SELECTED_PARCEL_NO] = parcelSelectorList.find { it.isSelected }?.trackingNumber
    }

    /**
     * sortedBy is stable and ascending by display rank, so same-type components keep their
     * relative order. For example, a list with feedback (rank 14) before status (rank 1) becomes
     * status, then feedback.
     */
    override fun showParcelTracking(orderTrackingViewComponents: List<OrderTrackingViewComponent>) {
        _orderViewComponentListLiveData.value = orderTrackingViewComponents
            .sortedBy {
                mapOrderTrackingViewComponentsToInt(it)
            }
    }

    /**
     * Builds "count status" items joined by ", ". For example, totalCount 3 with {Delivered=2,
     * InTransit=1} gives Pair(3, "2 delivered, 1 intransit"). The item order follows HashMap
     * iteration order, not insertion order, and an empty map gives an empty string.
     */
    override fun showParcelsSummary(totalCount: Int, countPerStatus: HashMap<String, Int>) {
        val builder = StringBuilder()
        var counter = 0
        countPerStatus.entries
            .forEach {
            builder.append(it.value)
                .append(" ")
                .append(it.key.lowercase())
                // Comparing the counter with size - 1 skips the separator after the last entry.
                if (counter < countPerStatus.size - 1) builder.append(",").append(" ")
                counter++
        }
        val text = builder.toString()
        val pair = Pair(totalCount, text)
        _parcelsSummary.value = pair
    }

    override fun showSpinner(show: Boolean) {
        _loadingLiveData.value = show
    }

    override fun showStatus(status: String) {
        _orderStatusLiveData.value = status
    }

    /**
     * The restore flag alone is not enough: the saved state is used only if showOrderNumber and
     * showParcelSelectors already stored their values during an earlier run.
     */
    internal fun startOrderTracking(
        orderNumber: String?,
        isFromDeepLink: Boolean,
        carrierUrl: String?,
        restore: Boolean
    ) {
        // These keys are written by showOrderNumber and showParcelSelectors, not by this method.
        val savedOrderNumber = savedStateHandle.get<String>(SAVED_ORDER_NUMBER)
        val selectedParcelNo = savedStateHandle.get<String>(SAVED_SELECTED_PARCEL_NO)

        // Restore from the saved state only when both the order and the selected parcel were saved
        val startState: OrderTrackingDataStartState =
            if (restore && (savedOrderNumber != null && selectedParcelNo != null)) {
                // A missing deep-link flag defaults to false, and a missing carrier URL stays
                // null.
                val savedIsFromDeepLink: Boolean = savedStateHandle[SAVED_IS_FROM_DEEPLINK] ?: false
                val savedCarrierUrl: String? = savedStateHandle[SAVED_CARRIER_URL]

                StartOrderTrackingWithSaveInstanceState(
                    savedOrderNumber,
                    selectedParcelNo,
                    savedIsFromDeepLink,
                    savedCarrierUrl
                )
            } else {
                // A fresh start records only the carrier URL and deep-link flag. The order number
                // and selected parcel are saved later, when the view callbacks fire.
                savedStateHandle[SAVED_CARRIER_URL] = carrierUrl
                savedStateHandle[SAVED_IS_FROM_DEEPLINK] = isFromDeepLink

                StartOrderTrackingState(orderNumber, isFromDeepLink, carrierUrl)
            }
        // Both branches end here, so every call sends exactly one start state to the orchestrator.
        orderTrackingOrchestrator.sendState(startState)
    }

    /**
     * These keys are private to this class, so only this ViewModel reads or writes these
     * SavedStateHandle entries.
     */
    companion object {
        private const val SAVED_CARRIER_URL = "SAVED_CARRIER_URL"
        private const val SAVED_IS_FROM_DEEPLINK = "SAVED_IS_FROM_DEEPLINK"
        private const val SAVED_ORDER_NUMBER = "SAVED_ORDER_NUMBER"
        private const val SAVED_SELECTED_PARCEL_NO = "SAVED_SELECTED_PARCEL_NO"
    }

}
