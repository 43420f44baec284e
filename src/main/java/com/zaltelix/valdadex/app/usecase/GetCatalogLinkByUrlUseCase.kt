package com.zaltelix.valdadex.app.usecase

import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel

/**
 * Resolves a web URL to the product or category it names.
 */
interface GetCatalogLinkByUrlUseCase {

    /**
     * isOldDeeplink is true when the URL is already in link format.
     */
    suspend operator fun invoke(urlKey: String, isOldDeeplink: Boolean): CatalogLinkModel
}
