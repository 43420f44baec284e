/*
 * Turns order-tracking data states into a state model of view states, saved data and an optional
 * error for an MVI orchestrator. A start state settles on an order number and fetches tracking
 * info through the use case unless saved parcels already exist. It then checks that the matching
 * order has parcels, and builds header view states plus the view components of the selected
 * parcel. Saved states work only from the previous data: selecting a parcel rebuilds the selector
 * tabs and that parcel's components, and closing emits a leave state. Saved states need non-null
 * previous data, so a start state has to come first.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase
import com.zaltelix.valdadex.library.api.model.parcelLab.ActionBox
import com.zaltelix.valdadex.library.api.model.parcelLab.ActionBoxType
import com.zaltelix.valdadex.library.api.model.parcelLab.Article
import com.zaltelix.valdadex.library.api.model.parcelLab.Checkpoint
import com.zaltelix.valdadex.library.api.model.parcelLab.Courier
import com.zaltelix.valdadex.library.api.model.parcelLab.DeliveryInfo
import com.zaltelix.valdadex.library.api.model.parcelLab.Info
import com.zaltelix.valdadex.library.api.model.parcelLab.LastDeliveryStatus
import com.zaltelix.valdadex.library.api.model.parcelLab.OpeningHour
import com.zaltelix.valdadex.library.api.model.parcelLab.OrderTracking
import com.zaltelix.valdadex.library.api.model.parcelLab.Parcel
import com.zaltelix.valdadex.library.api.model.parcelLab.ParcelLabOrder
import com.zaltelix.valdadex.library.api.model.parcelLab.Raw
import com.zaltelix.valdadex.library.api.model.parcelLab.TrackOnCourierWebsiteModel
import com.zaltelix.valdadex.library.api.model.parcelLab.TrackOnRerouteModel
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import javax.inject.Inject

/**
 * CalculateNextStateOrderTrackingImpl class control next state of MVI Orchestrator.
 */
class CalculateNextStateOrderTrackingImpl @Inject constructor(
    private val getOrderTrackingInfoByOrderNumberUseCase: GetOrderTrackingInfoByOrderNumberUseCase,
) : CalculateNextState<
    OrderTrackingDataState,
    OrderTrackingData,
    OrderTrackingViewState,
    ErrorState,
    OrderTrackingStateModel,
> {

    /**
     * Index of the first element, compared against loop indexes to flag the first row of
     * checkpoint, article and opening-hour lists.
     */
    companion object {
        const val indexZero: Int = 0
    }

    /**
     * Picks the start or saved overload by the data state's family; any other subtype keeps the
     * previous data unchanged and reports OrderTrackingStateNotRecognised.
     */
    override suspend fun invoke(
        dataState: OrderTrackingDataState,
        previousData: OrderTrackingData?,
    ): OrderTrackingStateModel {
        // Everything thrown below, including a failed !! on previousData, ends in the catch and
        // comes back as an OrchestratorError that keeps the previous data.
        return try {
            when (dataState) {
                is OrderTrackingDataStartState -> {
                    applyDataState(
                        dataState = dataState,
                    )
                }

                is OrderTrackingDataSavedState -> {
                    // Saved states build only on existing data, so previousData must be non-null
                    // here.
                    applyDataState(
                        previousData = previousData!!,
                        dataState = dataState,
                    )
                }
                else -> {
                    OrderTrackingStateModel(
                        orderTrackingData = previousData,
                        orderTrackingErrorState = OrderTrackingStateNotRecognised(),
                    )
                }
            }
        } catch (error: Throwable) {
            OrderTrackingStateModel(
                orderTrackingData = previousData,
                orderTrackingErrorState = OrderTrackingOrchestratorError(error),
            )
        }
    }

    /**
     * This overload is suspend because both start variants may reach the network through
     * calculateStartState.
     */
    private suspend fun applyDataState(
        dataState: OrderTrackingDataStartState,
    ): OrderTrackingStateModel {
        return when (dataState) {
            is StartOrderTrackingState -> {
                // A fresh start passes no previous data, so calculateStartState always fetches and
                // calls the use case with useCache false.
                calculateStartState(
                    dataState.orderNumber,
                    dataState.isFromDeepLink,
                    dataState.carrierUrl,
                    previousData = null,
                )
            }
            is StartOrderTrackingWithSaveInstanceState -> {
                // The rebuilt data carries the saved order number and tracking number, so
                // calculateStartState keeps that selection instead of defaulting to the first
                // parcel.
                calculateStartState(
                    dataState.orderNumber,
                    dataState.isFromDeepLink,
                    dataState.carrierUrl,
                    previousData = OrderTrackingData(
                        orderNumber = dataState.orderNumber,
                        selectedParcelTrackingNumber = dataState.selectedParcelTrackingNumber,
                    ),
                )
            }
        }
    }

    /**
     * Saved states never fetch: they rebuild view states only from the parcels and selection
     * already held in previousData.
     */
    private fun applyDataState(
        previousData: OrderTrackingData,
        dataState: OrderTrackingDataSavedState,
    ): OrderTrackingStateModel {
        // These are assigned only in the SelectParcel branch, because CloseOrderTracking returns
        // early.
        val mData: OrderTrackingData?
        val mViewComponents: List<OrderTrackingViewState>?
        val mErrorState: ErrorState?

        when (dataState) {
            is SelectParcel -> {
                // Only the tab whose tracking number equals the chosen one is selected; for
                // example, tabs A, B and C with B chosen become false, true, false.
                val parcelTabs: List<ParcelSelectorTab> =
                    dataState.previousParcelSelectorList.map { parcel ->
                        parcel.copy(
                            isSelected = parcel.trackingNumber == dataState.parcelTrackingNumber,
                        )
                    }

                // The parcel list held in previousData already has the generated "SHIPMENT n"
                // references, so a tab for a parcel with no tracking number still finds its
                // parcel.
                val viewComponents: List<OrderTrackingViewComponent> =
                    mapParcelViewStates(
                        trackingNumber = dataState.parcelTrackingNumber,
                        parcelsList = previousData.parcelsList,
                    )

                // A parcel that yields nothing, or only its status line, counts as having no
                // tracking data. For example, a parcel with just lastDeliveryStatus.status gives
                // [ShowStatusViewComponent] and an error, though the components are still emitted.
                mErrorState = if (viewComponents.isEmpty() || viewComponents.all { it is ShowStatusViewComponent }) {
                    NoParcelTrackingDataFound()
                } else {
                    null
                }

                // Stores the new selection so a later restore or selection starts from it.
                mData = previousData.copy(
                    selectedParcelTrackingNumber = dataState.parcelTrackingNumber,
                )

                // Only the selector and tracking content are re-sent; the order number header and
                // the parcels summary from the start state are not rebuilt.
                mViewComponents = listOf(
                    ShowParcelSelectorViewState(
                        parcelSelectorList = parcelTabs,
                    ),
                    ShowParcelTrackingViewState(
                        orderTrackingViewComponents = viewComponents,
                    ),
                )
            }

            is CloseOrderTracking -> {
                // Leaves with the data untouched; the deep-link flag lets the screen pick how to
                // exit.
                return OrderTrackingStateModel(
                    orderTrackingData = previousData,
                    orderTrackingViewStates = listOf(
                        LeaveOrderTracking(
                            isFromDeepLink = previousData.isFromDeepLink
                        ),
                    ),
                )
            }
        }

        return OrderTrackingStateModel(
            orderTrackingData = mData,
            orderTrackingViewStates = mViewComponents ?: listOf(),
            orderTrackingErrorState = mErrorState,
        )
    }

    /**
     * Settles on an order number, loads or reuses its parcels, then builds the header and the
     * selected parcel's components. Every failure path returns noOrderTrackingDataFound instead of
     * throwing.
     */
    private suspend fun calculateStartState(
        orderNumber: String?,
        isFromDeepLink: Boolean,
        carrierUrl: String?,
        previousData: OrderTrackingData?,
    ): OrderTrackingStateModel {

        // An order number given by the start state wins over the saved one.
        val validOrderNumber: String? = orderNumber ?: previousData?.orderNumber

        // After this check, the else branch can use validOrderNumber as a non-null String.
        return if (validOrderNumber.isNullOrBlank()) {
            noOrderTrackingDataFound(
                isFromDeeplink = isFromDeepLink,
                carrierUrl = carrierUrl,
            )
        } else {
            val parcelsList = previousData?.parcelsList
            // True when the saved list is empty, false when it has
            // parcels, and null when there is no saved data or no list.
            val isSavedParcelsListEmpty: Boolean? = if (previousData != null && parcelsList != null) {
                parcelsList.isEmpty()
            } else {
                null
            }

            // Fetches on a fresh start or when the saved list is empty. Only the empty-list
            // restore asks the use case for cached data; a fresh start asks with useCache false.
            val orderTrackingInfo: OrderTracking? = if (previousData == null || isSavedParcelsListEmpty == true) {
                try {
                    getOrderTrackingInfoByOrderNumberUseCase.invoke(
                        orderNumber = validOrderNumber,
                        useCache = isSavedParcelsListEmpty == true,
                    )
                } catch (exception: Exception) {
                    // A failing use case ends the whole calculation here, and its exception is
                    // kept in the error state.
                    return noOrderTrackingDataFound(
                        error = exception,
                        isFromDeeplink = isFromDeepLink,
                        carrierUrl = carrierUrl,
                    )
                }
            } else {
                // A restore whose saved list is non-empty or null skips the fetch.
                null
            }

            // The order and parcel checks guard every fetched result, on a fresh start or on a
            // restore; a restore with saved parcels uses those as they are.
            if (previousData == null || isSavedParcelsListEmpty == true) {
                // A null result is treated like a failed fetch.
                if (orderTrackingInfo == null) {
                    return noOrderTrackingDataFound(
                        isFromDeeplink = isFromDeepLink,
                        carrierUrl = carrierUrl,
                    )
                }
                // Orders that are null or empty mean there is nothing to show.
                val containsOrders: Boolean = orderTrackingInfo.orders.isNullOrEmpty().not()
                if (containsOrders) {
                    // The order is matched against the order number in use, whether it came from
                    // the start state or from the saved data.
                    val isOrderWithItems: Boolean =
                        orderTrackingInfo.orders!!.firstOrNull { parcelLabOrder: ParcelLabOrder ->
                            (parcelLabOrder.orderNumber == validOrderNumber)
                        }?.parcels.isNullOrEmpty().not()
                    // Only an order whose number matches and whose parcels list is non-empty lets
                    // the calculation go on.
                    if (isOrderWithItems) {
                        // Continue
                    } else {
                        return noOrderTrackingDataFound(
                            isFromDeeplink = isFromDeepLink,
                            carrierUrl = carrierUrl,
                        )
                    }
                } else {
                    return noOrderTrackingDataFound(
                        isFromDeeplink = isFromDeepLink,
                        carrierUrl = carrierUrl,
                    )
                }
            }

            // Saved parcels are used as they are. Otherwise this is the same lookup as the check
            // above, which guarantees a fetched match with parcels, so the !! cannot fail.
            val parcelsOrderList: List<Parcel> = parcelsList?.takeIf { it.isNotEmpty() }
                ?: orderTrackingInfo!!.orders!!.firstOrNull { parcelLabOrder: ParcelLabOrder ->
                    (parcelLabOrder.orderNumber == validOrderNumber)
                }?.parcels!!
            // Fills blank tracking numbers with generated references, so every parcel can be
            // matched, selected and shown as a tab.
            val validParcelsOrderList: List<Parcel> = provideParcelReferences(
                parcelsList = parcelsOrderList,
            )
            // A saved selection wins; otherwise the first parcel is chosen. first() has a
            // non-empty list, because both sources above are non-empty. The !! holds because
            // provideParcelReferences leaves no blank tracking number. A saved selection that
            // matches no parcel makes mapParcelViewStates return an empty list.
            val validParcelNumber: String =
                previousData?.selectedParcelTrackingNumber
                    ?: validParcelsOrderList.first().trackingNumber!!

            // The header goes before the parcel content in the emitted list.
            val headerViewStates: List<OrderTrackingViewState> = checkHeader(
                orderNumber = validOrderNumber,
                parcelList = validParcelsOrderList,
                selectedTrackingNumber = validParcelNumber,
            )

            val viewComponents: List<OrderTrackingViewComponent> = mapParcelViewStates(
                trackingNumber = validParcelNumber,
                parcelsList = validParcelsOrderList,
            )

            // The referenced parcel list is stored so that later SelectParcel states can rebuild
            // components without fetching.
            return OrderTrackingStateModel(
                orderTrackingData = OrderTrackingData(
                    orderNumber = validOrderNumber,
                    parcelsList = validParcelsOrderList,
                    selectedParcelTrackingNumber = validParcelNumber,
                    isFromDeepLink = isFromDeepLink,
                ),
                orderTrackingViewStates = headerViewStates +
                    listOf(
                        ShowParcelTrackingViewState(
                            orderTrackingViewComponents = viewComponents,
                        ),
                    ),
            )
        }
    }

    /**
     * Maps the action box's type string to components; a null box gives an empty list. Only the
     * prediction, the pickup location with an address, and the courier vote with a label add
     * anything.
     */
    private fun checkActionBox(
        actionBoxInitial: ActionBox?,
    ): List<OrderTrackingViewComponent> {
        val viewComponents: MutableList<OrderTrackingViewComponent> = mutableListOf()
        return actionBoxInitial?.let { actionBox: ActionBox ->
            when (actionBox.type) {
                // Checks
                ActionBoxType.PREDICTION.type -> checkPredictionActionBox(
                    viewComponents = viewComponents,
                    actionBox = actionBox,
                )

                // The collection address comes first and its opening hours follow; with no
                // address, no opening hours are shown either.
                ActionBoxType.PICKUP_LOCATION.type -> {
                    if (actionBox.address.isNullOrEmpty().not()) {
                        viewComponents += ShowCollectionViewComponent(
                            address = actionBox.address!!,
                        )
                        checkOpeningHoursForPickupLocationActionBox(
                            viewComponents = viewComponents,
                            actionBox = actionBox,
                        )
                    }
                }

                ActionBoxType.PICKUP_LOCATION_UNKNOWN.type -> {
                    // Not implemented
                }

                // A feedback row appears only when the box has a label.
                ActionBoxType.VOTE_COURIER.type -> {
                    actionBox.label?.let { label: String ->
                        viewComponents += ShowFeedbackViewComponent(
                            title = label,
                        )
                    }
                }

                // These known types match but add no component, the same as unknown types.
                ActionBoxType.NEXT_ACTION.type -> Unit

                ActionBoxType.LIVE_TRACKING.type -> Unit // Not implemented

                // Other
                ActionBoxType.ORDER_PROCESSED.type -> Unit
                ActionBoxType.RETURNED.type -> Unit

                // Default
                else -> Unit
            }

            // The same list is returned by both paths, so a null box yields it empty.
            viewComponents
        } ?: viewComponents
    }

    /**
     * Only checkpoints with shown == true become rows. The first and last flags use positions in
     * the full list, not among shown rows: with three checkpoints where the last is hidden, no
     * emitted row is flagged as last.
     */
    private fun checkCheckpoints(
        checkpoints: List<Checkpoint>?,
    ): List<OrderTrackingViewComponent> {
        val viewComponents: MutableList<OrderTrackingViewComponent> = mutableListOf()
        // This is null only when checkpoints is null, and then the loop below does not run.
        val lastIndex: Int? = checkpoints?.lastIndex

        checkpoints?.forEachIndexed { index: Int, checkpoint: Checkpoint ->
            if (checkpoint.shown == true) {
                viewComponents += ShowCheckpointViewComponent(
                    checkpoint,
                    index == indexZero,
                    index == lastIndex,
                )
            }
        }

        return viewComponents
    }

    /**
     * Builds an address row and an article list from the delivery info; a null delivery info gives
     * an empty list.
     */
    private fun checkDeliveryInfo(
        deliveryInfo: DeliveryInfo?,
    ): List<OrderTrackingViewComponent> {
        val viewComponents: MutableList<OrderTrackingViewComponent> = mutableListOf()

        deliveryInfo?.let { delivery: DeliveryInfo ->
            // First check address
            if (delivery.recipient.isNullOrBlank().not()
                || delivery.street.isNullOrBlank().not()
                || delivery.zipCode.isNullOrBlank().not()
                || delivery.city.isNullOrBlank().not()
                || delivery.destinationCountryIso3.isNullOrBlank().not()
            ) {
                // One non-blank field is enough for the address row, and every field is passed as
                // it is, blanks included.
                viewComponents += ShowDeliveryAddressViewComponent(
                    recipient = delivery.recipient,
                    street = delivery.street,
                    zipCode = delivery.zipCode,
                    city = delivery.city,
                    destinationCountryIso3 = delivery.destinationCountryIso3,
                )
            }

            // Deliveries items
            val articleList: List<Article>? = delivery.articles

            if (articleList != null) {
                val articleListSize: Int = articleList.size

                // The title gets the count as text; for example, three articles give "3".
                if (articleListSize > 0) {
                    viewComponents += ShowArticleListTitleViewComponent(
                        countString = articleListSize.toString(),
                    )

                    // One article without an image URL hides images for all of them. The flag is
                    // written onto the Article objects themselves.
                    val shouldHideImages: Boolean = articleList.any { article: Article ->
                        article.articleImageUrl == null
                    }

                    articleList.forEachIndexed { index: Int, article: Article ->
                        article.hideImages = shouldHideImages

                        // The first and last flags mark the list's ends so the view can draw the
                        // group edges.
                        viewComponents += ShowArticleListViewComponent(
                            article = article,
                            isFirstItem = index == indexZero,
                            isLastItem = index == articleListSize - 1,
                        )
                    }
                }
            }
        }

        return viewComponents
    }

    /**
     * Always emits the order number. A summary and a selector are added only for more than one
     * parcel.
     */
    private fun checkHeader(
        orderNumber: String,
        parcelList: List<Parcel>,
        selectedTrackingNumber: String,
    ): List<OrderTrackingViewState> {
        val viewStateList: MutableList<OrderTrackingViewState> = mutableListOf()

        viewStateList += ShowOrderNumberViewState(
            orderNumber = orderNumber,
        )

        // Counts parcels per status text; parcels without a status get a tab but are not counted.
        val summaryMap: HashMap<String, Int> = hashMapOf()
        val parcelTabs: MutableList<ParcelSelectorTab> = mutableListOf()

        // Counts every parcel, so with two parcels the summary says 2, while a single parcel shows
        // only the order number.
        var numberOfParcels: Int = 0

        parcelList.forEach { parcel: Parcel ->
            numberOfParcels += 1

            // Add parcel to selector as tab
            val trackingNumber: String? = parcel.trackingNumber
            // Parcels here already have references from provideParcelReferences, so in practice
            // each parcel gets a tab.
            if (!trackingNumber.isNullOrBlank()) {
                val isSelected: Boolean = trackingNumber == selectedTrackingNumber
                val parcelStatus: LastDeliveryStatus? = parcel.lastDeliveryStatus
                val trackingStatus: String? = parcelStatus?.status

                // Add status to summary
                if (trackingStatus != null) {
                    // Increments from zero on a status's first appearance; for example, two
                    // parcels with the same status give 2.
                    summaryMap[trackingStatus] = (summaryMap[trackingStatus] ?: 0) + 1
                }

                parcelTabs += ParcelSelectorTab(
                    trackingNumber = trackingNumber,
                    status = trackingStatus,
                    isSelected = isSelected,
                    statusCode = parcelStatus?.code,
                )
            }
        }

        if (numberOfParcels > 1) {
            viewStateList += ShowParcelsSummaryViewState(
                totalCount = numberOfParcels,
                countPerStatus = summaryMap,
            )

            viewStateList += ShowParcelSelectorViewState(
                parcelSelectorList = parcelTabs,
            )
        }

        return viewStateList
    }

    /**
     * Emits a latest-status row only when both the status text and its code are non-blank; missing
     * details become an empty string.
     */
    private fun checkLatestDeliveryStatus(
        lastDeliveryStatus: LastDeliveryStatus?,
    ): List<OrderTrackingViewComponent> {
        val viewComponents: MutableList<OrderTrackingViewComponent> = mutableListOf()

        lastDeliveryStatus?.let {
            val status = it.status

            val image = it.code

            if (status.isNullOrBlank().not() && image.isNullOrBlank().not()) {
                viewComponents += ShowLatestDeliveryStatusViewComponent(
                    statusCode = image!!,
                    status = status!!,
                    statusDetails = it.statusDetails ?: "",
                )
            }
        }

        return viewComponents
    }

    /**
     * Adds one row per opening-hour entry that has an open day, an open time and a close time, and
     * skips the rest. The first and last flags follow the full list's positions, so a skipped last
     * entry leaves no row flagged as last.
     */
    private fun checkOpeningHoursForPickupLocationActionBox(
        viewComponents: MutableList<OrderTrackingViewComponent>,
        actionBox: ActionBox,
    ) {
        actionBox.info?.let { info: Info ->
            info.openingHours?.let { openingList ->
                openingList.forEachIndexed { index: Int, openingHour: OpeningHour ->
                    if (openingHour.open?.day != null
                        && openingHour.open?.time != null
                        && openingHour.close?.time != null
                    ) {
                        val day: Long = openingHour.open?.day!!
                        val openTime: String = openingHour.open?.time!!
                        val closeTime: String = openingHour.close?.time!!

                        viewComponents += ShowOpenHourViewComponent(
                            openDay = day,
                            openTime = openTime,
                            closeTime = closeTime,
                            isFirstItem = index == indexZero,
                            isLastItem = index == openingList.size - 1,
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds an estimated-delivery row when any of day of week, date or month is non-blank, and
     * passes all three as they are.
     */
    private fun checkPredictionActionBox(
        viewComponents: MutableList<OrderTrackingViewComponent>,
        actionBox: ActionBox,
    ) {
        actionBox.info?.let { info: Info ->
            if (info.dayOfWeek.isNullOrBlank().not()
                || info.dateOfMonth.isNullOrBlank().not()
                || info.month.isNullOrBlank().not()
            ) {
                val dayOfWeek: String? = info.dayOfWeek
                val dateOfMonth: String? = info.dateOfMonth
                val month: String? = info.month

                val raw: Raw? = info.raw
                // Times are passed only when raw.hasTime is true; otherwise both are null.
                val earliestTime: String? = raw?.takeIf { raw1: Raw ->
                    raw1.hasTime == true
                }?.earliestTime
                val latestTime: String? = raw?.takeIf { raw1: Raw ->
                    raw1.hasTime == true
                }?.latestTime

                viewComponents += ShowEstimatedDeliveryViewComponent(
                    dayOfWeek = dayOfWeek,
                    dateOfMonth = dateOfMonth,
                    month = month,
                    earliestTime = earliestTime,
                    latestTime = latestTime,
                )
            }
        }
    }

    /**
     * Offers a reroute only when the reroute URL is non-blank and hideTrackingUrl is exactly
     * false, so a null flag hides it. This differs from checkTrackOn, where a null flag still
     * shows the link.
     */
    private fun checkRearrangeDelivery(
        courier: Courier?,
    ): List<OrderTrackingViewComponent> {
        val viewComponents: MutableList<OrderTrackingViewComponent> = mutableListOf()

        courier?.takeIf { it.rerouteUrl.isNullOrBlank().not() }?.let { courierWeb ->
            if (courierWeb.hideTrackingUrl == false) {
                viewComponents += ShowRearrangeDeliveryViewComponent(
                    trackOnRerouteModel = TrackOnRerouteModel(
                        rerouteUrl = courierWeb.rerouteUrl!!,
                        rerouteUrlLabelShort = courierWeb.rerouteUrlLabelShort,
                        rerouteUrlLabelInfo = courierWeb.rerouteUrlLabelInfo,
                    ),
                )
            }
        }

        return viewComponents
    }

    /**
     * Shows the courier website link when hideTrackingUrl is null or false and the tracking URL is
     * non-blank; a missing courier name becomes an empty string.
     */
    private fun checkTrackOn(
        courier: Courier?,
        trackingNumber: String,
    ): List<OrderTrackingViewComponent> {
        val viewComponents: MutableList<OrderTrackingViewComponent> = mutableListOf()

        courier?.let { courierWeb ->
            val courierName: String? = courierWeb.prettyName
            val trackingUrl: String? = courierWeb.trackingUrl

            if (courierWeb.hideTrackingUrl != true && !trackingUrl.isNullOrBlank()) {
                // Generated references such as "SHIPMENT 2" contain "SHIPMENT", so their number is
                // hidden from the link's display.
                viewComponents += ShowTrackOnCourierWebsiteViewComponent(
                    trackOnCourierWebsiteModel = TrackOnCourierWebsiteModel(
                        courierName = courierName ?: "",
                        trackingNumber = trackingNumber,
                        showTrackingNumber = !trackingNumber.contains("SHIPMENT"),
                        trackingUrl = trackingUrl,
                    ),
                )
            }
        }

        return viewComponents
    }

    /**
     * Builds the selected parcel's components in a fixed order: status, delivery info, latest
     * status, reroute, courier link, action box, checkpoints. No matching parcel gives an empty
     * list, which SelectParcel reports as NoParcelTrackingDataFound.
     */
    private fun mapParcelViewStates(
        trackingNumber: String,
        parcelsList: List<Parcel>,
    ): List<OrderTrackingViewComponent> {
        val viewComponents: MutableList<OrderTrackingViewComponent> = mutableListOf()
        val trackingParcel: Parcel? = parcelsList.firstOrNull { parcel: Parcel ->
            (parcel.trackingNumber == trackingNumber)
        }

        if (trackingParcel != null) {
            // The status row is present only when the parcel has a status text; SelectParcel
            // treats a list with nothing but this row as empty.
            trackingParcel.lastDeliveryStatus?.status?.let { status: String ->
                viewComponents += ShowStatusViewComponent(
                    status = status,
                )
            }

            viewComponents += checkDeliveryInfo(
                deliveryInfo = trackingParcel.deliveryInfo,
            )

            viewComponents += checkLatestDeliveryStatus(
                lastDeliveryStatus = trackingParcel.lastDeliveryStatus,
            )

            // Track on
            viewComponents += checkRearrangeDelivery(
                courier = trackingParcel.courier,
            )

            viewComponents += checkTrackOn(
                courier = trackingParcel.courier,
                trackingNumber = trackingNumber,
            )

            // Delivery action
            viewComponents += checkActionBox(
                actionBoxInitial = trackingParcel.actionBox,
            )

            // Checkpoints
            viewComponents += checkCheckpoints(
                checkpoints = trackingParcel.checkpoints,
            )
        }
        return viewComponents
    }

    /**
     * Returns data with no order number and an empty selected tracking number. It keeps the
     * deep-link flag for a later close, and passes the carrier URL and any caught exception to the
     * error.
     */
    private fun noOrderTrackingDataFound(
        error: Exception? = null,
        isFromDeeplink: Boolean,
        carrierUrl: String?,
    ): OrderTrackingStateModel {
        return OrderTrackingStateModel(
            orderTrackingData = OrderTrackingData(
                selectedParcelTrackingNumber = "",
                isFromDeepLink = isFromDeeplink,
            ),
            orderTrackingErrorState = NoOrderTrackingDataFound(
                error = error,
                carrierUrl = carrierUrl,
            ),
        )
    }

    /**
     * Replaces each blank or null tracking number with "SHIPMENT " plus the parcel's 1-based
     * position in the whole list. For example, [T1, null, ""] becomes T1, "SHIPMENT 2", "SHIPMENT
     * 3", while parcels that already have numbers stay as they are.
     */
    private fun provideParcelReferences(
        parcelsList: List<Parcel>,
    ): List<Parcel> {
        return parcelsList.mapIndexed { index: Int, parcel: Parcel ->
            val position = index + 1

            if (parcel.trackingNumber.isNullOrBlank()) {
                parcel.copy(
                    trackingNumber = "SHIPMENT $position",
                )
            } else {
                parcel
            }
        }
    }
}
