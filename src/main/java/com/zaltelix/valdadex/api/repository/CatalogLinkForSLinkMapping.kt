/*
 * Turns ModelAdapter.createCatalogLink for a CatalogLinkModelForSLink into a one-argument
 * function. LinkRepository maps the microservice link response through it, so each emitted model
 * becomes a CatalogLinkModel.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.ModelAdapter
import com.zaltelix.valdadex.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.api.network.product.CatalogLinkModelForSLink
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The JVM signature picks the CatalogLinkModelForSLink overload, which is what separates this
 * class from CatalogLinkDataMapping. Both share the name createCatalogLink.
 */
internal class CatalogLinkForSLinkMapping(receiver: ModelAdapter) :
    FunctionReferenceImpl(
        1,
        receiver,
        ModelAdapter::class.java,
        "createCatalogLink",
        "createCatalogLink(Lcom/zaltelix/valdadex/api/network/product/CatalogLinkModelForSLink;)Lcom/zaltelix/valdadex/api/network/link/CatalogLinkModel;",
        0
    ), Function1<CatalogLinkModelForSLink, CatalogLinkModel> {

    override fun invoke(link: CatalogLinkModelForSLink): CatalogLinkModel {
        return (this.receiver as ModelAdapter).createCatalogLink(link)
    }
}
