/*
 * Forwards to the link repository's suspend lookup, passing isOldDeeplink as isLink; errors from
 * the repository reach the caller unchanged.
 */
package com.zaltelix.valdadex.app.usecase

import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.library.api.repository.LinkRepository
import javax.inject.Inject

class GetCatalogLinkByUrlUseCaseImpl @Inject constructor(
    private val linkRepository: LinkRepository,
) : GetCatalogLinkByUrlUseCase {
    override suspend fun invoke(urlKey: String, isOldDeeplink: Boolean): CatalogLinkModel =
        linkRepository.observeCatalogLinkByUrl(isLink = isOldDeeplink, urlKey = urlKey)
}
