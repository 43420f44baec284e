/*
 * Carries a promotion's visibility, label, optional short label and style, with JSON keys mapped
 * through Gson's SerializedName.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("is_visible") val isVisible: Boolean = false,
    @SerializedName("label") val label: String = "",
    @SerializedName("short_promo_label") val shortPromoLabel: String? = null,
    @SerializedName("style") val style: String = "",
)
