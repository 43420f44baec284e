/*
 * Wraps a CatalogLinkModelForSLinkBody under the JSON key body.
 */
package com.zaltelix.valdadex.api.network.product

import com.google.gson.annotations.SerializedName

data class CatalogLinkModelForSLink(
    @SerializedName("body")
    var body: CatalogLinkModelForSLinkBody
)
