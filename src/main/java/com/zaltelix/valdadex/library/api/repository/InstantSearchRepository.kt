/*
 * Declares suspend calls that report shopper events (clicks, add-to-cart, conversions and
 * purchases) using Algolia-named request models, each resolving to an AlgoliaEventResult. Every
 * method takes the apiKey and applicationID credentials, the target index, a userToken and an
 * optional authenticatedUserToken. The plain variants carry object IDs either as a list or as a
 * request model. The AfterSearch variants instead take an AfterSearch request model. Both purchase
 * calls also pass currency and grandTotal as strings.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.result.AlgoliaEventResult

interface InstantSearchRepository {
    suspend fun onClickedObjectIds(
        userToken: String,
        authenticatedUserToken: String?,
        index: String,
        objectIDs: List<String>,
        apiKey: String,
        applicationID: String
    ): AlgoliaEventResult

    suspend fun onClickedObjectIDsAfterSearch(
        requestModel: ClickedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult

    suspend fun onAddedToCartObjectIDs(
        addedToCartObjectIDsModel: AddedToCartObjectIDsModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult

    suspend fun onConvertedObjectIds(
        userToken: String,
        authenticatedUserToken: String?,
        index: String,
        objectIDs: List<String>,
        apiKey: String,
        applicationID: String
    ): AlgoliaEventResult

    /**
     * Here authenticatedUserToken comes before userToken, unlike the click and add-to-cart
     * methods; both are Strings, so passing them by name avoids a silent swap that would still
     * compile.
     */
    suspend fun onConvertedObjectIDsAfterSearch(
        requestModel: ConvertedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String
    ): AlgoliaEventResult

    suspend fun onAddedToCartObjectIDsAfterSearch(
        addedToCartObjectIDsAfterSearchModel: AddedToCartObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        userToken: String,
        authenticatedUserToken: String?
    ): AlgoliaEventResult

    /**
     * currency and grandTotal are plain Strings, so the amount arrives already as text; the token
     * order matches onConvertedObjectIDsAfterSearch, not the click methods.
     */
    suspend fun onPurchasedObjectIDs(
        requestModel: PurchasedObjectIDsModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
        currency: String,
        grandTotal: String
    ): AlgoliaEventResult

    suspend fun onPurchasedObjectIDsAfterSearch(
        requestModel: PurchasedObjectIDsAfterSearchModel,
        apiKey: String,
        applicationID: String,
        index: String,
        authenticatedUserToken: String?,
        userToken: String,
        currency: String,
        grandTotal: String
    ): AlgoliaEventResult
}
