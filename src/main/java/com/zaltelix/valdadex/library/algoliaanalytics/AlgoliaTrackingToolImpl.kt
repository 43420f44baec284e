package com.zaltelix.valdadex.library.algoliaanalytics

import com.zaltelix.valdadex.library.api.GuestIdCaching
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaObjectDataApiModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.result.AlgoliaEventResult
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepository
import javax.inject.Inject

class AlgoliaTrackingToolImpl @Inject constructor(
    private val instantSearchRepository: InstantSearchRepository,
    private val configurationRepository: ConfigurationRepository,
    private val guestIdCaching: GuestIdCaching,
    private val gateKeeperRepository: GateKeeperRepository,
    private val localPersistence: LocalPersistence,
) : AlgoliaTrackingTool {
    /**
     * Starts false, so every consent-gated event is rejected until updateConsent(true) is called.
     * The value is held in memory only and resets with each new instance.
     */
    private var consentEnabled: Boolean = false

    /**
     * Returns null when no session token is stored, so a signed-out user never gets an
     * authenticated token, even if a customer could be fetched.
     */
    private suspend fun buildAuthenticatedUserToken(userToken: String?): String? =
        if (localPersistence.getSessionToken().isNullOrEmpty()) {
            null
        } else {
            // The customer id is kept only when it is non-blank and differs from the anonymous
            // token. Otherwise null is returned and the event carries only the anonymous token.
            gateKeeperRepository.getCustomerSuspend(true)?.customerId.takeIf { authenticatedUserToken ->
                !authenticatedUserToken.isNullOrBlank() && !isGuestUser(
                    userToken = userToken,
                    authenticatedUserToken = authenticatedUserToken,
                )
            }
        }

    /**
     * Builds the anonymous token from the guest id, e.g. guest id "abc123" gives
     * "anonymous-abc123". A blank guest id yields null, which makes every event method return
     * ALGOLIA_CUSTOMER_ID_ERROR.
     */
    private fun buildUserToken(): String? =
        "${guestIdCaching.getGuestId()}".takeIf { it.isNotBlank() }?.let { guestId -> "anonymous-$guestId" }

    /**
     * Treats the user as a guest when the authenticated token is identical to the anonymous one,
     * so the same id is never sent in both fields.
     */
    private fun isGuestUser(userToken: String?, authenticatedUserToken: String?) =
        userToken == authenticatedUserToken

    override suspend fun getObjectDataListAddedToCartFromAlgolia(): List<AlgoliaObjectDataApiModel> =
        localPersistence.getObjectDataListAddedToCartFromAlgolia()

    override suspend fun getRecommendedObjectDataListAddedToCartFromAlgolia(): List<AlgoliaObjectDataApiModel> =
        localPersistence.getRecommendedObjectDataListAddedToCartFromAlgolia()

    override suspend fun onAddedToCartObjectIDsAfterSearch(addedToCartObjectIDsAfterSearchModel: AddedToCartObjectIDsAfterSearchModel): AlgoliaEventResult {
        // The consent check comes before any configuration read or token lookup, so a rejected
        // event costs no repository or network work.
        if (!consentEnabled) {
            return AlgoliaEventResult.Error(USER_DISABLED_PRIVACY_CONSENT)
        }
        // Configuration is read again on every event rather than cached, so a changed application
        // id, key or index applies to the next call.
        val algoliaConfigurationModel = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId = algoliaConfigurationModel.applicationId
        val apiKey = algoliaConfigurationModel.apiKey()
        val indexName = algoliaConfigurationModel.indexName
        // The anonymous token must be built before the authenticated one, because
        // buildAuthenticatedUserToken compares against it. A null here stops the event before the
        // customer lookup.
        val userToken = buildUserToken() ?: return AlgoliaEventResult.Error(ALGOLIA_CUSTOMER_ID_ERROR)
        // This may be null for a signed-out user or a guest. The event is still sent with the
        // anonymous token alone.
        val authenticatedUserToken = buildAuthenticatedUserToken(userToken)

        return instantSearchRepository.onAddedToCartObjectIDsAfterSearch(
            addedToCartObjectIDsAfterSearchModel = addedToCartObjectIDsAfterSearchModel,
            apiKey = apiKey,
            applicationID = applicationId,
            index = indexName,
            userToken = userToken,
            authenticatedUserToken = authenticatedUserToken,
        )
    }

    /**
     * This method has no consent check, so it reaches the repository whatever consentEnabled
     * holds.
     */
    override suspend fun onAddedToCartObjectIds(addedToCartObjectIDsModel: AddedToCartObjectIDsModel): AlgoliaEventResult {
        val algoliaConfigurationModel = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId = algoliaConfigurationModel.applicationId
        val apiKey = algoliaConfigurationModel.apiKey()
        val indexName = algoliaConfigurationModel.indexName
        val userToken = buildUserToken() ?: return AlgoliaEventResult.Error(ALGOLIA_CUSTOMER_ID_ERROR)
        val authenticatedUserToken = buildAuthenticatedUserToken(userToken)
        return instantSearchRepository.onAddedToCartObjectIDs(
            addedToCartObjectIDsModel = addedToCartObjectIDsModel,
            apiKey = apiKey,
            applicationID = applicationId,
            index = indexName,
            userToken = userToken,
            authenticatedUserToken = authenticatedUserToken,
        )
    }

    /**
     * Gated on consent like the other AfterSearch events. A rejected call returns
     * USER_DISABLED_PRIVACY_CONSENT without side effects.
     */
    override suspend fun onClickedObjectIDsAfterSearch(
        clickedObjectIDsAfterSearchModel: ClickedObjectIDsAfterSearchModel,
    ): AlgoliaEventResult {
        if (!consentEnabled) {
            return AlgoliaEventResult.Error(USER_DISABLED_PRIVACY_CONSENT)
        }
        val algoliaConfigurationModel = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId = algoliaConfigurationModel.applicationId
        val apiKey = algoliaConfigurationModel.apiKey()
        val indexName = algoliaConfigurationModel.indexName
        val userToken = buildUserToken() ?: return AlgoliaEventResult.Error(ALGOLIA_CUSTOMER_ID_ERROR)
        val authenticatedUserToken = buildAuthenticatedUserToken(userToken)
        return instantSearchRepository.onClickedObjectIDsAfterSearch(
            requestModel = clickedObjectIDsAfterSearchModel,
            apiKey = apiKey,
            applicationID = applicationId,
            index = indexName,
            userToken = userToken,
            authenticatedUserToken = authenticatedUserToken,
        )
    }

    /**
     * This method has no consent check. The object ids are passed through unchanged, and an empty
     * list is not filtered here.
     */
    override suspend fun onClickedObjectIds(objectIDs: List<String>): AlgoliaEventResult {
        val algoliaConfigurationModel = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId = algoliaConfigurationModel.applicationId
        val apiKey = algoliaConfigurationModel.apiKey()
        val indexName = algoliaConfigurationModel.indexName
        val userToken = buildUserToken() ?: return AlgoliaEventResult.Error(ALGOLIA_CUSTOMER_ID_ERROR)
        val authenticatedUserToken = buildAuthenticatedUserToken(userToken)
        return instantSearchRepository.onClickedObjectIds(
            userToken = userToken,
            authenticatedUserToken = authenticatedUserToken,
            index = indexName,
            objectIDs = objectIDs,
            apiKey = apiKey,
            applicationID = applicationId,
        )
    }

    /**
     * Gated on consent. The token order follows the same steps as the other events: anonymous
     * token first, then the authenticated one derived from it.
     */
    override suspend fun onConvertedObjectIDsAfterSearch(
        convertedObjectIDsAfterSearchModel: ConvertedObjectIDsAfterSearchModel,
    ): AlgoliaEventResult {
        if (!consentEnabled) {
            return AlgoliaEventResult.Error(USER_DISABLED_PRIVACY_CONSENT)
        }
        val algoliaConfigurationModel = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId = algoliaConfigurationModel.applicationId
        val apiKey = algoliaConfigurationModel.apiKey()
        val indexName = algoliaConfigurationModel.indexName
        val userToken = buildUserToken() ?: return AlgoliaEventResult.Error(ALGOLIA_CUSTOMER_ID_ERROR)
        val authenticatedUserToken = buildAuthenticatedUserToken(userToken)
        return instantSearchRepository.onConvertedObjectIDsAfterSearch(
            requestModel = convertedObjectIDsAfterSearchModel,
            apiKey = apiKey,
            applicationID = applicationId,
            index = indexName,
            authenticatedUserToken = authenticatedUserToken,
            userToken = userToken,
        )
    }

    /**
     * This method has no consent check. The object ids are forwarded as given.
     */
    override suspend fun onConvertedObjectIds(objectIDs: List<String>): AlgoliaEventResult {
        val algoliaConfigurationModel = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId = algoliaConfigurationModel.applicationId
        val apiKey = algoliaConfigurationModel.apiKey()
        val indexName = algoliaConfigurationModel.indexName
        val userToken = buildUserToken() ?: return AlgoliaEventResult.Error(ALGOLIA_CUSTOMER_ID_ERROR)
        val authenticatedUserToken = buildAuthenticatedUserToken(userToken)
        return instantSearchRepository.onConvertedObjectIds(
            userToken = userToken,
            authenticatedUserToken = authenticatedUserToken,
            index = indexName,
            objectIDs = objectIDs,
            apiKey = apiKey,
            applicationID = applicationId,
        )
    }

    /**
     * This method has no consent check. The currency and total are taken from the model and may be
     * null.
     */
    override suspend fun onPurchasedObjectIDs(purchasedObjectIDsAfterSearchModel: PurchasedObjectIDsModel): AlgoliaEventResult {
        val algoliaConfigurationModel = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId = algoliaConfigurationModel.applicationId
        val apiKey = algoliaConfigurationModel.apiKey()
        val indexName = algoliaConfigurationModel.indexName
        val userToken = buildUserToken() ?: return AlgoliaEventResult.Error(ALGOLIA_CUSTOMER_ID_ERROR)
        val authenticatedUserToken = buildAuthenticatedUserToken(userToken)
        // Currency and grand total are passed as nullable strings with no parsing or defaulting
        // here, e.g. a null total reaches the repository as null.
        val currency: String? = purchasedObjectIDsAfterSearchModel.currency
        val grandTotal: String? = purchasedObjectIDsAfterSearchModel.grandTotal
        return instantSearchRepository.onPurchasedObjectIDs(
            requestModel = purchasedObjectIDsAfterSearchModel,
            apiKey = apiKey,
            applicationID = applicationId,
            index = indexName,
            authenticatedUserToken = authenticatedUserToken,
            userToken = userToken,
            currency = currency,
            grandTotal = grandTotal,
        )
    }

    /**
     * Gated on consent before any work. It carries the same nullable currency and total as
     * onPurchasedObjectIDs.
     */
    override suspend fun onPurchasedObjectIDsAfterSearch(
        purchasedObjectIDsAfterSearchModel: PurchasedObjectIDsAfterSearchModel,
    ): AlgoliaEventResult {
        if (!consentEnabled) {
            return AlgoliaEventResult.Error(USER_DISABLED_PRIVACY_CONSENT)
        }
        val algoliaConfigurationModel = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId = algoliaConfigurationModel.applicationId
        val apiKey = algoliaConfigurationModel.apiKey()
        val indexName = algoliaConfigurationModel.indexName
        val userToken = buildUserToken() ?: return AlgoliaEventResult.Error(ALGOLIA_CUSTOMER_ID_ERROR)
        val authenticatedUserToken = buildAuthenticatedUserToken(userToken)
        // These values are forwarded unchanged as strings, so any formatting of the total must
        // already be done in the model.
        val currency: String? = purchasedObjectIDsAfterSearchModel.currency
        val grandTotal: String? = purchasedObjectIDsAfterSearchModel.grandTotal
        return instantSearchRepository.onPurchasedObjectIDsAfterSearch(
            requestModel = purchasedObjectIDsAfterSearchModel,
            apiKey = apiKey,
            applicationID = applicationId,
            index = indexName,
            authenticatedUserToken = authenticatedUserToken,
            userToken = userToken,
            currency = currency,
            grandTotal = grandTotal,
        )
    }

    /**
     * This is the only way to change consentEnabled. It affects only the AfterSearch events that
     * check the flag, and it takes effect on the next call.
     */
    override fun updateConsent(enabled: Boolean) {
        this.consentEnabled = enabled
    }

    /**
     * These messages are returned inside AlgoliaEventResult.Error, so callers can tell a consent
     * refusal apart from a missing guest id.
     */
    companion object {
        private const val USER_DISABLED_PRIVACY_CONSENT = "User disabled privacy consent, unable to track event."
        private const val ALGOLIA_CUSTOMER_ID_ERROR = "Algolia customer ID can't be null"
    }
}
