/*
 * Pairs a numeric id and title with a checked flag, the only mutable field, so toggling updates
 * this instance in place.
 */
package com.zaltelix.valdadex.library.api.model.profile

import com.zaltelix.valdadex.library.api.model.BaseModel

data class PreferenceModel(
    val id: Int,
    val title: String,
    var isSwitchChecked: Boolean = false
) : BaseModel() {
    /**
     * Id constants for two preferences.
     */
    companion object {
        const val PREFERENCE_ID_MEN = 1
        const val PREFERENCE_ID_WOMEN = 2
    }
}
