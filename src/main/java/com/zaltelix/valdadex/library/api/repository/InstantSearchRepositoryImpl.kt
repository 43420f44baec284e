/*
 * Reports search-analytics events (add to cart, click, conversion, purchase) for products by
 * sending each one as a single request through InstantSearchService. Each method first builds an
 * InstantSearchEventRequestModel, either by converting a typed request model or by assembling one
 * from a list of object IDs. It then sends that model with the caller's apiKey and applicationID
 * and turns the HTTP outcome into an AlgoliaEventResult. The methods keep no state between calls
 * and can be called in any order. Failures come back as values and are never thrown to the caller.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ClickedObjectIDsRequestModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ConvertedObjectIDsRequestModel
import com.zaltelix.valdadex.library.api.model.algolia.request.EventName
import com.zaltelix.valdadex.library.api.model.algolia.request.EventType
import com.zaltelix.valdadex.library.api.model.algolia.request.InstantSearchEventRequestModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.request.toInstantSearchEventRequestModel
import com.zaltelix.valdadex.library.api.model.algolia.result.AlgoliaEventResult
import com.zaltelix.valdadex.library.api.network.services.InstantSearchService
import javax.inject.Inject
import retrofit2.Response

/**
 * The only field is the injected service, so each call stands alone and concurrent calls share
 * nothing but that service.
 */
class InstantSearchRepositoryImpl @Inject constructor(
    private val instantSearchService: InstantSearchService,
) : InstantSearchRepository {

    /**
     * Builds the error text from the status code plus the server's error body. For example, a 400
     * with body "bad index" gives "400 Error sending algolia event. bad index". A null body gives
     * the same prefix followed by "Empty error body".
     */
    private fun createAlgoliaError(response: Response<Unit>): AlgoliaEventResult.Error {
        // The body is read as a one-shot stream here, so nothing else should read errorBody() from
        // this response before or after this call.
        return response.errorBody()?.string()?.let { errorMsg ->
            AlgoliaEventResult.Error("${response.code()} Error sending algolia event. $errorMsg")
        } ?: AlgoliaEventResult.Error("${response.code()} Error sending algolia event. Empty error body")
    }

    /**
     * Adds the index and user tokens to the typed model through its conversion extension. The
     * authenticated token may be null, and it is passed on as null.
     */
    override suspend fun onAddedToCartObjectIDs(
        addedToCartObjectIDsModel: AddedToCartObjectIDsModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?,
    ): AlgoliaEventResult =
        try {
            // The conversion happens inside the try, so an exception thrown while building the
            // request also ends up as UnexpectedError rather than escaping.
            val requestModel = addedToCartObjectIDsModel.toInstantSearchEventRequestModel(
                index,
                userToken,
                authenticatedUserToken
            )

            // Credentials arrive with every call instead of being stored, so one repository
            // instance can send events for different applications or keys.
            instantSearchService.trackInstantSearchEvent(
                requestModel,
                apiKey = apiKey,
                applicationID = applicationID
            ).run {
                // Any 2xx status gives Success. Every other status becomes an Error carrying the
                // code, and createAlgoliaError copes with a missing body on its own.
                when {
                    isSuccessful -> AlgoliaEventResult.Success
                    errorBody() != null -> createAlgoliaError(this)
                    else -> createAlgoliaError(this)
                }
            }
        } catch (e: Exception) {
            // Network failures, serialization problems and any other Exception are returned
            // wrapped with the original exception, so the caller can inspect or log it.
            AlgoliaEventResult.UnexpectedError(e)
        }

    /**
     * Follows the same build, send and map sequence as onAddedToCartObjectIDs, using the
     * after-search model's own conversion to shape the event.
     */
    override suspend fun onAddedToCartObjectIDsAfterSearch(
        addedToCartObjectIDsAfterSearchModel: AddedToCartObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?,
    ): AlgoliaEventResult =
        try {
            val requestModel = addedToCartObjectIDsAfterSearchModel.toInstantSearchEventRequestModel(
                index,
                userToken,
                authenticatedUserToken
            )

            instantSearchService.trackInstantSearchEvent(
                requestModel,
                apiKey = apiKey,
                applicationID = applicationID
            ).run {
                when {
                    isSuccessful -> AlgoliaEventResult.Success
                    errorBody() != null -> createAlgoliaError(this)
                    else -> createAlgoliaError(this)
                }
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }

    /**
     * Converts the typed click model with the index and tokens, then sends it and maps the
     * response the same way as the other methods.
     */
    override suspend fun onClickedObjectIDsAfterSearch(
        requestModel: ClickedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?,
    ): AlgoliaEventResult =
        try {
            val model = requestModel.toInstantSearchEventRequestModel(
                index,
                userToken,
                authenticatedUserToken
            )

            instantSearchService.trackInstantSearchEvent(
                model,
                apiKey = apiKey,
                applicationID = applicationID
            ).run {
                when {
                    isSuccessful -> AlgoliaEventResult.Success
                    errorBody() != null -> createAlgoliaError(this)
                    else -> createAlgoliaError(this)
                }
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }

    /**
     * Unlike the typed variants, this method builds the click event by hand from a plain list of
     * object IDs, so the caller needs no request model.
     */
    override suspend fun onClickedObjectIds(
        userToken: String,
        authenticatedUserToken: String?,
        index: String,
        objectIDs: List<String>,
        apiKey: String,
        applicationID: String,
    ): AlgoliaEventResult =
        try {
            // The request always holds exactly one event. For example, objectIDs ["a", "b"]
            // produce one click event that lists both IDs, not two separate events.
            val requestModel = InstantSearchEventRequestModel(
                events = listOf(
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

            instantSearchService.trackInstantSearchEvent(
                requestModel,
                apiKey = apiKey,
                applicationID = applicationID
            ).run {
                when {
                    isSuccessful -> AlgoliaEventResult.Success
                    errorBody() != null -> createAlgoliaError(this)
                    else -> createAlgoliaError(this)
                }
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }

    /**
     * Conversion event built from a typed model. The same try block turns any failure while
     * converting or sending into an AlgoliaEventResult.
     */
    override suspend fun onConvertedObjectIDsAfterSearch(
        requestModel: ConvertedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
    ): AlgoliaEventResult =
        try {
            val model = requestModel.toInstantSearchEventRequestModel(
                index,
                authenticatedUserToken,
                userToken,
            )
            // Named arguments bind the model, key and application ID to the service's parameters
            // regardless of their order in the call.
            instantSearchService.trackInstantSearchEvent(
                model = model,
                apiKey = apiKey,
                applicationID = applicationID,
            ).run {
                when {
                    isSuccessful -> AlgoliaEventResult.Success
                    errorBody() != null -> createAlgoliaError(this)
                    else -> createAlgoliaError(this)
                }
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }

    /**
     * Builds a single conversion event by hand from raw object IDs, just as onClickedObjectIds
     * does for clicks.
     */
    override suspend fun onConvertedObjectIds(
        userToken: String,
        authenticatedUserToken: String?,
        index: String,
        objectIDs: List<String>,
        apiKey: String,
        applicationID: String,
    ): AlgoliaEventResult =
        try {
            val requestModel = InstantSearchEventRequestModel(
                events = listOf(
                    ConvertedObjectIDsRequestModel(
                        eventName = EventName.CONVERTED_OBJECT_IDS_AFTER_SEARCH.value,
                        eventType = EventType.CONVERSION.value,
                        index = index,
                        userToken = userToken,
                        authenticatedUserAlgoliaToken = authenticatedUserToken,
                        objectIDs = objectIDs
                    )
                )
            )
            instantSearchService.trackInstantSearchEvent(
                model = requestModel,
                apiKey = apiKey,
                applicationID = applicationID,
            ).run {
                when {
                    isSuccessful -> AlgoliaEventResult.Success
                    errorBody() != null -> createAlgoliaError(this)
                    else -> createAlgoliaError(this)
                }
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }

    /**
     * Purchase event built through the model's conversion extension with index, userToken and
     * authenticatedUserToken, then sent and mapped like the rest.
     */
    override suspend fun onPurchasedObjectIDs(
        requestModel: PurchasedObjectIDsModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
        currency: String,
        grandTotal: String,
    ): AlgoliaEventResult =
        try {
            val model = requestModel.toInstantSearchEventRequestModel(
                index,
                userToken,
                authenticatedUserToken,
            )

            instantSearchService.trackInstantSearchEvent(
                model = model,
                apiKey = apiKey,
                applicationID = applicationID,
            ).run {
                when {
                    isSuccessful -> AlgoliaEventResult.Success
                    errorBody() != null -> createAlgoliaError(this)
                    else -> createAlgoliaError(this)
                }
            }
        } catch (e: Exception) {
            AlgoliaEventResult.UnexpectedError(e)
        }


    /**
     * After-search purchase variant. It uses the same conversion, send and mapping sequence, so
     * callers get the same three possible results.
     */
    override suspend fun onPurchasedObjectIDsAfterSearch(
        requestModel: PurchasedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
        currency: String,
        grandTotal: String,
    ): AlgoliaEventResult = try {
        val model = requestModel.toInstantSearchEventRequestModel(
            index,
            userToken,
            authenticatedUserToken,
        )

        instantSearchService.trackInstantSearchEvent(
            model = model,
            apiKey = apiKey,
            applicationID = applicationID,
        ).run {
            // The result is Success only for a successful status. Everything else that came back
            // from the server becomes an Error carrying the status code.
            when {
                isSuccessful -> AlgoliaEventResult.Success
                errorBody() != null -> createAlgoliaError(this)
                else -> createAlgoliaError(this)
            }
        }
    } catch (e: Exception) {
        // A thrown exception never reaches the caller here either. It is returned inside
        // UnexpectedError so that the caller handles every outcome by checking the result type.
        AlgoliaEventResult.UnexpectedError(e)
    }
}
