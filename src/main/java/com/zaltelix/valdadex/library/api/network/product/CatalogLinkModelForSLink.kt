/*
 * Gson wrapper whose body key holds the catalog link details.
 */
package com.zaltelix.valdadex.library.api.network.product

import com.google.gson.annotations.SerializedName

data class CatalogLinkModelForSLink(
		@SerializedName("body") var body: CatalogLinkModelForSLinkBody)
