/*
 * Groups a recipient's address fields and article list; every field may be null.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class DeliveryInfo(
    val recipient: String?,
    val street: String?,
    val zipCode: String?,
    val city: String?,
    val destinationCountryIso3: String?,
    val articles: List<Article>?
)
