/*
 * Holds a product attribute option with its label and sizing values, where attribute_id maps to
 * id.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ProductOptionModel(
    @SerializedName("attribute_id")
    val id: String = "",
    val label: String = "",
    @SerializedName("values")
    val values: List<SizingOptionValue> = arrayListOf()
) : BaseModel() {

    /**
     * Prefixes the class name, so id 93 gives "ProductOptionModel|93".
     */
    override fun memoryId(): String {
        return "ProductOptionModel|$id"
    }

}
