/*
 * Looks up a catalog link for a URL key by passing the call on to the link repository, adding
 * whether the link microservice feature flag is on as the isUrlRequest argument.
 */
package com.zaltelix.valdadex.features.usecase.impl

import com.zaltelix.valdadex.api.FeatureFlagInterface
import com.zaltelix.valdadex.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.api.repository.LinkRepository
import com.zaltelix.valdadex.features.usecase.interfaces.GetCatalogLinkByUrlUseCase
import javax.inject.Inject

class GetCatalogLinkByUrlUseCaseImpl @Inject constructor(
    private val linkRepository: LinkRepository,
    private val featureFlags: FeatureFlagInterface
) : GetCatalogLinkByUrlUseCase {
    /**
     * The flag is read again on every call, so a changed flag applies from the next lookup; a null
     * result from the repository is returned unchanged.
     */
    override suspend fun invoke(isLink: Boolean, urlKey: String): CatalogLinkModel? =
        linkRepository.getCatalogLinkByUrl(
            isUrlRequest = featureFlags.isLinkMicroserviceEnabled(),
            isLink = isLink,
            urlKey = urlKey
        )
}
