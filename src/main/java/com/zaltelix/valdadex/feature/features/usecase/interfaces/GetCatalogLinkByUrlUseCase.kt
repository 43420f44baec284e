/*
 * Declares a suspend, invokable lookup of a catalog link model by URL key, possibly null.
 */
package com.zaltelix.valdadex.feature.features.usecase.interfaces

import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel

interface GetCatalogLinkByUrlUseCase {

    suspend operator fun invoke(isLink: Boolean, urlKey: String): CatalogLinkModel?
}
