/*
 * The card screen's data, cached under one fixed key. memoryId always returns that key, so each
 * saved state replaces the one before. load casts whatever is stored under the key to this type.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.mvi.Data

data class AddNewCardData(
    val origin: String,
    val pageType: String,
    val billingAddress: AddressModel?
) : BaseModel(), Data {
    override fun memoryId(): String = LATEST_STATE_KEY

    companion object {
        private const val LATEST_STATE_KEY = "LATEST_ADD_NEW_CARD_MODEL_STATE"

        @JvmStatic
        fun load(from: ModelCache): AddNewCardData? = from[LATEST_STATE_KEY] as AddNewCardData?
    }
}
