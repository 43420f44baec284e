package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName

/**
 * A data class representing a localised store code from the old Magento store.
 */
data class OldMagentoLocalisedStoreCode(
    @SerializedName("localised_store_code")
    val code: String,
)
