/*
 * Serializable region entry with an id and an optional code and name, held in
 * CountryModel.availableRegions.
 */
package com.zaltelix.valdadex.library.api.model.countries

import com.zaltelix.valdadex.library.api.model.BaseModel
import java.io.Serializable

data class RegionModel(
    val id: Long,
    val code: String?,
    val name: String?
) :
    BaseModel(), Serializable {

    /**
     * Same constant for every instance, whatever its id.
     */
    override fun memoryId(): String {
        return ID
    }

    //region CompanionObjects
    companion object {
        private const val ID = "RegionModel"
    }
    //endregion
}
