/*
 * Converts network-layer order data into library models: order list entries, order details and
 * parcel tracking trees. createOrdersList maps each entry through createOrder, which parses the
 * order date text into a Date with one shared formatter. createOrderDetail parses its own order
 * date with that same formatter and flattens the items into a mutable list. createOrderTracking
 * walks orders, parcels and their nested lists, copying fields one for one and changing only
 * checkpoint timestamps. In all three, null lists become empty lists, and a date that fails to
 * parse becomes null instead of dropping the record.
 */
package com.zaltelix.valdadex.library.api.adapters

import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.parcelLab.ActionBox
import com.zaltelix.valdadex.library.api.model.parcelLab.Article
import com.zaltelix.valdadex.library.api.model.parcelLab.Checkpoint
import com.zaltelix.valdadex.library.api.model.parcelLab.Courier
import com.zaltelix.valdadex.library.api.model.parcelLab.DayTimeOpeningHour
import com.zaltelix.valdadex.library.api.model.parcelLab.DeliveryInfo
import com.zaltelix.valdadex.library.api.model.parcelLab.DestinationCourier
import com.zaltelix.valdadex.library.api.model.parcelLab.Info
import com.zaltelix.valdadex.library.api.model.parcelLab.LastDeliveryStatus
import com.zaltelix.valdadex.library.api.model.parcelLab.OpeningHour
import com.zaltelix.valdadex.library.api.model.parcelLab.OrderTracking
import com.zaltelix.valdadex.library.api.model.parcelLab.Parcel
import com.zaltelix.valdadex.library.api.model.parcelLab.ParcelLabOrder
import com.zaltelix.valdadex.library.api.model.parcelLab.Raw
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailItemModel
import com.zaltelix.valdadex.library.api.model.profile.OrderModel
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailModel
import com.zaltelix.valdadex.library.api.network.parcellab.OrderTrackingResponseDataModel
import com.zaltelix.valdadex.library.api.network.profile.OrderDataModel
import com.zaltelix.valdadex.library.api.network.profile.OrderDetailDataModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

/**
 * Adapter that transforms objects coming from the network layer to models of the library layer
 */
object OrderModelAdapter {

    /**
     * Uppercase "HH" is the 24-hour clock field (0-23), so noon and afternoon hours are read as
     * given. AM/PM is never read.
     */
    private const val ORDER_DATA_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
    /**
     * Locale.ROOT keeps parsing independent of the device locale. SimpleDateFormat reads the text
     * in the JVM default time zone and is lenient by default, so an out-of-range field rolls over
     * rather than failing: month 13 is read as January of the following year. Parsing starts at
     * the beginning of the string and ignores any text after the seconds field.
     */
    private val orderDataDateFormat = SimpleDateFormat(ORDER_DATA_DATE_PATTERN, Locale.ROOT)

    /**
     * Maps one list entry, and only the date is converted, from text to Date. Id, number, status,
     * total, delivery date and first product image pass through unchanged. The result's date is
     * null both when the input has no date and when parsing fails.
     */
    private fun createOrder(orderDataModel: OrderDataModel) = OrderModel.create(
        orderDataModel.id(),
        orderDataModel.number(),
        try {
            // ParseException is thrown only when the start of the text does not match the pattern,
            // for example a value that stops after the day with no time part.
            orderDataModel.date()?.let { orderDataDateFormat.parse(it) }
        } catch (e: ParseException) {
            // Logs the raw text alongside the exception so the bad value can be seen; date() is
            // read a second time for the message.
            Timber.e(e, "Error parsing date ${orderDataModel.date()}")
            // Returning null lets the order still be built and listed instead of failing the whole
            // list.
            null
        },
        orderDataModel.status(),
        orderDataModel.total(),
        orderDataModel.deliveryDate(),
        orderDataModel.firstProductImage()
    )

    /**
     * @param id - id of the order the details belong to
     */
    fun createOrderDetail(orderDetailDataModel: OrderDetailDataModel, id: Long): OrderDetailModel =
        OrderDetailModel.create(
            id,
            orderDetailDataModel.label(),
            orderDetailDataModel.date(),
            orderDetailDataModel.shippingAddress(),
            orderDetailDataModel.billingAddress(),
            orderDetailDataModel.shippingMethod(),
            orderDetailDataModel.paymentMethod(),
            orderDetailDataModel.giftcards(),
            orderDetailDataModel.couponCode(),
            orderDetailDataModel.subtotal(),
            orderDetailDataModel.subtotalExclTax(),
            orderDetailDataModel.shippingInclTax(),
            orderDetailDataModel.taxSummary(),
            orderDetailDataModel.giftcardAmount(),
            orderDetailDataModel.discountAmount(),
            orderDetailDataModel.customerBalanceAmount(),
            orderDetailDataModel.grandTotal(),
            (orderDetailDataModel.items()?.map { itemModel ->
                OrderDetailItemModel.create(
                    itemModel.brand(),
                    itemModel.colour(),
                    itemModel.image(),
                    itemModel.itemPrice(),
                    itemModel.name(),
                    itemModel.qty(),
                    itemModel.size()
                )
            } ?: emptyList()).toMutableList(),
            orderDetailDataModel.isCancellable,
            orderDetailDataModel.trackingInfo()?.firstOrNull()?.trackingUrl,
            orderDetailDataModel.status(),
            orderDetailDataModel.deliveryDate(),
            orderDetailDataModel.number(),
            try {
                // Unlike the order list, a failed parse here is swallowed without logging. A null
                // newOrderDate skips parsing and gives a null date, like the date above.
                orderDetailDataModel.newOrderDate()?.let { orderDataDateFormat.parse(it) }
            } catch (e: ParseException) {
                // Returning null keeps the detail usable when its date is unreadable. The other
                // fields are unaffected, including the item list, which is empty when items() is
                // null, and the tracking URL, which is taken only from the first tracking entry
                // and is null when that list is null or empty.
                null
            })

    /**
     * Builds the tracking tree one to one from the response, keeping the order of every list. Each
     * nested object (action box, info, courier, destination courier, last delivery status,
     * delivery info) is created even when its source is null, and then all its fields are null.
     * Only Raw is left null when the source has none. Every list is a new mutable list, empty when
     * the source list is null.
     */
    fun createOrderTracking(orderTrackingDataModel: OrderTrackingResponseDataModel) = OrderTracking(
        mutableListOf<ParcelLabOrder>().apply {
            // A null orders list yields an OrderTracking with an empty list rather than failing;
            // each order becomes one ParcelLabOrder carrying only its number and its parcels.
            orderTrackingDataModel.orders?.forEach { parcelLabOrderDataModel ->
                add(
                    ParcelLabOrder(
                        parcelLabOrderDataModel.orderNumber,
                        mutableListOf<Parcel>().apply {
                            // Each parcel becomes exactly one Parcel, and an order whose parcels
                            // list is null gets an empty list.
                            parcelLabOrderDataModel.parcels?.forEach { parcelDataModel ->

                                add(
                                    Parcel(
                                    parcelDataModel.id,
                                    parcelDataModel.trackingNumber,
                                    ActionBox(
                                        parcelDataModel.actionBox?.type,
                                        parcelDataModel.actionBox?.label,
                                        parcelDataModel.actionBox?.labelCommunication,
                                        parcelDataModel.actionBox?.caption,
                                        Info(
                                            parcelDataModel.actionBox?.info?.dateOfMonth,
                                            parcelDataModel.actionBox?.info?.dayOfWeek,
                                            parcelDataModel.actionBox?.info?.month,
                                            parcelDataModel.actionBox?.info?.caption,
                                            parcelDataModel.actionBox?.info?.raw?.let { raw ->
                                                Raw(
                                                    raw.earliestDate,
                                                    raw.latestDate,
                                                    raw.hasTime,
                                                    raw.earliestTime,
                                                    raw.latestTime
                                                )
                                            },
                                            mutableListOf<OpeningHour>().apply {
                                                // Each opening-hour entry becomes one OpeningHour
                                                // whose first argument is built from close and whose
                                                // second is built from open. A missing close or open
                                                // still yields a DayTimeOpeningHour, with null day
                                                // and time.
                                                parcelDataModel.actionBox?.info?.openingHours?.forEach {
                                                    add(
                                                        OpeningHour(
                                                            DayTimeOpeningHour(
                                                                it.close?.day,
                                                                it.close?.time
                                                            ),
                                                            DayTimeOpeningHour(
                                                                it.open?.day,
                                                                it.open?.time
                                                            )
                                                        )
                                                    )
                                                }
                                            },
                                            parcelDataModel.actionBox?.info?.city,
                                            parcelDataModel.actionBox?.info?.destinationCountryIso3
                                        ),
                                        parcelDataModel.actionBox?.address,
                                        parcelDataModel.actionBox?.servicePluginLabel,
                                        parcelDataModel.actionBox?.color,
                                        parcelDataModel.actionBox?.colorPriority
                                    ),
                                    Courier(
                                        parcelDataModel.courier?.name,
                                        parcelDataModel.courier?.prettyName,
                                        parcelDataModel.courier?.trackingUrl,
                                        parcelDataModel.courier?.trackingUrlLabel,
                                        parcelDataModel.courier?.hideTrackingUrl,
                                        parcelDataModel.courier?.rerouteUrl,
                                        parcelDataModel.courier?.rerouteUrlLabelShort,
                                        parcelDataModel.courier?.rerouteUrlLabelLong,
                                        parcelDataModel.courier?.rerouteUrlLabelInfo,
                                        DestinationCourier(
                                            parcelDataModel.courier?.destinationCourier?.name,
                                            parcelDataModel.courier?.destinationCourier?.prettyName
                                        )
                                    ),
                                    LastDeliveryStatus(
                                        parcelDataModel.lastDeliveryStatus?.code,
                                        parcelDataModel.lastDeliveryStatus?.status,
                                        parcelDataModel.lastDeliveryStatus?.statusDetails
                                    ),
                                    parcelDataModel.delay,
                                    parcelDataModel.exception,
                                    parcelDataModel.isReturn,
                                    DeliveryInfo(
                                        parcelDataModel.deliveryInfo?.recipient,
                                        parcelDataModel.deliveryInfo?.street,
                                        parcelDataModel.deliveryInfo?.zipCode,
                                        parcelDataModel.deliveryInfo?.city,
                                        parcelDataModel.deliveryInfo?.destinationCountryIso3,
                                        mutableListOf<Article>().apply {
                                            // Articles are copied in response order with their
                                            // number, name, quantity and URLs; a null articles
                                            // list gives an empty list.
                                            parcelDataModel.deliveryInfo?.articles?.forEach { articleDataModel ->
                                                add(
                                                    Article(
                                                        articleDataModel.articleNo,
                                                        articleDataModel.articleName,
                                                        articleDataModel.quantity,
                                                        articleDataModel.articleUrl,
                                                        articleDataModel.articleImageUrl
                                                    )
                                                )
                                            }
                                        }
                                    ),
                                    mutableListOf<Checkpoint>().apply {
                                        // Every checkpoint is kept whatever its shown flag, since
                                        // the flag is only copied and not used to filter. The
                                        // timestamp is the one value changed, passed through
                                        // ApiUtils.convertDateStringFromParcelLabApiFormatToEndFormat;
                                        // all other checkpoint fields are copied as received.
                                        parcelDataModel.checkpoints?.forEach { checkpointDataModel ->
                                            add(
                                                Checkpoint(
                                                    checkpointDataModel.shown,
                                                    checkpointDataModel.status,
                                                    checkpointDataModel.statusText,
                                                    checkpointDataModel.statusDetails,
                                                    checkpointDataModel.fullCourierStatus,
                                                    checkpointDataModel.location,
                                                    ApiUtils.convertDateStringFromParcelLabApiFormatToEndFormat(
                                                        checkpointDataModel.timestamp
                                                    )
                                                )
                                            )
                                        }
                                    },
                                    parcelDataModel.deliveryLocation
                                )
                                )
                            }
                        }
                    )
                )

            }
        })

    /**
     * A null input gives an empty list. Otherwise the output has one OrderModel per input entry,
     * in the same order, because a failed date parse only nulls that order's date.
     */
    fun createOrdersList(orders: List<OrderDataModel>?) =
        orders?.map { createOrder(it) } ?: listOf()
}
