/*
 * Computes the next order tracking state model from an incoming data state and the data held so
 * far, giving both the updated OrderTrackingData and the list of view states to render. Start
 * states resolve an order number and fetch tracking info through the injected use case unless a
 * non-empty parcel list was restored. They then build a header and the component list for the
 * selected parcel. Saved states work only on the current data, either switching the selected
 * parcel or emitting a leave event. Failures come back as an error inside the state model rather
 * than as thrown exceptions.
 */
package com.zaltelix.valdadex.account.ordertracking.mvi

import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase
import com.zaltelix.valdadex.api.model.parcelLab.ActionBox
import com.zaltelix.valdadex.api.model.parcelLab.ActionBoxType
import com.zaltelix.valdadex.api.model.parcelLab.Checkpoint
import com.zaltelix.valdadex.api.model.parcelLab.Courier
import com.zaltelix.valdadex.api.model.parcelLab.DeliveryInfo
import com.zaltelix.valdadex.api.model.parcelLab.LastDeliveryStatus
import com.zaltelix.valdadex.api.model.parcelLab.Parcel
import com.zaltelix.valdadex.api.model.parcelLab.TrackOnCourierWebsiteModel
import com.zaltelix.valdadex.api.model.parcelLab.TrackOnRerouteModel
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import javax.inject.Inject

/**
 * The use case is the only dependency, and it is called only while computing a start state.
 */
class CalculateNextStateOrderTrackingImpl @Inject constructor(
    private val getOrderTrackingInfoByOrderNumberUseCase: GetOrderTrackingInfoByOrderNumberUseCase
) : CalculateNextState<OrderTrackingDataState, OrderTrackingData, OrderTrackingViewState, ErrorState, OrderTrackingStateModel> {
    /**
     * Serves both as the index of the first list item and as the lower bound an article count must
     * exceed.
     */
    companion object {
        const val indexZero = 0
    }

    /**
     * Any Throwable thrown below is caught and turned into an orchestrator error that keeps
     * currentData, so callers receive a model instead of an exception. Every branch here returns a
     * non-null model despite the nullable return type.
     */
    override suspend operator fun invoke(
        dataState: OrderTrackingDataState,
        currentData: OrderTrackingData?
    ): OrderTrackingStateModel? {
        return try {
            // Saved states assume currentData exists; if it is null the !! throws and the catch
            // below turns that into an orchestrator error. Data states of any other type get a
            // not-recognised error with the data unchanged.
            when (dataState) {
                is OrderTrackingDataStartState -> applyDataState(dataState = dataState)
                is OrderTrackingDataSavedState -> applyDataState(
                    dataState = dataState,
                    currentData = currentData!!
                )

                else -> OrderTrackingStateModel(
                    newOrderTrackingData = currentData,
                    error = OrderTrackingStateNotRecognised()
                )
            }
        } catch (e: Throwable) {
            OrderTrackingStateModel(
                newOrderTrackingData = currentData,
                error = OrderTrackingOrchestratorError(throwable = e)
            )
        }
    }

    /**
     * Both start variants go through calculateStartState. Only the restored variant passes
     * previous data, built from its order number and selected parcel, so that selection can be
     * reused.
     */
    private suspend fun applyDataState(dataState: OrderTrackingDataStartState): OrderTrackingStateModel {
        return when (dataState){
            is StartOrderTrackingState -> calculateStartState(
                orderNumber = dataState.orderNumber,
                isFromDeepLink = dataState.isFromDeepLink,
                carrierUrl = dataState.carrierUrl,
                previousData = null
            )
            is StartOrderTrackingWithSaveInstanceState -> calculateStartState(
                orderNumber = dataState.orderNumber,
                isFromDeepLink = dataState.isFromDeepLink,
                carrierUrl = dataState.carrierUrl,
                previousData = OrderTrackingData(orderNumber = dataState.orderNumber, selectedParcelTrackingNumber = dataState.selectedParcelTrackingNumber)
            )
        }
    }


    /**
     * Handles actions against data already loaded; this path never calls the use case, so it does
     * not suspend.
     */
    private fun applyDataState(
        dataState: OrderTrackingDataSavedState,
        currentData: OrderTrackingData
    ): OrderTrackingStateModel {
        return when (dataState) {
            is SelectParcel -> {
                val selectParcelTrackingNumber = dataState.parcelTrackingNumber
                // Only tabs whose tracking number equals the chosen one become selected and every
                // other tab is cleared, so a number matching no tab leaves all tabs unselected.
                val updatedParcelSelectorTab =
                    dataState.previousParcelSelectorList.map {
                        if (it.trackingNumber == selectParcelTrackingNumber) {
                            it.copy(isSelected = true)
                        } else {
                            it.copy(isSelected = false)
                        }
                    }

                // parcelsList must be non-null here; a null list throws and ends up as an
                // orchestrator error in invoke.
                val orderTrackingViewState = mapParcelViewStates(
                    selectedParcelTrackingNumber = selectParcelTrackingNumber,
                    parcelsList = currentData.parcelsList!!
                )

                // all() is true for an empty list, so the error is set both when only the status
                // component was produced and when no parcel matched the tracking number. For
                // example [ShowStatusViewComponent] or [] both yield NoParcelTrackingDataFound,
                // while [status, checkpoint] yields null.
                val error = (orderTrackingViewState.all { it is ShowStatusViewComponent }).takeIf { it }
                    ?.run { NoParcelTrackingDataFound() }

                OrderTrackingStateModel(
                    newOrderTrackingData = currentData.copy(selectedParcelTrackingNumber = dataState.parcelTrackingNumber),
                    orderTrackingViewStates = listOf(
                        ShowParcelSelectorViewState(parcelSelectorList = updatedParcelSelectorTab),
                        ShowParcelTrackingViewState(orderTrackingViewComponentList = orderTrackingViewState)
                    ),
                    error = error
                )
            }

            is CloseOrderTracking -> {
                // Data stays as is and the deep link flag is passed on with the leave state.
                OrderTrackingStateModel(
                    newOrderTrackingData = currentData,
                    orderTrackingViewStates = listOf((LeaveOrderTracking(currentData.isFromDeepLink)))
                )
            }
        }
    }

    /**
     * Resolves the order, takes the parcel list from the restored data or the use case, chooses
     * the selected parcel and builds header plus parcel components. A missing order number, a
     * failed fetch or a missing order or parcel list returns through noOrderTrackingDataFound.
     */
    private suspend fun calculateStartState(
        orderNumber: String?,
        isFromDeepLink: Boolean,
        carrierUrl: String?,
        previousData: OrderTrackingData?
    ): OrderTrackingStateModel {
        // An explicit order number wins over the restored one. If the result is null or blank, no
        // data is reported without calling the use case.
        val currentTrackingNumber = orderNumber ?: previousData?.orderNumber
        return if (currentTrackingNumber.isNullOrBlank()) {
            noOrderTrackingDataFound(
                errorException = null,
                isFromDeeplink = isFromDeepLink,
                carrierUrl = carrierUrl
            )
        } else {
            // Tri-state: null when there is no previous list, true when the restored list is
            // empty, false when it holds parcels. Only false skips the fetch.
            val cachedParcelsListAvailable = previousData?.parcelsList?.isEmpty()
            // Fetches unless a restored state has a non-empty cached parcel list.
            val orderTrackingDataResult = if (cachedParcelsListAvailable != false) {
                try {
                    // forceReload is true only when a restored list existed but was empty; with no
                    // previous list it is false.
                    getOrderTrackingInfoByOrderNumberUseCase(
                        orderNumber = currentTrackingNumber,
                        forceReload = cachedParcelsListAvailable ?: false
                    )
                } catch (e: Exception) {
                    // Only Exception is caught here; other Throwables reach the catch in invoke
                    // and become an orchestrator error instead of a no-data error.
                    return noOrderTrackingDataFound(
                        errorException = e,
                        isFromDeeplink = isFromDeepLink,
                        carrierUrl = carrierUrl
                    )
                }
            } else {
                null
            }

            if (cachedParcelsListAvailable != false) {
                // let runs even on a null result, and isNullOrEmpty covers a null result, null
                // orders and an empty orders list alike.
                orderTrackingDataResult?.orders.let { it ->
                    if (it.isNullOrEmpty()) {
                        return noOrderTrackingDataFound(
                            errorException = null,
                            isFromDeeplink = isFromDeepLink,
                            carrierUrl = carrierUrl
                        )
                    } else {
                        // Matches on the order number in use, whether it came from the start state
                        // or from the restored data.
                        val order = it.firstOrNull { it.orderNumber == currentTrackingNumber }
                        // Covers both a missing matching order and a matching order whose parcel
                        // list is null or empty.
                        if (order?.parcels.isNullOrEmpty()) {
                            return noOrderTrackingDataFound(
                                errorException = null,
                                isFromDeeplink = isFromDeepLink,
                                carrierUrl = carrierUrl
                            )
                        }
                    }
                }
            }
            // A non-empty cached list is used as is. Otherwise this needs a fetched result holding
            // an order that matches the order number, with parcels, and the checks above return
            // early when any of that is missing.
            val parcelList = previousData?.parcelsList?.takeIf { it.isNotEmpty() }
                ?: orderTrackingDataResult!!
                    .orders!!
                    .firstOrNull { it.orderNumber == currentTrackingNumber }
                    ?.parcels!!
            // Blank tracking numbers are filled in before selection and lookup, since the tabs and
            // mapParcelViewStates both match on tracking number.
            val parcelListWithDefaultTrackingNumbers = provideParcelReferences(parcelList)
            // A restored selection is kept even if no parcel has that number. Otherwise the first
            // parcel is used, whose tracking number is non-blank after provideParcelReferences, so
            // the !! holds.
            val selectedParcelTrackingNumber = previousData?.selectedParcelTrackingNumber
                ?: parcelListWithDefaultTrackingNumbers.first().trackingNumber!!

            // Header states come first in the resulting view state list, followed by a single
            // parcel tracking state.
            val headerViewComponentList = checkHeader(
                orderNumber = currentTrackingNumber,
                parcelList = parcelListWithDefaultTrackingNumbers,
                selectedTrackingNumber = selectedParcelTrackingNumber
            )

            val parcelViewComponentList = mapParcelViewStates(
                selectedParcelTrackingNumber = selectedParcelTrackingNumber,
                parcelsList = parcelListWithDefaultTrackingNumbers
            )

            // The stored data keeps the filled-in tracking numbers, so later SelectParcel actions
            // compare against the same values the tabs carry.
            OrderTrackingStateModel(
                newOrderTrackingData = OrderTrackingData(
                    orderNumber = currentTrackingNumber,
                    parcelsList = parcelListWithDefaultTrackingNumbers,
                    selectedParcelTrackingNumber = selectedParcelTrackingNumber,
                    isFromDeepLink = isFromDeepLink
                ),
                orderTrackingViewStates = headerViewComponentList + listOf(
                    ShowParcelTrackingViewState(
                        orderTrackingViewComponentList = parcelViewComponentList
                    )
                )
            )
        }
    }

    /**
     * Maps one action box to components by comparing its type string with each listed
     * ActionBoxType's type. A null box, or a type not listed, gives an empty list.
     */
    private fun checkActionBox(actionBoxInitial: ActionBox?): List<OrderTrackingViewComponent> {
        val actionBox = ArrayList<OrderTrackingViewComponent>()
        actionBoxInitial?.let { initialBox ->
            with(initialBox) {
                when (type) {
                    ActionBoxType.PREDICTION.type -> checkPredictionActionBox(
                        actionBox = actionBox,
                        detail = initialBox
                    )

                    // A pickup location with no address adds nothing, opening hours included. With
                    // an address, the collection component comes before the opening hours.
                    ActionBoxType.PICKUP_LOCATION.type -> {
                        when (address.isNullOrEmpty()) {
                            true -> Unit
                            else -> {
                                actionBox.add(
                                    ShowCollectionViewComponent(
                                        address = address!!
                                    )
                                )
                                checkOpeningHoursForPickupLocationActionBox(
                                    actionBoxList = actionBox,
                                    detail = initialBox
                                )
                            }
                        }
                    }

                    ActionBoxType.PICKUP_LOCATION_UNKNOWN.type -> {

                    }

                    // Adds a feedback component only when a label is present.
                    ActionBoxType.VOTE_COURIER.type -> label?.let {
                        actionBox.add(ShowFeedbackViewComponent(message = it))
                    }

                    // These recognised types add no components.
                    ActionBoxType.NEXT_ACTION.type -> Unit
                    ActionBoxType.ORDER_PROCESSED.type -> Unit
                    ActionBoxType.RETURNED.type -> Unit
                    ActionBoxType.LIVE_TRACKING.type -> Unit
                }
            }
        }
        return actionBox
    }

    /**
     * Only checkpoints with shown == true are added, and the first and last flags come from
     * positions in the full list, hidden entries included.
     */
    private fun checkCheckpoints(checkpoints: List<Checkpoint>?): List<OrderTrackingViewComponent> {
        val checkpointsList = ArrayList<OrderTrackingViewComponent>()
        val checkpointListLastIndex = checkpoints?.lastIndex

        checkpoints?.forEachIndexed { index, checkpoint ->
            if (checkpoint.shown == true) {
                checkpointsList.add(
                    ShowCheckpointViewComponent(
                        checkpoint = checkpoint,
                        firstItemOfList = index == indexZero,
                        lastItemOfList = index == checkpointListLastIndex
                    )
                )
            }
        }
        return checkpointsList
    }

    /**
     * Returns an address component when any address field is non-blank, then an article title and
     * one component per article. A null deliveryInfo gives an empty list.
     */
    private fun checkDeliveryInfo(deliveryInfo: DeliveryInfo?): List<OrderTrackingViewComponent> {
        val deliveryInfoList = ArrayList<OrderTrackingViewComponent>()
        with(deliveryInfo) {
            this?.let {
                // Uses the non-short-circuit or, so all five checks run, and the result is true if
                // any field has text.
                val isRecipientInfoVisible = !recipient.isNullOrBlank() or
                        !street.isNullOrBlank() or
                        !zipCode.isNullOrBlank() or
                        !city.isNullOrBlank() or
                        !destinationCountryIso3.isNullOrBlank()

                if (isRecipientInfoVisible) {
                    deliveryInfoList.add(
                        ShowDeliveryAddressViewComponent(
                            recipient = recipient,
                            street = street,
                            zipCode = zipCode,
                            city = city,
                            destinationCountryIso3 = destinationCountryIso3
                        )
                    )
                }

                // A null or empty article list adds neither the title nor any article.
                this.articles?.let { articleList ->
                    articleList.size.takeIf { it > indexZero }?.let { articleCount ->
                        deliveryInfoList.add(ShowArticleListTitleViewComponent(articlesCount = articleCount.toString()))
                        // A single missing image URL sets hideImages on every article, and the
                        // flag is written onto the article objects themselves. For example, three
                        // articles with one null URL all get hideImages = true.
                        val shouldHideAllImages = articleList.any { it.articleImageUrl == null }
                        articleList.forEachIndexed { index, article ->
                            article.hideImages = shouldHideAllImages
                            deliveryInfoList.add(
                                ShowArticleListViewComponent(
                                    article = article,
                                    firstItemOfList = index == indexZero,
                                    lastItemOfList = index == articleCount - 1
                                )
                            )
                        }
                    }
                }
            }
        }
        return deliveryInfoList
    }

    /**
     * The list always starts with the order number state. Summary and selector states are added
     * only when there is more than one parcel.
     */
    private fun checkHeader(
        orderNumber: String,
        parcelList: List<Parcel>,
        selectedTrackingNumber: String
    ): List<OrderTrackingViewState> {
        val headerDataList = ArrayList<OrderTrackingViewState>()
        headerDataList.add(ShowOrderNumberViewState(orderNumber = orderNumber))
        // Counts parcels per status text and skips parcels with no status. For example, the
        // statuses delivered, delivered and in transit give {delivered=2, in transit=1} with
        // parcelCount 3.
        val parcelStatusMap = HashMap<String, Int>()
        val parcelTabList = ArrayList<ParcelSelectorTab>()
        var parcelCount = 0

        parcelList.forEach {
            // parcelCount includes parcels with a blank tracking number, while tabs and status
            // counts include only non-blank ones. On the start path provideParcelReferences has
            // already filled every blank one.
            parcelCount++
            if (!it.trackingNumber.isNullOrBlank()) {
                val isSelected = it.trackingNumber == selectedTrackingNumber
                val status = it.lastDeliveryStatus?.status
                status?.let { status ->
                    parcelStatusMap[status] = parcelStatusMap[status]?.plus(1) ?: 1
                }

                parcelTabList.add(
                    ParcelSelectorTab(
                        trackingNumber = it.trackingNumber,
                        status = status,
                        isSelected = isSelected,
                        parcelStatusCode = it.lastDeliveryStatus?.code
                    )
                )
            }
        }

        if (parcelCount > 1) {
            headerDataList.add(
                ShowParcelsSummaryViewState(
                    parcelCount = parcelCount,
                    parcelStatusMap = parcelStatusMap
                )
            )
            headerDataList.add(ShowParcelSelectorViewState(parcelSelectorList = parcelTabList))
        }

        return headerDataList
    }

    /**
     * Emits one component only when both the status label and the code are non-blank; missing
     * details become an empty string.
     */
    private fun checkLatestDeliveryStatus(lastDeliveryStatus: LastDeliveryStatus?): List<OrderTrackingViewComponent> {
        val deliveryStatusList = ArrayList<OrderTrackingViewComponent>()

        lastDeliveryStatus?.let {
            val statusLabel = it.status
            val statusCode = it.code
            val statusDetails = it.statusDetails

            if (!statusLabel.isNullOrBlank() && !statusCode.isNullOrBlank()) {
                deliveryStatusList.add(
                    ShowLatestDeliveryStatusViewComponent(
                        statusCode = statusCode,
                        statusLabel = statusLabel,
                        deliveryInfo = statusDetails ?: ""
                    )
                )
            }
        }
        return deliveryStatusList
    }

    /**
     * Appends one component per complete opening hour entry to the given list. Entries missing the
     * opening day, opening time or closing time are skipped, and the first and last flags use
     * positions in the full list.
     */
    private fun checkOpeningHoursForPickupLocationActionBox(
        actionBoxList: MutableList<OrderTrackingViewComponent>,
        detail: ActionBox
    ) {
        detail.info?.openingHours?.let {
            it.forEachIndexed { index, openingHour ->
                val opening = openingHour.open
                val closing = openingHour.close
                if (opening != null && opening.day != null && opening.time != null && closing?.time != null) {
                    val openDay = opening.day!!
                    val openTime = opening.time!!
                    val closeTime = closing.time!!
                    val firstItemOfList = index == indexZero
                    val lastItemOfList = index == it.size - 1

                    actionBoxList.add(
                        ShowOpenHourViewComponent(
                            openDay = openDay,
                            startTime = openTime,
                            endTime = closeTime,
                            firstItemOfList = firstItemOfList,
                            lastItemOfList = lastItemOfList
                        )
                    )
                }
            }
        }
    }

    /**
     * Adds an estimated delivery component when at least one of day of week, date of month or
     * month is non-blank.
     */
    private fun checkPredictionActionBox(actionBox: MutableList<OrderTrackingViewComponent>,
                                         detail: ActionBox,
    ) {
        detail.info?.let { info ->
            with(info) {
                if (!dayOfWeek.isNullOrBlank() or !dateOfMonth.isNullOrBlank() or !month.isNullOrBlank()) {
                    // Times are passed only when raw reports hasTime == true; otherwise both are
                    // null and only the date parts are set.
                    val earliestDeliveryTimeRaw = raw?.takeIf { it.hasTime == true }?.earliestTime
                    val latestDeliveryTimeRaw = raw?.takeIf { it.hasTime == true }?.latestTime
                    actionBox.add(
                        ShowEstimatedDeliveryViewComponent(
                            dayOfWeek = dayOfWeek,
                            dateOfMonth = dateOfMonth,
                            month = month,
                            earliestDeliveryTime = earliestDeliveryTimeRaw,
                            latestDeliveryTime = latestDeliveryTimeRaw
                        )
                    )
                }
            }
        }
    }

    /**
     * Adds a rearrange component only when rerouteUrl is non-blank and hideTrackingUrl is exactly
     * false, so a null hideTrackingUrl also leaves it out.
     */
    private fun checkRearrangeDelivery(courier: Courier?): List<OrderTrackingViewComponent> {
        val rearrangeDeliveryList = ArrayList<OrderTrackingViewComponent>()
        courier?.let {
            with(it) {
                if (!rerouteUrl.isNullOrBlank() && hideTrackingUrl == false) {
                    val rearrangeModel = TrackOnRerouteModel(
                        url = rerouteUrl!!,
                        shortLabel = rerouteUrlLabelShort,
                        info = rerouteUrlLabelInfo
                    )
                    rearrangeDeliveryList.add(
                        ShowRearrangeDeliveryViewComponent(
                            trackOnRerouteModel = rearrangeModel
                        )
                    )
                }
            }
        }
        return rearrangeDeliveryList
    }

    /**
     * Here a null hideTrackingUrl still allows the link. It is left out only when the flag is true
     * or the tracking URL is blank.
     */
    private fun checkTrackOn(
        courier: Courier?,
        trackingNumber: String
    ): List<OrderTrackingViewComponent> {
        val trackOnList = ArrayList<OrderTrackingViewComponent>()
        courier?.let {
            with(it) {
                if (hideTrackingUrl != true && !trackingUrl.isNullOrBlank()) {
                    // isTrackingNumber is false for any number containing SHIPMENT, which covers
                    // the placeholders made by provideParcelReferences. A missing courier name
                    // becomes an empty string.
                    val model = TrackOnCourierWebsiteModel(
                        courierPrettyName = courier.prettyName ?: "",
                        trackingNumberOrUrl = trackingNumber,
                        isTrackingNumber = !trackingNumber.contains("SHIPMENT"),
                        trackingUrl = trackingUrl
                    )
                    trackOnList.add(ShowTrackOnCourierWebsiteViewComponent(trackOnCourierWebsiteModel = model))
                }
            }
        }
        return trackOnList
    }

    /**
     * Builds the selected parcel's components in a fixed order: main status, delivery info, latest
     * status, rearrange, courier website link, action box, then checkpoints. Returns an empty list
     * when no parcel has the selected tracking number.
     */
    private fun mapParcelViewStates(
        selectedParcelTrackingNumber: String,
        parcelsList: List<Parcel>
    ): List<OrderTrackingViewComponent> {
        val orderTrackingViewComponentList = ArrayList<OrderTrackingViewComponent>()
        val selectedParcelTrackingData = parcelsList.firstOrNull {
            it.trackingNumber == selectedParcelTrackingNumber
        }

        selectedParcelTrackingData?.let { parcel ->
            parcel.lastDeliveryStatus?.status?.let { mainStatus ->
                orderTrackingViewComponentList.add(ShowStatusViewComponent(status = mainStatus))
            }
            orderTrackingViewComponentList.addAll(checkDeliveryInfo(deliveryInfo = parcel.deliveryInfo))
            orderTrackingViewComponentList.addAll(checkLatestDeliveryStatus(lastDeliveryStatus = parcel.lastDeliveryStatus))
            orderTrackingViewComponentList.addAll(checkRearrangeDelivery(courier = parcel.courier))
            orderTrackingViewComponentList.addAll(
                checkTrackOn(
                    courier = parcel.courier,
                    trackingNumber = selectedParcelTrackingNumber
                )
            )
            orderTrackingViewComponentList.addAll(checkActionBox(actionBoxInitial = parcel.actionBox))
            orderTrackingViewComponentList.addAll(checkCheckpoints(checkpoints = parcel.checkpoints))
        }

        return orderTrackingViewComponentList
    }

    /**
     * Resets the data to hold only the deep link flag and an empty selected tracking number, and
     * passes any caught exception and the carrier URL to the error.
     */
    private fun noOrderTrackingDataFound(
        errorException: Exception?,
        isFromDeeplink: Boolean,
        carrierUrl: String?,
    ): OrderTrackingStateModel {
        return OrderTrackingStateModel(
            newOrderTrackingData = OrderTrackingData(
                selectedParcelTrackingNumber = "",
                isFromDeepLink = isFromDeeplink
            ),
            error = NoOrderTrackingDataFound(
                exception = errorException,
                carrierUrl = carrierUrl
            )
        )
    }

    /**
     * Keeps parcels that have a tracking number and gives the rest a placeholder with a one-based
     * index. For example, [A, blank, C] becomes [A, SHIPMENT 2, C], with order and size unchanged.
     */
    private fun provideParcelReferences(parcelsList: List<Parcel>): List<Parcel> {
        return parcelsList.mapIndexed { index, parcel ->
            if (!parcel.trackingNumber.isNullOrBlank()) {
                parcel
            } else {
                parcel.copy(trackingNumber = "SHIPMENT ${index + 1}")
            }
        }
    }
}
