/*
 * Turns ModelAdapter.createCatalogLink for a CatalogLinkDataModel into a plain one-argument
 * function. LinkRepository hands it to Single.map on its non-microservice branch, so each emitted
 * data model becomes a CatalogLinkModel.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.ModelAdapter
import com.zaltelix.valdadex.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.api.network.product.CatalogLinkDataModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1, the method name and the JVM signature together pick out the createCatalogLink overload
 * that takes a CatalogLinkDataModel. The adapter given here is the bound receiver that invoke
 * casts back.
 */
internal class CatalogLinkDataMapping(receiver: ModelAdapter) :
    FunctionReferenceImpl(
        1,
        receiver,
        ModelAdapter::class.java,
        "createCatalogLink",
        "createCatalogLink(Lcom/zaltelix/valdadex/api/network/product/CatalogLinkDataModel;)Lcom/zaltelix/valdadex/api/network/link/CatalogLinkModel;",
        0
    ), Function1<CatalogLinkDataModel, CatalogLinkModel> {

    override fun invoke(model: CatalogLinkDataModel): CatalogLinkModel {
        return (this.receiver as ModelAdapter).createCatalogLink(model)
    }
}
