/*
 * Declares the suspend calls that report search analytics events to Algolia: clicks, conversions,
 * add-to-cart and purchases. Each event comes in a plain form and an after-search form. Every call
 * carries the API key, application ID and index to target, plus an anonymous user token and an
 * optional authenticated one. Each returns an AlgoliaEventResult describing the outcome.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.api.model.algolia.result.AlgoliaEventResult

interface InstantSearchRepository {
    /**
     * Parameter order is not uniform across these methods. Here userToken comes before
     * authenticatedUserToken, while the converted and purchased after-search variants list
     * authenticatedUserToken first. Because both are Strings, swapped arguments still compile, so
     * callers should pass them by name.
     */
    suspend fun onAddedToCartObjectIDsAfterSearch(
        addedToCartObjectIDsAfterSearchModel: AddedToCartObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult?

    suspend fun onClickedObjectIds(
        userToken: String,
        authenticatedUserToken: String?,
        index: String,
        objectIDs: List<String>,
        apiKey: String,
        applicationID: String
    ): AlgoliaEventResult?

    suspend fun onClickedObjectIDsAfterSearch(
        requestModel: ClickedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult

    /**
     * The plain click and conversion events take a raw list of objectIDs instead of a request
     * model. Only onClickedObjectIDsAfterSearch promises a non-null result; all other methods may
     * return null.
     */
    suspend fun onConvertedObjectIds(
        userToken: String,
        authenticatedUserToken: String?,
        index: String,
        objectIDs: List<String>,
        apiKey: String,
        applicationID: String
    ): AlgoliaEventResult?

    suspend fun onConvertedObjectIDsAfterSearch(
        requestModel: ConvertedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String
    ): AlgoliaEventResult?

    suspend fun onAddedToCartObjectIDs(
        addedToCartObjectIDsModel: AddedToCartObjectIDsModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult?

    suspend fun onPurchasedObjectIDsAfterSearch(
        requestModel: PurchasedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
        currency: String,
        grandTotal: String
    ): AlgoliaEventResult?

    suspend fun onPurchasedObjectIDs(
        requestModel: PurchasedObjectIDsModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
        currency: String,
        grandTotal: String
    ): AlgoliaEventResult?
}
