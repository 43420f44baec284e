/*
 * Sends analytics events for cart additions, clicks, conversions and purchases to the
 * event-tracking service through one Retrofit call, and reduces each outcome to one of three
 * results. Each public method builds an InstantSearchEventRequestModel, either with a
 * toInstantSearchEventRequestModel extension or by hand for the object-ID list variants. It then
 * calls trackInstantSearchEvent with the API key and application ID. A 2xx status maps to Success,
 * any other status to Error with the code and body, and a thrown exception to UnexpectedError. The
 * injected service is the only field, so calls share no state and may come in any order.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.ClickedObjectIDsRequestModel
import com.zaltelix.valdadex.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.ConvertedObjectIDsRequestModel
import com.zaltelix.valdadex.api.model.algolia.request.EventName
import com.zaltelix.valdadex.api.model.algolia.request.EventType
import com.zaltelix.valdadex.api.model.algolia.request.InstantSearchEventRequestModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.api.model.algolia.request.toInstantSearchEventRequestModel
import com.zaltelix.valdadex.api.model.algolia.result.AlgoliaEventResult
import com.zaltelix.valdadex.api.network.services.InstantSearchService
import retrofit2.Response
import javax.inject.Inject

/**
 * Receives its service by constructor injection and keeps no mutable state, so one instance can
 * serve concurrent coroutines as far as this class is concerned.
 */
class InstantSearchRepositoryImpl @Inject constructor(
    private val instantSearchService: InstantSearchService
) : InstantSearchRepository {

    /**
     * Builds the message as status code, fixed text, then body text. For example, status 422 with
     * body "bad" gives "422 Error sending algolia event. bad", and a null errorBody() gives the
     * "Empty error body" suffix instead. string() consumes the body, so read it once per response.
     * Every caller invokes this inside its try, so an IOException while reading becomes
     * UnexpectedError.
     */
    private fun createAlgoliaError(response: Response<Unit>): AlgoliaEventResult.Error {
        return AlgoliaEventResult.Error(
            "${response.code()} Error sending algolia event. ${response.errorBody()?.string() ?: "Empty error body"}"
        )
    }

    override suspend fun onAddedToCartObjectIDs(
        addedToCartObjectIDsModel: AddedToCartObjectIDsModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult {
        // The try covers both model conversion and the network call. Conversion, transport and
        // parsing failures therefore come back as UnexpectedError instead of propagating. Only
        // Exception subclasses are caught, so Error throwables still escape.
        return try {
            // The extension takes index, userToken and authenticatedUserToken in that order. The
            // authenticated token may be null.
            val requestModel = addedToCartObjectIDsModel.toInstantSearchEventRequestModel(index, userToken, authenticatedUserToken)
            // Suspends until the HTTP exchange finishes. Because the service returns
            // Response<Unit>, a non-2xx status does not throw and is handled by the else branch
            // below.
            val response = instantSearchService.trackInstantSearchEvent(requestModel, apiKey, applicationID)

            // True only for status codes 200 through 299. A 3xx or 4xx reaches createAlgoliaError.
            if (response.isSuccessful) {
                AlgoliaEventResult.Success
            } else {
                createAlgoliaError(response)
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }
    }

    /**
     * Uses the same flow as onAddedToCartObjectIDs. The after-search model supplies its own fields
     * to the conversion, and the response mapping is identical.
     */
    override suspend fun onAddedToCartObjectIDsAfterSearch(
        addedToCartObjectIDsAfterSearchModel: AddedToCartObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult {
        return try {
            val requestModel = addedToCartObjectIDsAfterSearchModel.toInstantSearchEventRequestModel(index, userToken, authenticatedUserToken)
            val response = instantSearchService.trackInstantSearchEvent(requestModel, apiKey, applicationID)

            if (response.isSuccessful) {
                AlgoliaEventResult.Success
            } else {
                createAlgoliaError(response)
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }
    }

    /**
     * The parameter named requestModel is the input event, while the local model is the converted
     * wire request. Keep the two apart when editing.
     */
    override suspend fun onClickedObjectIDsAfterSearch(
        requestModel: ClickedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult {
        return try {
            val model = requestModel.toInstantSearchEventRequestModel(index, userToken, authenticatedUserToken)
            val response = instantSearchService.trackInstantSearchEvent(model, apiKey, applicationID)

            if (response.isSuccessful) {
                AlgoliaEventResult.Success
            } else {
                createAlgoliaError(response)
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }
    }

    /**
     * Builds the request inline from a plain ID list instead of a model extension. The request
     * wraps its events in a list, so a single click event becomes a one-element list.
     */
    override suspend fun onClickedObjectIds(
        userToken: String,
        authenticatedUserToken: String?,
        index: String,
        objectIDs: List<String>,
        apiKey: String,
        applicationID: String
    ): AlgoliaEventResult {
        return try {
            // objectIDs ["a", "b"] yields one event carrying both IDs. An empty list is passed
            // through unchanged.
            val requestModel = InstantSearchEventRequestModel(
                listOf(
                    ClickedObjectIDsRequestModel(
                        eventName = EventName.CLICKED_OBJECT_IDS_AFTER_SEARCH.value,
                        eventType = EventType.CLICK.value,
                        index = index,
                        userToken = userToken,
                        authenticatedUserToken = authenticatedUserToken,
                        objectIDs = objectIDs
                    )
                )
            )
            val response = instantSearchService.trackInstantSearchEvent(requestModel, apiKey, applicationID)
            if (response.isSuccessful) {
                AlgoliaEventResult.Success
            } else {
                createAlgoliaError(response)
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }
    }

    /**
     * This parameter list puts authenticatedUserToken before userToken, unlike the click and cart
     * methods. Callers that pass arguments by position must follow this order.
     */
    override suspend fun onConvertedObjectIDsAfterSearch(
        requestModel: ConvertedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String
    ): AlgoliaEventResult {
        return try {
            val model = requestModel.toInstantSearchEventRequestModel(index, authenticatedUserToken, userToken)
            val response = instantSearchService.trackInstantSearchEvent(
                model, apiKey, applicationID
            )

            if (response.isSuccessful) {
                AlgoliaEventResult.Success
            } else {
                createAlgoliaError(response)
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }
    }

    /**
     * The conversion counterpart of onClickedObjectIds. It builds the same single-event list but
     * with the conversion event type.
     */
    override suspend fun onConvertedObjectIds(
        userToken: String,
        authenticatedUserToken: String?,
        index: String,
        objectIDs: List<String>,
        apiKey: String,
        applicationID: String
    ): AlgoliaEventResult {
        return try {
            val requestModel = InstantSearchEventRequestModel(
                listOf(
                    ConvertedObjectIDsRequestModel(
                        eventName = EventName.CONVERTED_OBJECT_IDS_AFTER_SEARCH.value,
                        eventType = EventType.CONVERSION.value,
                        index = index,
                        userToken = userToken,
                        authenticatedUserToken = authenticatedUserToken,
                        objectIDs = objectIDs
                    )
                )
            )
            // Sends the hand-built request with the same key and application ID headers as the
            // model-based methods.
            val response = instantSearchService.trackInstantSearchEvent(requestModel, apiKey, applicationID)

            if (response.isSuccessful) {
                AlgoliaEventResult.Success
            } else {
                createAlgoliaError(response)
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }
    }

    /**
     * Converts the purchase model with the same index, userToken, authenticatedUserToken order as
     * the cart methods. The result mapping is identical.
     */
    override suspend fun onPurchasedObjectIDs(
        requestModel: PurchasedObjectIDsModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
        currency: String,
        grandTotal: String
    ): AlgoliaEventResult {
        return try {
            val model = requestModel.toInstantSearchEventRequestModel(index, userToken, authenticatedUserToken)
            val response = instantSearchService.trackInstantSearchEvent(
                model, apiKey, applicationID
            )

            // Success carries no payload, so callers learn only that the event was accepted.
            if (response.isSuccessful) {
                AlgoliaEventResult.Success
            } else {
                createAlgoliaError(response)
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }
    }

    /**
     * The after-search purchase variant, with the same parameters and flow as
     * onPurchasedObjectIDs.
     */
    override suspend fun onPurchasedObjectIDsAfterSearch(
        requestModel: PurchasedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
        currency: String,
        grandTotal: String
    ): AlgoliaEventResult {
        return try {
            val model = requestModel.toInstantSearchEventRequestModel(index, userToken, authenticatedUserToken)
            val response = instantSearchService.trackInstantSearchEvent(
                model, apiKey, applicationID
            )

            // Same 2xx check. Anything else, including a redirect, becomes an Error built from the
            // code and body.
            if (response.isSuccessful) {
                AlgoliaEventResult.Success
            } else {
                createAlgoliaError(response)
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }
    }
}
