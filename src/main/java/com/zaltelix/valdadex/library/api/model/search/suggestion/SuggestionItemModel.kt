/*
 * Carries one suggestion hit. image(mediaPath) returns formatMediaUrl applied to mediaPath, the
 * stored image and the sizes 600 and 600.
 */
package com.zaltelix.valdadex.library.api.model.search.suggestion

import com.zaltelix.valdadex.library.api.model.BaseModel

class SuggestionItemModel(
        var type: Int,
        var value: String,
        var productId: String,
        var image: String,
        var queryID: String
) : BaseModel() {
    fun image(mediaPath: String): String = formatMediaUrl(mediaPath, image, 600, 600)
}
