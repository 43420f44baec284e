/*
 * Renders the order-tracking screen as one lazy list whose content comes from LiveData on
 * OrderTrackingViewModel, observed as Compose state so each new value recomposes the screen. The
 * list has a fixed header, then (once the component list has a value) a parcel selector and one
 * row per view component, and finally the no-tracking section. OrderTrackingColumn turns each
 * component into UI through a `when` over its type, and LazyColumnItem draws the checkpoint,
 * article and opening-hour rows. User actions never navigate here directly: they are sent as
 * states to the view model's orchestrator, except that article taps start LaunchActivity.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.activities.launch.LaunchActivity
import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingViewModel
import com.zaltelix.valdadex.feature.account.ordertracking.model.OpeningHourViewData
import com.zaltelix.valdadex.library.api.model.parcelLab.Article
import com.zaltelix.valdadex.library.api.model.parcelLab.Checkpoint
import com.zaltelix.valdadex.library.api.model.parcelLab.TrackOnCourierWebsiteModel
import com.zaltelix.valdadex.library.designlibrary.button.EndButtonPrimaryOnPrimary
import com.zaltelix.valdadex.library.designlibrary.components.EndActionBoxContainer
import com.zaltelix.valdadex.library.designlibrary.components.EndArticleItem
import com.zaltelix.valdadex.library.designlibrary.components.EndDeliveryAddress
import com.zaltelix.valdadex.library.designlibrary.components.EndDivider
import com.zaltelix.valdadex.library.designlibrary.components.EndEstimatedDelivery
import com.zaltelix.valdadex.library.designlibrary.components.EndFullScreenActionHeader
import com.zaltelix.valdadex.library.designlibrary.components.EndOpeningHoursRow
import com.zaltelix.valdadex.library.designlibrary.components.EndOrderCheckpointStatus
import com.zaltelix.valdadex.library.designlibrary.components.EndParcelSelectorTab
import com.zaltelix.valdadex.library.designlibrary.components.EndRearrangeDelivery
import com.zaltelix.valdadex.library.designlibrary.components.EndTrackOnCouriersWebsite
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody1SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody2SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4OnSecondary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4SemiOnSecondary

import java.util.Calendar

/**
 * Builds one composable lambda per screen section and then places them in a LazyColumn; the
 * lambdas capture the observed state values, so they read the latest values whenever the column
 * recomposes.
 */
@Composable
fun OrderTrackingColumn(
    context: Activity,
    orderTrackingViewModel: OrderTrackingViewModel
) {
    // observeAsState yields null until the LiveData has emitted, so every section below treats
    // null as "not loaded yet" and draws nothing for it.
    val orderNumber by orderTrackingViewModel.orderNumberLiveData.observeAsState()
    val orderStatus by orderTrackingViewModel.orderStatusLiveData.observeAsState()

    val noTrackingHeader by orderTrackingViewModel.noTrackingHeaderLiveData.observeAsState()
    val noTrackingBody by orderTrackingViewModel.noTrackingBodyLiveData.observeAsState()
    val trackCarrierDirect by orderTrackingViewModel.trackCarrierDirectLiveData.observeAsState()

    val parcelsSummary by orderTrackingViewModel.parcelsSummary.observeAsState()
    val parcelSelector by orderTrackingViewModel.parcelSelectors.observeAsState()

    // Kept as a State object rather than a delegated value; it is read through `.value` when the
    // list is built, so a null list leaves out both the parcel selector and the component rows.
    val orderViewComponentList = orderTrackingViewModel.orderViewComponentListLiveData.observeAsState()

    // The close icon does not finish the Activity itself; it sends CloseOrderTracking to the
    // orchestrator, which handles the exit.
    val orderHeader: @Composable () -> Unit = {
        EndFullScreenActionHeader(
            icon = R.drawable.ic_close,
            onClick = {
                orderTrackingViewModel.orderTrackingOrchestrator.sendState(CloseOrderTracking)
            }
        ) {
            // The no-tracking header text appears only when the value is true; both null and false
            // show nothing.
            noTrackingHeader?.let { trackingHeader ->
                if (trackingHeader) {
                    EndTextBody1SemiOnPrimary(
                        stringResource(id = R.string.order_tracking_no_tracking_header),
                        modifier = Modifier
                            .padding(bottom = ComposeConstants.SPACING_XL)
                    )
                }
            }
            // The order number is inserted into a formatted string resource rather than shown raw.
            orderNumber?.let { number ->
                EndTextBody1SemiOnPrimary(stringResource(R.string.order_tracking_order_number, number))
            }
            // The status is drawn as an outlined chip after a medium gap and only when a status
            // exists.
            orderStatus?.let { status ->
                Spacer(Modifier.width(ComposeConstants.SPACING_M))
                // The border is drawn around the fixed-height box, wrapContentHeight then centres
                // the text vertically inside that height, and the horizontal padding keeps the
                // text clear of the border.
                EndTextBody4SemiOnSecondary(
                    text = status,
                    modifier = Modifier
                        .border(
                            width = ComposeConstants.STROKE_WIDTH_XS,
                            shape = MaterialTheme.shapes.extraSmall,
                            brush = SolidColor(MaterialTheme.colorScheme.onSecondary)
                        )
                        .height(ComposeConstants.DEFAULT_SMALL_IMAGE_SIZE)
                        .wrapContentHeight()
                        .padding(horizontal = ComposeConstants.SPACING_XS)
                )
            }
        }
    }

    // Its two parts are independent: the body text depends only on noTrackingBody being non-null
    // (its value is not shown, the text comes from a resource), and the carrier section depends
    // only on trackCarrierDirect being non-null.
    val noTrackingData: @Composable () -> Unit? = {
        noTrackingBody?.let {
            EndTextBody3OnPrimary(
                text = stringResource(R.string.order_tracking_no_tracking_body),
                modifier = Modifier.padding(
                    horizontal = ComposeConstants.SPACING_M,
                    vertical = ComposeConstants.SPACING_XL
                )
            )
        }
        trackCarrierDirect?.let {
            // The divider separates the direct-tracking section from whatever content comes before
            // it.
            EndDivider()
            EndTextBody3OnPrimary(
                stringResource(R.string.order_tracking_track_direct_title),
                modifier = Modifier.padding(
                    start = ComposeConstants.SPACING_M,
                    top = ComposeConstants.SPACING_XL,
                    end = ComposeConstants.SPACING_M,
                    bottom = ComposeConstants.SPACING_M
                )
            )
            // The button sends GoToCarrierTracking to the orchestrator instead of opening a
            // browser itself.
            EndButtonPrimaryOnPrimary(
                stringResource(R.string.order_tracking_track_direct_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ComposeConstants.SPACING_M),
                onClick = {
                    orderTrackingViewModel.orderTrackingOrchestrator.sendState(
                        GoToCarrierTracking(it)
                    )
                })
        }
    }

    // Draws the parcel count summary and one selectable tab per parcel on the primary-container
    // background, ending with a divider.
    val parcelSelectorHeader: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.primaryContainer)
                .padding(horizontal = ComposeConstants.SPACING_M)
        ) {
            // Top gap so the summary does not touch the divider of the section above.
            Spacer(modifier = Modifier.height(ComposeConstants.SPACING_M))
            // The summary pair fills both format arguments of the summary string in order, first
            // then second.
            parcelsSummary?.let { summary ->
                EndTextBody3OnPrimary(
                    stringResource(
                        R.string.order_tracking_parcel_summary,
                        summary.first,
                        summary.second
                    )
                )
            }
            // An empty or null selector list draws no tabs, only the summary and spacing.
            parcelSelector?.forEachIndexed { index, parcelSelectorUiModel ->
                val extraTopPadding =
                    if (index == 0) ComposeConstants.SPACING_XL else ComposeConstants.SPACING_M
                // The first tab gets the larger SPACING_XL gap to separate it from the summary,
                // and later tabs get SPACING_M.
                Spacer(
                    modifier = Modifier.height(extraTopPadding)
                )
                // The icon comes from the parcel's status code through mapStatusToIcon, so unknown
                // codes get the filled warning icon.
                EndParcelSelectorTab(
                    selected = parcelSelectorUiModel.isSelected,
                    trackingNumber = parcelSelectorUiModel.trackingNumber,
                    icon = mapStatusToIcon(parcelSelectorUiModel.statusCode),
                    description = parcelSelectorUiModel.status,
                    onClick = { selectedParcel ->
                        parcelSelector?.let {
                            // The event carries the clicked parcel together with the current full
                            // selector list, so the receiver gets both the choice and the list it
                            // was made from.
                            orderTrackingViewModel.orderTrackingOrchestrator.sendState(
                                SelectParcel(
                                    selectedParcel,
                                    it
                                )
                            )
                        }
                    }
                )
            }
            // Bottom gap and divider close the header before the component rows start.
            Spacer(modifier = Modifier.height(ComposeConstants.SPACING_XL))
            EndDivider()
        }
    }

    // Wraps the precomputed count text so it uses the same text style as the other section titles.
    val articleListTitle: @Composable (String) -> Unit = { countString ->
        EndTextBody3OnPrimary(countString)
    }

    // Shows a section title followed by the formatted address block; the collection branch uses
    // it.
    val deliveryAddressContent: @Composable (title: String, address: String) -> Unit = { title, address ->
        EndTextBody3OnPrimary(title)
        EndDeliveryAddress(address)
    }

    // Plain title row used below the collection address.
    val collectionTitleContent: @Composable (String) -> Unit = { title ->
        EndTextBody3OnPrimary(title)
    }

    // Builds a caption in which only the courier name is underlined and tappable. The span covers
    // the first place the name appears in the formatted caption, so the name must appear there
    // exactly as given. For example, with the name "Acme" starting at index 9, the span is 9 until
    // 13. The second parameter is ignored, and the captured view model is used instead.
    val trackOnCouriersWebsiteBoxView: @Composable (trackOnCourierWebsiteModel: TrackOnCourierWebsiteModel, OrderTrackingViewModel) -> Unit =
        { trackOnCourierWebsiteModel, _ ->
            val courierName = trackOnCourierWebsiteModel.courierName
            val courierCaptionStringResourceString =
                stringResource(R.string.order_tracking_track_on_courier_website_caption, courierName)
            val courierCaptionStringResourceStringCourierNameStartIndex =
                courierCaptionStringResourceString.indexOf(courierName)
            val courierCaptionStringResourceStringCourierNameEndIndex =
                courierCaptionStringResourceStringCourierNameStartIndex + courierName.length
            val annotatedLinkString = buildAnnotatedString {
                // The caption text is appended first, because the style and annotation ranges
                // below are indices into it.
                append(courierCaptionStringResourceString)
                // Underlines only the courier-name range so it reads as a link.
                addStyle(
                    style = SpanStyle(
                        textDecoration = TextDecoration.Underline
                    ),
                    start = courierCaptionStringResourceStringCourierNameStartIndex,
                    end = courierCaptionStringResourceStringCourierNameEndIndex
                )
                // The "URL" annotation marks the range that counts as a tap target; its value is
                // never read by the click handler below.
                addStringAnnotation(
                    tag = "URL",
                    annotation = "https://$courierName",
                    start = courierCaptionStringResourceStringCourierNameStartIndex,
                    end = courierCaptionStringResourceStringCourierNameEndIndex
                )
            }
            EndTrackOnCouriersWebsite(
                courierCompose = {
                    ClickableText(
                        text = annotatedLinkString,
                        style = MaterialTheme.typography.displayMedium.copy(color = MaterialTheme.colorScheme.onPrimary),
                        onClick = { offset ->
                            annotatedLinkString
                                .getStringAnnotations(tag = "URL", start = offset, end = offset)
                                .firstOrNull()
                                ?.let {
                                    // The presence of an annotation at the tapped offset only
                                    // confirms that the tap hit the name; the URL sent is the
                                    // model's trackingUrl, not the annotation text.
                                    orderTrackingViewModel.orderTrackingOrchestrator.sendState(
                                        GoToCarrierTracking(trackOnCourierWebsiteModel.trackingUrl)
                                    )
                                }
                        }
                    )
                },
                trackingCompose = {
                    if (trackOnCourierWebsiteModel.showTrackingNumber) {
                        // The tracking number line is shown only when the model's
                        // showTrackingNumber flag is set.
                        EndTextBody4OnSecondary(
                            stringResource(
                                R.string.order_tracking_track_on_courier_website_number,
                                trackOnCourierWebsiteModel.trackingNumber
                            )
                        )
                    }
                }
            )
        }

    // Maps one view component to its UI. The second parameter is ignored in favour of the captured
    // view model, and component types with no visual part fall into empty branches.
    val mapOrderTrackingViewComponentToView:
                @Composable
                (
                orderTrackingViewComponent: OrderTrackingViewComponent,
                orderTrackingViewModel: OrderTrackingViewModel
            ) -> Unit? = { orderTrackingViewComponent, _ ->
        when (orderTrackingViewComponent) {
            is ShowArticleListTitleViewComponent -> articleListTitle(orderTrackingViewComponent.countString)
            is ShowArticleListViewComponent -> LazyColumnItem(
                context = context,
                firstItem = orderTrackingViewComponent.isFirstItem,
                lastItem = orderTrackingViewComponent.isLastItem,
                item = orderTrackingViewComponent.article,
                topSpacing = ComposeConstants.ZERO,
                bottomSpacing = ComposeConstants.SPACING_XXL_6
            )

            is ShowCheckpointViewComponent -> LazyColumnItem(
                context = context,
                firstItem = orderTrackingViewComponent.isFirstItem,
                lastItem = orderTrackingViewComponent.isLastItem,
                item = orderTrackingViewComponent.checkpoint,
                topSpacing = ComposeConstants.SPACING_M,
                bottomSpacing = ComposeConstants.SPACING_M
            )

            is ShowCollectionViewComponent -> {
                // Collection uses the address with the collection label as its title, followed by
                // the collect-in-person title.
                deliveryAddressContent(
                    stringResource(R.string.order_tracking_collection_label),
                    orderTrackingViewComponent.address
                )
                collectionTitleContent(stringResource(R.string.order_tracking_collect_in_person))
            }

            is ShowDeliveryAddressViewComponent -> {
                // Produces a four-line block: recipient, street, zip code, then city and the
                // three-letter country code separated by a space, for example "Main St 1",
                // "12345", "Springfield USA" under the recipient's line.
                val address = StringBuilder()
                    .append(orderTrackingViewComponent.recipient)
                    .appendLine()
                    .append(orderTrackingViewComponent.street)
                    .appendLine()
                    .append(orderTrackingViewComponent.zipCode)
                    .appendLine()
                    .append(orderTrackingViewComponent.city)
                    .append(" ")
                    .append(orderTrackingViewComponent.destinationCountryIso3)
                    .toString()
                // Unlike the collection branch, no title is drawn above the delivery address.
                EndDeliveryAddress(address)
            }

            is ShowEstimatedDeliveryViewComponent -> {
                // Day of week, day of month and month are joined with single spaces in that order.
                val estimatedDeliveryDate = "${orderTrackingViewComponent.dayOfWeek} " +
                        "${orderTrackingViewComponent.dateOfMonth} " +
                        orderTrackingViewComponent.month

                // A window is shown only when both times are non-blank. For example, "09:00" and
                // "13:00" give "09:00 - 13:00", and a null or blank value on either side gives
                // null.
                val deliveryWindow =
                    if (orderTrackingViewComponent.earliestTime.isNullOrBlank() ||
                        orderTrackingViewComponent.latestTime.isNullOrBlank()
                    ) null
                    else "${orderTrackingViewComponent.earliestTime} - ${orderTrackingViewComponent.latestTime}"

                // The date text is always passed, and the time text may be null.
                EndEstimatedDelivery(
                    deliveryDateText = estimatedDeliveryDate,
                    deliveryTimeText = deliveryWindow
                )
            }

            is ShowFeedbackViewComponent -> {
                // Nothing is shown for this component.
            }

            is ShowStatusViewComponent -> {
                // This branch emits no UI; it calls the view model while composing, so the call
                // repeats each time this row is composed.
                orderTrackingViewModel.showStatus(orderTrackingViewComponent.status)
            }

            is ShowOpenHourViewComponent -> {
                // Keys 0 to 6 map Sunday to Saturday, the same numbering that
                // convertOpenHourToOpenHourViewData uses for today. An openDay outside that range
                // yields null, and nothing is drawn for the row.
                convertOpenHourToOpenHourViewData(
                    orderTrackingViewComponent.openDay,
                    orderTrackingViewComponent.openTime,
                    orderTrackingViewComponent.closeTime,
                    hashMapOf(
                        0L to stringResource(R.string.ui_date_sunday),
                        1L to stringResource(R.string.ui_date_monday),
                        2L to stringResource(R.string.ui_date_tuesday),
                        3L to stringResource(R.string.ui_date_wednesday),
                        4L to stringResource(R.string.ui_date_thursday),
                        5L to stringResource(R.string.ui_date_friday),
                        6L to stringResource(R.string.ui_date_saturday)
                    )
                )?.let {
                    // Opening-hour rows share the article spacing: no extra space above the first
                    // row and SPACING_XXL_6 below the last.
                    LazyColumnItem(
                        context = context,
                        firstItem = orderTrackingViewComponent.isFirstItem,
                        lastItem = orderTrackingViewComponent.isLastItem,
                        item = it,
                        topSpacing = ComposeConstants.ZERO,
                        bottomSpacing = ComposeConstants.SPACING_XXL_6
                    )
                }
            }

            is ShowLatestDeliveryStatusViewComponent -> {
                // The box icon follows the same status-code mapping as the parcel tabs, with the
                // status as its heading and the details underneath.
                EndActionBoxContainer(
                    iconRes = mapStatusToIcon(orderTrackingViewComponent.statusCode),
                    statusCompose = {
                        EndTextBody2SemiOnPrimary(orderTrackingViewComponent.status)
                    },
                    statusDetailsCompose = {
                        EndTextBody3OnPrimary(orderTrackingViewComponent.statusDetails)
                    },
                )
                // The divider separates the latest-status box from the rows that follow.
                EndDivider()
            }

            is ShowLiveTrackingViewComponent -> {
                // Nothing is shown for this component.
            }

            is ShowRearrangeDeliveryViewComponent -> {
                // Each label falls back to a string resource only when the model's label is null;
                // an empty label is still used as it is.
                EndRearrangeDelivery(
                    iconId = R.drawable.ic_replacement,
                    title = orderTrackingViewComponent.trackOnRerouteModel.rerouteUrlLabelShort
                        ?: stringResource(R.string.order_tracking_rearrange_delivery_caption),
                    description = orderTrackingViewComponent.trackOnRerouteModel.rerouteUrlLabelInfo
                        ?: stringResource(R.string.order_tracking_rearrange_delivery_button),
                    onClick = {
                        orderTrackingViewModel.orderTrackingOrchestrator.sendState(
                            GoToRearrangeDelivery(orderTrackingViewComponent.trackOnRerouteModel.rerouteUrl)
                        )
                    }
                )
            }

            is ShowTrackOnCourierWebsiteViewComponent -> {
                // Delegates to the courier-link builder, which works out the tappable span on its
                // own.
                trackOnCouriersWebsiteBoxView(
                    orderTrackingViewComponent.trackOnCourierWebsiteModel,
                    orderTrackingViewModel
                )
            }
        }
    }

    // The order is fixed: the header always comes first and the no-tracking section always comes
    // last, with the component rows between them only when the list has a value.
    LazyColumn {
        item { orderHeader() }
        // The list value is captured once, so the key, contentType and content lambdas all index
        // the same snapshot even if the LiveData changes during this pass.
        orderViewComponentList.value?.let { orderViewComponentListSnapshot ->
            item { parcelSelectorHeader() }
            // Keys come from each component's toString. Compose requires keys to be unique within
            // a lazy list and throws if two components produce the same string. The contentType is
            // the class name, so rows of the same component type can reuse each other's
            // compositions.
            items(
                count = orderViewComponentListSnapshot.size,
                key = { index ->
                    orderViewComponentListSnapshot[index].toString()
                },
                contentType = { index ->
                    orderViewComponentListSnapshot[index].javaClass.toString()
                }
            ) { index ->
                mapOrderTrackingViewComponentToView(orderViewComponentListSnapshot[index], orderTrackingViewModel)
            }
        }
        // This item is always added; its content draws nothing when both no-tracking values are
        // null.
        item { noTrackingData() }
    }
}

/**
 * Draws one row of a run of checkpoints, articles or opening hours. It adds topSpacing before the
 * first row of the run and bottomSpacing after the last. Separators and gaps are drawn on every
 * row except the last. An item of any other type draws only the spacers.
 */
@Composable
fun LazyColumnItem(
    context: Activity,
    firstItem: Boolean,
    lastItem: Boolean,
    item: Any,
    topSpacing: Dp,
    bottomSpacing: Dp
) {
    if (firstItem) {
        Spacer(Modifier.height(topSpacing))
    }

    when (item) {
        is Checkpoint -> {
            // The last argument is true for every checkpoint except the last one in the run.
            EndOrderCheckpointStatus(
                item.timestamp,
                item.statusText,
                item.statusDetails,
                !lastItem
            )
        }

        is Article -> {
            // A tap starts LaunchActivity with ACTION_VIEW and the article URL as the intent data,
            // so the URL is handled through the launch activity rather than an external browser. A
            // null quantity shows as 0, and a null name or number shows as empty text.
            EndArticleItem(
                onItemClick = {
                    context.startActivity(
                        Intent(
                            context,
                            LaunchActivity::class.java
                        ).apply {
                            // The extra is set to false on every article tap.
                            putExtra("PARAM_FROM_DEEPLINK", false)
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(item.articleUrl)
                        })
                },
                imageUrl = item.articleImageUrl,
                hideImage = item.hideImages,
                quantity = item.quantity?.toInt() ?: 0,
                name = item.articleName ?: "",
                desc = item.articleNo ?: "",
                showDivider = !lastItem
            )
        }

        is OpeningHourViewData -> {
            // Only the row for today gets the tertiaryContainer background; every other day is
            // transparent.
            val openingHour = item
            val highlight =
                if (openingHour.isToday) MaterialTheme.colorScheme.tertiaryContainer else Color.Transparent
            EndOpeningHoursRow(
                backgroundColor = highlight,
                startText = {
                    EndTextBody4OnPrimary(openingHour.day)
                },
                endText = {
                    EndTextBody4OnPrimary(openingHour.fromTo)
                }
            )
            // Adds a small gap between opening-hour rows but not after the last, where
            // bottomSpacing applies instead.
            if (!lastItem) {
                Spacer(Modifier.height(ComposeConstants.SPACING_XXS))
            }
        }
    }

    if (lastItem) {
        Spacer(Modifier.height(bottomSpacing))
    }
}

/**
 * Maps a status code string to a drawable by exact, case-sensitive match. For example,
 * "OutForDelivery" gives the in-transit icon. A null or unlisted code gives the filled warning
 * icon, the same one used for "Upgrade" and "Stored".
 */
private fun mapStatusToIcon(statusCode: String?): Int {
    return when (statusCode) {
        "ExportHub", "InTransit", "OutForDelivery", "InboundScan",
        "DestinationDeliveryCenter", "DestinationDeliveryDepot", "ImportHub" -> R.drawable.ic_intransit
        "Return" -> R.drawable.ic_returned
        "Upgrade", "Stored" -> R.drawable.ic_warning_filled
        "PickupReadyToday", "PickupReadyNextDay" -> R.drawable.ic_pickup_location
        "WarehousePrepared", "PickUpScheduled", "Pending", "OrderProcessed" -> R.drawable.ic_parcel
        "FailedAttemptSecond", "FailedAttemptFinal",
        "FailedAttemptFirst", "Rerouted", "Exception" -> R.drawable.ic_warning
        "Delivered", "ReturnProcessed" -> R.drawable.ic_delivered
        else -> R.drawable.ic_warning_filled
    }
}

/**
 * Builds the view data for one opening-hours entry, or returns null when openDay has no entry in
 * the weekday map. The time range is formatted as "open - close".
 */
private fun convertOpenHourToOpenHourViewData(
    openDay: Long,
    openTime: String,
    closeTime: String,
    parcelLabLongWeekNumberToStringWeekdayHashMap: HashMap<Long, String>
): OpeningHourViewData? {
    // The day counts as today when openDay equals the value from Calendar.DAY_OF_WEEK less one
    // (0-based from Sunday), using the device's default time zone and locale.
    val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
    // For example, when the device calendar reports Wednesday (4), today is 3. An entry with
    // openDay 3 is then marked as today, and an openDay of 7 has no map entry and returns null.
    return parcelLabLongWeekNumberToStringWeekdayHashMap[openDay]?.let { day ->
        OpeningHourViewData(
            day,
            "$openTime - $closeTime",
            openDay.toInt() == today
        )
    }
}
