/*
 * Declares a suspending lookup of a catalog link model by URL key, possibly null.
 */
package com.zaltelix.valdadex.features.usecase.interfaces

import com.zaltelix.valdadex.api.network.link.CatalogLinkModel

interface GetCatalogLinkByUrlUseCase {

    suspend operator fun invoke(isLink : Boolean, urlKey: String): CatalogLinkModel?
}
