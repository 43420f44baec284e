/*
 * Extension functions turn each insight-event model into an InstantSearchEventRequestModel whose
 * events list holds exactly one request model. Each mapper copies the model's own fields and fills
 * in fixed event name and type strings, plus a subtype where one is set, from EventName, EventType
 * and EventSubtype. The caller supplies the index and the user tokens. The authenticated token is
 * nullable in every mapper, while the plain user token is required for some event kinds and
 * nullable for others.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

/**
 * Add-to-cart conversion tied to a search: forwards the model's queryID and sets the add-to-cart
 * subtype.
 */
internal fun AddedToCartObjectIDsAfterSearchModel.toInstantSearchEventRequestModel(
    index: String,
    userToken: String,
    authenticatedUserToken: String?
): InstantSearchEventRequestModel =
    InstantSearchEventRequestModel(
        events = listOf(
            AddedToCartObjectIDsAfterSearchRequestModel(
                eventName = EventName.ADDED_TO_CART_OBJECT_IDS_AFTER_SEARCH.value,
                evenSubtype = EventSubtype.ADD_TO_CART.value,
                eventType = EventType.CONVERSION.value,
                index = index,
                objectIDs = objectIDs,
                queryID = queryID,
                userToken = userToken,
                currency = currency,
                value = value,
                authenticatedUserToken = authenticatedUserToken
            )
        )
    )

/**
 * Add-to-cart conversion with no queryID; per-item objectData is forwarded, and the authenticated
 * token goes into the authenticatedToken field. It uses the same after-search event name as the
 * mapper above.
 */
internal fun AddedToCartObjectIDsModel.toInstantSearchEventRequestModel(
    index: String,
    userToken: String?,
    authenticatedUserAlgoliaToken: String?
): InstantSearchEventRequestModel =
    InstantSearchEventRequestModel(
        events = listOf(
            AddedToCartObjectIDsRequestModel(
                eventName = EventName.ADDED_TO_CART_OBJECT_IDS_AFTER_SEARCH.value,
                eventType = EventType.CONVERSION.value,
                index = index,
                objectIDs = objectIDs,
                objectData = objectData,
                userToken = userToken,
                authenticatedToken = authenticatedUserAlgoliaToken,
                currency = currency,
                value = value
            )
        )
    )

/**
 * Click event built with positional arguments, so their order must match the
 * ClickedObjectIDsAfterSearchRequestModel constructor; reordering either side would still compile
 * for same-typed values such as index, eventName and eventType, but would silently swap them.
 */
internal fun ClickedObjectIDsAfterSearchModel.toInstantSearchEventRequestModel(
    index: String,
    userToken: String,
    authenticatedUserToken: String?
): InstantSearchEventRequestModel =
    InstantSearchEventRequestModel(
        events = listOf(
            ClickedObjectIDsAfterSearchRequestModel(
                EventName.CLICKED_OBJECT_IDS_AFTER_SEARCH.value,
                EventType.CLICK.value,
                index,
                objectIDs,
                positions,
                userToken,
                authenticatedUserToken,
                queryId
            )
        )
    )

/**
 * Conversion after search with no subtype; unlike the other mappers it takes
 * authenticatedUserAlgoliaToken before userToken, so positional callers must follow this order.
 */
internal fun ConvertedObjectIDsAfterSearchModel.toInstantSearchEventRequestModel(
    index: String,
    authenticatedUserAlgoliaToken: String?,
    userToken: String?
): InstantSearchEventRequestModel =
    InstantSearchEventRequestModel(
        events = listOf(
            ConvertedObjectIDsAfterSearchRequestModel(
                eventName = EventName.CONVERTED_OBJECT_IDS_AFTER_SEARCH.value,
                eventType = EventType.CONVERSION.value,
                index = index,
                userToken = userToken,
                authenticatedUserAlgoliaToken = authenticatedUserAlgoliaToken,
                objectIDs = objectIDs,
                queryId = queryId
            )
        )
    )

/**
 * Purchase conversion after search: the model's grandTotal becomes the event value, and the
 * subtype is set to purchase.
 */
internal fun PurchasedObjectIDsAfterSearchModel.toInstantSearchEventRequestModel(
    index: String,
    userToken: String?,
    authenticatedUserAlgoliaToken: String?
): InstantSearchEventRequestModel =
    InstantSearchEventRequestModel(
        listOf(
            PurchasedObjectIDsAfterSearchRequestModel(
                eventName = EventName.PURCHASED_OBJECT_IDS_AFTER_SEARCH.value,
                eventType = EventType.CONVERSION.value,
                eventSubtype = EventSubtype.PURCHASE.value,
                index = index,
                userToken = userToken,
                authenticatedUserAlgoliaToken = authenticatedUserAlgoliaToken,
                objectIDs = objectIDs,
                objectData = objectData,
                currency = currency,
                value = grandTotal
            )
        )
    )

/**
 * Purchase conversion built as PurchasedObjectIDsRequestModel with a required userToken, no
 * subtype and grandTotal as its value; it reuses the after-search purchase event name.
 */
internal fun PurchasedObjectIDsModel.toInstantSearchEventRequestModel(
    index: String,
    userToken: String,
    authenticatedUserAlgoliaToken: String?
): InstantSearchEventRequestModel = InstantSearchEventRequestModel(
    listOf(
        PurchasedObjectIDsRequestModel(
            eventName = EventName.PURCHASED_OBJECT_IDS_AFTER_SEARCH.value,
            eventType = EventType.CONVERSION.value,
            index = index,
            userToken = userToken,
            authenticatedUserAlgoliaToken = authenticatedUserAlgoliaToken,
            objectIDs = objectIDs,
            objectData = objectData,
            currency = currency,
            value = grandTotal
        )
    )
)
